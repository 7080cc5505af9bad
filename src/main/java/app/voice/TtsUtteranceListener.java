package app.voice;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Engine callbacks may arrive off the main thread, so each one is posted to mainHandler and all
 * speaker state changes on that thread.
 */
public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TtsSpeaker service;

    public TtsUtteranceListener(TtsSpeaker ttsSpeaker) {
        this.service = ttsSpeaker;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(2, str, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new SpeechErrorTask(i, str, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(0, str, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new UtteranceCallbackTask(1, str, ttsSpeaker));
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        onError(str, -1);
    }
}
