package app.tasks;

import java.util.List;

import app.voice.SpeechItem;
import app.voice.TtsSpeaker;

/**
 * Plays the next recorded clips of an utterance spoken from several clips (kind 2), after the
 * short pause PlaybackCompletionListener leaves between them. Nothing happens if the utterance is
 * no longer the current one; if the next clip cannot play, the utterance ends there.
 */
public final class PlaybackNextTask implements Runnable {
    public final TtsSpeaker speaker;
    public final SpeechItem item;
    public final List clips;
    public final int kind;

    public PlaybackNextTask(TtsSpeaker speaker, SpeechItem item, List clips, int kind) {
        this.speaker = speaker;
        this.item = item;
        this.clips = clips;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeechItem current = this.speaker.currentUtterance;
        if (current == null || current.id != this.item.id) {
            return;
        }
        if (!this.speaker.playRecording(this.item, this.clips, false)) {
            this.speaker.finishUtterance(this.item.id);
        }
    }
}
