package tasks;

import app.voice.OfflineTtsEngine;

/**
 * Hands a result of the offline engine's worker to the main thread (kind 4): runs the callback
 * (a Function0: the start report, the done or the fallback action) only if no newer request has
 * replaced the one it belongs to.
 */
public final class UiTask implements Runnable {
    public final int generation;
    public final OfflineTtsEngine engine;
    public final Object callback;
    public final int kind;

    public UiTask(int generation, OfflineTtsEngine engine, Object callback, int kind) {
        this.generation = generation;
        this.engine = engine;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.generation == this.engine.generation.get()) {
            ((M1.a_2) this.callback).c();
        }
    }
}
