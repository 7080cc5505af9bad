/*
 * Receives the engine's init status and reposts it, with the init generation and requested engine,
 * to the speaker's main handler. TtsInitRunnable then handles it on that thread.
 */
package app.voice;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker service;
    public final int generation;
    public final String engine;

    public TtsInitListener(int generation, String engine, TtsSpeaker ttsSpeaker) {
        this.service = ttsSpeaker;
        this.generation = generation;
        this.engine = engine;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        TtsSpeaker ttsSpeaker = this.service;
        ttsSpeaker.mainHandler.post(new TtsInitRunnable(generation, ttsSpeaker, engine, i));
    }
}
