/*
 * Runs one offline speech request tagged with a generation. It gives up once the engine's
 * generation has moved on, reposts itself on the worker handler every 50 ms while the engine is
 * Idle or Loading, and otherwise plays the text and posts either onDone or fallback to the main
 * handler. onStarted reaches playback through a SpeechDelivery carrying the same generation.
 */
package app.voice;

import android.util.Log;

import com.k2fsa.sherpa.onnx.OfflineTts;

import tasks.UiTask;

public final class SpeakTask implements Runnable {
    public final int generation;
    public final OfflineTtsEngine offlineTtsEngine;
    public final UiActionTask fallback;
    public final TimeoutTask onDone;
    public final String text;
    public final double speed;
    public final SpeechStepTask onStarted;

    public SpeakTask(int generation, OfflineTtsEngine offlineTtsEngine, UiActionTask fallback, TimeoutTask onDone, String text, double speed, SpeechStepTask onStarted) {
        this.generation = generation;
        this.offlineTtsEngine = offlineTtsEngine;
        this.fallback = fallback;
        this.onDone = onDone;
        this.text = text;
        this.speed = speed;
        this.onStarted = onStarted;
    }

    @Override
    public final void run() {
        Object result;
        int generationId = this.generation;
        OfflineTtsEngine offlineTtsEngine = this.offlineTtsEngine;
        UiActionTask fallback = this.fallback;
        TimeoutTask onDone = this.onDone;
        String text = this.text;
        SpeechStepTask onStarted = this.onStarted;
        double speechSpeed = this.speed;
        // A newer request has superseded this one
        if (generationId != offlineTtsEngine.generation.get()) {
            return;
        }
        // Engine not ready yet: retry shortly
        if (offlineTtsEngine.state == TtsState.Loading || offlineTtsEngine.state == TtsState.Idle) {
            // A fresh copy with the same generation is queued, so a newer request arriving
            // meanwhile still stops it at the check above.
            offlineTtsEngine.workerHandler.postDelayed(new SpeakTask(generationId, offlineTtsEngine, fallback, onDone, text, speechSpeed, onStarted), 50L);
            return;
        }
        OfflineTts offlineTts = offlineTtsEngine.tts;
        if (offlineTts == null) {
            // With no engine loaded once loading has ended, the fallback is posted without trying
            // playback.
            offlineTtsEngine.mainHandler.post(new UiTask(generationId, offlineTtsEngine, fallback, 4));
            return;
        }
        try {
            result = offlineTtsEngine.playText(offlineTts, text, (float) speechSpeed, generationId, new SpeechDelivery(onStarted, offlineTtsEngine, generationId));
        } catch (Throwable th) {
            // A throw from playText is caught so that a callback is still posted below.
            result = z1.a_2.b(th);
        }
        Throwable error = z1.k_2.a(result);
        if (error != null) {
            Log.e("PFVoice", "Offline TTS playback failed", error);
        }
        // A result of type z1.j_2 counts as false; otherwise the Boolean picks onDone for true and
        // fallback for false.
        Object callback = ((Boolean) (result instanceof z1.j_2 ? Boolean.FALSE : result)).booleanValue() ? onDone : fallback;
        offlineTtsEngine.mainHandler.post(new UiTask(generationId, offlineTtsEngine, callback, 4));
    }
}
