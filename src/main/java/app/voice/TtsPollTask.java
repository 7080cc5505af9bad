/*
 * Watches an utterance spoken through Android TextToSpeech, reposting itself on the main handler
 * every second while that utterance stays current in TTS mode. Each poll checks isSpeaking and
 * counts consecutive silent polls. Once speech has been seen, enough silence makes it record
 * tts_lost and finish the utterance.
 */
package app.voice;

import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import kotlin.Result;
import kotlin.ResultKt;

public final class TtsPollTask implements Runnable {
    public final TtsSpeaker engine;
    public final SpeechItem session;
    public final int retries;
    public final boolean force;

    public TtsPollTask(TtsSpeaker engine, SpeechItem session, int retries, boolean force) {
        this.engine = engine;
        this.session = session;
        this.retries = retries;
        this.force = force;
    }

    // Polls the engine every second; once speech has started, two silent polls mark the utterance as lost.
    public final void run() {
        TtsSpeaker engine = this.engine;
        SpeechItem item = engine.currentUtterance;
        if (item != null) {
            SpeechItem session = this.session;
            if (item.id == session.id && engine.mode == PlaybackMode.Tts) {
                Object result;
                try {
                    TextToSpeech textToSpeech = engine.tts;
                    // If isSpeaking throws, the failure is caught and counted as not speaking.
                    result = Boolean.valueOf(textToSpeech != null && textToSpeech.isSpeaking());
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                Boolean falseValue = Boolean.FALSE;
                if (result instanceof Result.Failure) {
                    result = falseValue;
                }
                boolean speaking = ((Boolean) result).booleanValue();
                int misses = 0;
                if (!speaking) {
                    // A speaking poll resets the count to 0. For example, polls that go speaking,
                    // silent, silent give misses of 0, 1 and 2, and the third poll ends the
                    // utterance.
                    misses = this.retries + 1;
                }
                Object token = TtsSpeaker.timeoutLock;
                Handler handler = engine.mainHandler;
                boolean forced = this.force;
                if (forced && misses >= 2) {
                    session.detail = "lost";
                    engine.handleError("tts_lost", 0, true);
                    // Every pending post tagged timeoutLock is removed before finishing, so no
                    // further poll runs for this item.
                    handler.removeCallbacksAndMessages(token);
                    engine.finishUtterance(session.id);
                } else {
                    TtsPollTask nextPoll = new TtsPollTask(engine, session, misses, forced || speaking);
                    // The next poll uses the same token, so removing timeoutLock stops the whole
                    // chain.
                    handler.postAtTime(nextPoll, token, SystemClock.uptimeMillis() + 1000L);
                }
            }
        }
    }
}
