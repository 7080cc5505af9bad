package synthesis;

import com.k2fsa.sherpa.onnx.OfflineTts;

import app.voice.OfflineTtsEngine;

/**
 * Offline pre-synthesis of a session's lines on the engine's worker thread (kind 3): takes one
 * (sentence, rate) pair from the queue, synthesizes it into the PCM cache, and posts itself again
 * for the next, so live speech posted at the front of the worker's queue is never held up for long.
 * A newer prefetch (a new token in engine.requests) ends it.
 */
public final class SynthTask implements Runnable {
    public final int token;
    public final OfflineTtsEngine engine;
    public final A1.l_2 chunks;
    public final int kind;

    public SynthTask(int token, OfflineTtsEngine engine, A1.l_2 chunks, int kind) {
        this.token = token;
        this.engine = engine;
        this.chunks = chunks;
        this.kind = kind;
    }

    @Override
    public void run() {
        OfflineTtsEngine synth = this.engine;
        if (this.token != synth.requests.get() || this.chunks.isEmpty()) {
            return;
        }
        switch (synth.state) {
            case Idle:
            case Loading:
                // The model is still loading: look again shortly.
                synth.workerHandler.postDelayed(this, 50L);
                return;
            case Failed:
                return;
            default:
                break;
        }
        OfflineTts tts = synth.tts;
        if (tts == null) {
            return;
        }
        z1.h_2 chunk = (z1.h_2) this.chunks.removeFirst();
        try {
            synth.synthesizeCached(tts, (String) chunk.d, ((Number) chunk.e).floatValue());
        } catch (Throwable error) {
            // A sentence that fails to synthesize is skipped; it is tried again when spoken.
        }
        if (!this.chunks.isEmpty()) {
            synth.workerHandler.post(this);
        } else {
            synth.trimCache();
        }
    }
}
