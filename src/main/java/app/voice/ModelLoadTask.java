package app.voice;

import com.k2fsa.sherpa.onnx.OfflineTts;

/**
 * The offline voice's model loader (kind 13), run on the engine's worker thread by
 * OfflineTtsEngine.preload: unpacks the bundled dictionary, creates the engine's OfflineTts from
 * the app's assets, takes its sample rate and marks the engine Ready (or Failed when loading
 * throws), then trims the PCM cache. No model ships in this build, so the sherpa-onnx stand-in is
 * created without a config.
 */
public final class ModelLoadTask implements Runnable {
    public final int kind;
    public final Object target;

    public ModelLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        OfflineTtsEngine engine = (OfflineTtsEngine) this.target;
        try {
            engine.prepareDictionary();
            OfflineTts tts = new OfflineTts(engine.context.getAssets(), null);
            int rate = tts.sampleRate();
            if (rate > 0) {
                engine.sampleRate = rate;
            }
            engine.tts = tts;
            engine.state = TtsState.Ready;
        } catch (Throwable error) {
            android.util.Log.e("PFVoice", "Offline TTS load failed", error);
            engine.tts = null;
            engine.state = TtsState.Failed;
            return;
        }
        engine.trimCache();
    }
}
