/*
 * Applies a TTS init result on the main thread. A result is dropped if its generation no longer
 * matches initGeneration, or if the engine object is gone. It records the engine name and status,
 * then either reports failure or configures the language. An empty message from setupLanguage
 * means success: init timeouts are cleared, the engine is marked ready, and the queue is
 * processed.
 */
package app.voice;

import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class TtsInitRunnable implements Runnable {
    public final int generation;
    public final TtsSpeaker this$0;
    public final String $id;
    public final int $status;

    public TtsInitRunnable(int generation, TtsSpeaker ttsSpeaker, String requestedEngine, int status) {
        this.generation = generation;
        this.this$0 = ttsSpeaker;
        this.$id = requestedEngine;
        this.$status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TtsSpeaker ttsSpeaker = this.this$0;
        int initGeneration = ttsSpeaker.initGeneration;
        if (generation == initGeneration) {
            TextToSpeech tts = ttsSpeaker.tts;
            if (tts != null) {
                String id = this.$id;
                String engineName;
                if (id.length() == 0) {
                    // No engine requested: report the system default engine
                    Object defaultEngine;
                    try {
                        defaultEngine = tts.getDefaultEngine();
                    } catch (Throwable th) {
                        // An exception from getDefaultEngine is caught. A z1.j_2 or null result
                        // then becomes an empty engine name.
                        defaultEngine = z1.a_2.b(th);
                    }
                    engineName = (String) (defaultEngine instanceof z1.j_2 ? null : defaultEngine);
                    if (engineName == null) {
                        engineName = "";
                    }
                } else {
                    engineName = id;
                }
                ttsSpeaker.engineName = engineName;
                int status = this.$status;
                // Status is stored even on success. TextToSpeech.SUCCESS is 0, which is the only
                // status treated as success here.
                ttsSpeaker.lastErrorCode = status;
                if (status == 0) {
                    ttsSpeaker.engineCheckDone = true;
                }
                if (status != 0) {
                    ttsSpeaker.lastError = "engine_unavailable";
                    ttsSpeaker.onEngineFailure(id, LocalizedStrings.format("系统朗读启动失败。"));
                } else {
                    Object result;
                    try {
                        result = ttsSpeaker.setupLanguage(tts);
                    } catch (Throwable th) {
                        result = z1.a_2.b(th);
                    }
                    // An exception during language setup is logged and replaced by the generic
                    // start-failure message. It then follows the same onEngineFailure path as a
                    // non-empty result.
                    Throwable error = z1.k_2.a(result);
                    if (error != null) {
                        Log.e("PFVoice", "TTS configuration failed", error);
                        ttsSpeaker.lastError = "configuration_exception";
                        result = LocalizedStrings.format("系统朗读启动失败。");
                    }
                    String message = (String) result;
                    // setupLanguage signals success with an empty string and failure with a
                    // user-facing message.
                    if (message.length() > 0) {
                        ttsSpeaker.onEngineFailure(id, message);
                    } else {
                        // Pending callbacks under initLock are removed first, so a late init
                        // timeout cannot report failure for an engine that is now ready.
                        ttsSpeaker.mainHandler.removeCallbacksAndMessages(TtsSpeaker.initLock);
                        ttsSpeaker.pendingEngine = id;
                        ttsSpeaker.slowEngine = false;
                        ttsSpeaker.ttsReady = true;
                        ttsSpeaker.initializing = false;
                        ttsSpeaker.logInitResult("success", id);
                        // The queue is processed only after all ready flags are set, so queued
                        // items see a ready engine.
                        ttsSpeaker.processQueue();
                    }
                }
            }
        }
    }
}
