/*
 * Handles a playback error on the current recording. It logs the error, counts it, and stores the
 * error type and code on both the speaker and the item. It then sends a voice_fallback event,
 * releases the player, and speaks the same item through TTS. onError returns true in every case,
 * which tells MediaPlayer the error was handled, so no completion callback follows.
 */
package app.voice;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsSpeaker service;
    public final SpeechItem item;

    public PlaybackErrorListener(TtsSpeaker ttsSpeaker, SpeechItem speechItem) {
        this.service = ttsSpeaker;
        this.item = speechItem;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TtsSpeaker ttsSpeaker = this.service;
        // Only errors from the live player, while this item is still the current utterance, are
        // acted on; late errors are dropped.
        if (mediaPlayer == ttsSpeaker.player) {
            SpeechItem currentItem = ttsSpeaker.currentUtterance;
            if (currentItem != null) {
                SpeechItem speechItem = this.item;
                if (currentItem.id == speechItem.id) {
                    Log.e("PFVoice", "Recording error " + what + "/" + extra);
                    ttsSpeaker.recordingFailures++;
                    ttsSpeaker.lastError = "recording_playback";
                    ttsSpeaker.lastErrorCode = what;
                    speechItem.errorType = "recording_playback";
                    speechItem.errorCode = what;
                    LinkedHashMap metadata = TtsSpeaker.utteranceMetadata(speechItem);
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("from", "recording");
                    pairs[1] = new Pair("error", ttsSpeaker.lastError);
                    pairs[2] = new Pair("error_code", Integer.valueOf(what));
                    // The event combines the item's metadata with from, error and error_code
                    // pairs.
                    ttsSpeaker.logEvent("voice_fallback", A1.B_2.N(metadata, A1.B_2.M(pairs)), false);
                    ttsSpeaker.releasePlayer();
                    // Timeouts posted under timeoutLock are cleared before TTS takes over, so they
                    // cannot fire against the fallback.
                    ttsSpeaker.mainHandler.removeCallbacksAndMessages(TtsSpeaker.timeoutLock);
                    ttsSpeaker.speakTts(speechItem, true);
                }
            }
        }
        return true;
    }
}
