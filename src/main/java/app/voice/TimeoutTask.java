/*
 * Callback that ends a TtsSpeaker utterance through finishUtterance, in one of four ways chosen by
 * kind. Kind 0 finishes unconditionally. Kind 1 finishes only if the item is still current in
 * offline mode, and marks it recorded first. Kind 2 marks a recording timeout. Any other kind
 * reports a TTS timeout error before finishing.
 */
package app.voice;

import kotlin.Unit;

public final class TimeoutTask implements M1.a_2 {
    public final int kind;
    public final SpeechItem session;
    public final TtsSpeaker engine;

    /**
     * The two constructors differ only in argument order.
     */
    public TimeoutTask(SpeechItem session, TtsSpeaker engine, int i) {
        this.kind = i;
        this.session = session;
        this.engine = engine;
    }

    public TimeoutTask(TtsSpeaker engine, SpeechItem session, int i) {
        this.kind = i;
        this.engine = engine;
        this.session = session;
    }

    public final Object c() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TtsSpeaker engine = this.engine;
        SpeechItem session = this.session;
        switch (i) {
            case 0:
                engine.finishUtterance(session.id);
                break;
            case 1:
                SpeechItem current = engine.currentUtterance;
                if (current != null && current.id == session.id && engine.mode == PlaybackMode.Offline) {
                    session.recorded = true;
                    engine.finishUtterance(session.id);
                    break;
                }
                break;
            case 2:
                session.getClass();
                session.detail = "timeout";
                session.errorType = "recording_timeout";
                engine.finishUtterance(session.id);
                break;
            default:
                session.getClass();
                session.detail = "timeout";
                // The error is tts_no_done when ttsDonePending is set and tts_no_start otherwise.
                // The extra failure message is raised only for systemOnly items with no pending
                // done.
                engine.handleError(engine.ttsDonePending ? "tts_no_done" : "tts_no_start", 0, true);
                if (session.systemOnly && !engine.ttsDonePending) {
                    engine.failWithMessage(LocalizedStrings.format("\u7cfb\u7edf\u6717\u8bfb\u6ca1\u6709\u54cd\u5e94\u3002", new Object[0]));
                }
                engine.finishUtterance(session.id);
                break;
        }
        return unit;
    }
}
