/*
 * Continues an utterance made of recorded clips when one clip ends. If the list held more than one
 * clip, the player is released and a PlaybackNextTask for the list from A1.o_2.X is posted to the
 * main handler 120 ms later. Otherwise the utterance is finished by its id.
 */
package app.voice;

import android.media.MediaPlayer;

import java.util.List;

import app.tasks.PlaybackNextTask;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TtsSpeaker service;
    public final List clips;
    public final SpeechItem item;

    public PlaybackCompletionListener(TtsSpeaker ttsSpeaker, List clips, SpeechItem speechItem) {
        this.service = ttsSpeaker;
        this.clips = clips;
        this.item = speechItem;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TtsSpeaker ttsSpeaker = this.service;
        // Completions from a player that is no longer current are ignored, so a stale player
        // cannot advance or finish the utterance.
        if (mediaPlayer == ttsSpeaker.player) {
            List clips = this.clips;
            int size = clips.size();
            SpeechItem speechItem = this.item;
            if (size > 1) {
                // Continue with the remaining clips after a short pause
                List remaining = A1.o_2.X(clips);
                ttsSpeaker.releasePlayer();
                ttsSpeaker.mainHandler.postDelayed(new PlaybackNextTask(ttsSpeaker, speechItem, remaining, 2), 120L);
            } else {
                ttsSpeaker.finishUtterance(speechItem.id);
            }
        }
    }
}
