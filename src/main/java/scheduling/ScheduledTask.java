package scheduling;

import app.voice.SpeechItem;
import app.voice.TtsSpeaker;

/**
 * An utterance's safety timeout (kind 1): TtsSpeaker.scheduleTimeout posts it under timeoutLock,
 * and when it fires it runs the timeout action, but only while its utterance is still the one
 * playing, so a late timer cannot act on a later utterance.
 */
public final class ScheduledTask implements Runnable {
    public final TtsSpeaker speaker;
    public final SpeechItem item;
    public final M1.a_2 action;
    public final int kind;

    public ScheduledTask(TtsSpeaker speaker, SpeechItem item, M1.a_2 action, int kind) {
        this.speaker = speaker;
        this.item = item;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeechItem current = this.speaker.currentUtterance;
        if (current != null && current.id == this.item.id) {
            this.action.c();
        }
    }
}
