/*
 * Forwards TTS utterance callbacks, which the engine delivers on its own thread, to the speaker's
 * main handler as tasks. Start, stop and done become UtteranceCallbackTask kinds 0, 1 and 2.
 * Errors become a SpeechErrorTask carrying the code.
 */
package app.voice;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsSpeaker service;

    public TtsUtteranceListener(TtsSpeaker ttsSpeaker) {
        this.service = ttsSpeaker;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(2, utteranceId, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        Intrinsics.checkNotNullParameter(utteranceId, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new SpeechErrorTask(errorCode, utteranceId, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(0, utteranceId, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        Intrinsics.checkNotNullParameter(utteranceId, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(1, utteranceId, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "id");
        // The older single-argument error callback is routed through the two-argument one with
        // code -1, so both are handled the same way.
        onError(utteranceId, -1);
    }
}
