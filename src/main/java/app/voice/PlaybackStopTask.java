/*
 * Runs one of two stop paths, chosen by mode. Mode 0, posted by FocusListener, pauses an active,
 * unpaused session through onAction. Any other mode tears down rest audio, but only when no
 * session is active. It stops and releases the rest timer's AudioTrack, clears that reference and
 * abandons the manager's audio focus request if one exists.
 */
package app.voice;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;

import playback.RestTimer;

import com.gardarix.pocketposture.TrainingManager;

public final class PlaybackStopTask implements Runnable {
    public final int mode;

    public final TrainingManager owner;

    public PlaybackStopTask(TrainingManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                TrainingManager manager = owner;
                if (manager.session.isActive()) {
                    TrainingSession session = manager.session;
                    if (!session.isPaused()) {
                        manager.onAction("系统·音频被打断", PlaybackAction.PAUSE);
                    }
                }
                break;
            }

            default: {
                TrainingManager manager = owner;
                TrainingSession session = manager.session;
                // An active session keeps its track and focus; the task returns here having
                // changed nothing.
                if (session.isActive()) {
                    break;
                }

                RestTimer rest = manager.restTimer;
                AudioTrack track = (AudioTrack) rest.track;
                if (track != null) {
                    // A failure in stop is handed to z1.a_2.b and not rethrown, so release still
                    // runs on the same track.
                    try {
                        track.stop();
                    } catch (Throwable error) {
                        z1.a_2.b(error);
                    }
                    track.release();
                }
                // The field is cleared even when it was already null, so a later run finds no
                // track to stop or release again.
                rest.track = null;

                AudioFocusRequest request = manager.audioFocusRequest;
                if (request != null) {
                    AudioManager am = manager.audioManager;
                    am.abandonAudioFocusRequest(request);
                }
                break;
            }
        }
    }
}
