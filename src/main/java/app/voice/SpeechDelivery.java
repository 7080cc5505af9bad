/*
 * Callback handed to playText that, when invoked, posts onStarted to the engine's main handler
 * inside a UiTask with the request's generation, so the invoking thread only queues the work.
 */
package app.voice;

import tasks.UiTask;

public final class SpeechDelivery implements M1.a_2 {
    public final SpeechStepTask speechStepTask;
    public final OfflineTtsEngine offlineTtsEngine;
    public final int generation;

    public SpeechDelivery(SpeechStepTask speechStepTask, OfflineTtsEngine offlineTtsEngine, int generation) {
        this.speechStepTask = speechStepTask;
        this.offlineTtsEngine = offlineTtsEngine;
        this.generation = generation;
    }

    @Override
    public final Object c() {
        SpeechStepTask speechStepTask = this.speechStepTask;
        OfflineTtsEngine offlineTtsEngine = this.offlineTtsEngine;
        offlineTtsEngine.mainHandler.post(new UiTask(this.generation, offlineTtsEngine, speechStepTask, 4));
        return z1.x_2.a;
    }
}
