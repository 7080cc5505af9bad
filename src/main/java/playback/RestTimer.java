package playback;

import android.media.AudioFormat;
import android.media.AudioTrack;

import app.voice.PlaybackAudio;

/**
 * The silent track that plays under a training session (through rests and pauses between cues), so
 * the app keeps its media session and audio output while the session runs: a looping second of
 * silence in a static AudioTrack. play() builds it once and starts it; PlaybackStopTask stops and
 * releases it (and clears track) after the session has stopped.
 */
public final class RestTimer {
    private static final int SAMPLE_RATE = 8000;

    /** The looping silent AudioTrack, or null before the first play() and after release. */
    public AudioTrack track;

    public final void play() {
        AudioTrack current = this.track;
        try {
            if (current == null) {
                short[] silence = new short[SAMPLE_RATE];
                AudioFormat format = new AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build();
                current = new AudioTrack.Builder()
                        .setAudioAttributes(PlaybackAudio.attributes)
                        .setAudioFormat(format)
                        .setTransferMode(AudioTrack.MODE_STATIC)
                        .setBufferSizeInBytes(silence.length * 2)
                        .build();
                current.write(silence, 0, silence.length);
                current.setLoopPoints(0, silence.length, -1);
                this.track = current;
            }
            current.play();
        } catch (RuntimeException error) {
            // No audio output (or a track in a bad state): the session runs on without it.
        }
    }
}
