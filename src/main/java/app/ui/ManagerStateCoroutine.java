/*
 * Polls the manager's speaker once a second and writes a one-line status into debugState. j starts
 * a fresh copy through b, and f runs a loop that only leaves by returning the suspension marker
 * from delay, coming back into f on each tick.
 */
package app.ui;

import com.gardarix.pocketposture.TrainingManager;

/**
 * The voice card's debug effect (debuggable builds): shows the speaker's state in debugState,
 * refreshed every second while the card is shown.
 */
public final class ManagerStateCoroutine extends F1.j_2 implements M1.d_2 {
    public final TrainingManager manager;
    public final L.c0_2 debugState;
    public int label;

    public ManagerStateCoroutine(TrainingManager manager, L.c0_2 debugState, D1.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.debugState = debugState;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new ManagerStateCoroutine(this.manager, this.debugState, continuation);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z1.a_2.e(result);
        while (true) {
            app.voice.TtsSpeaker speaker = this.manager.trainingController;
            // With no speaker the text is empty; otherwise it reads like "tts=<mode> ready=true
            // initializing=false", with " error=..." appended only while errorMessage is set.
            String text = speaker == null ? "" : "tts=" + speaker.modeName() + " ready=" + speaker.ttsReady
                    + " initializing=" + speaker.initializing + (speaker.errorMessage != null ? " error=" + speaker.errorMessage : "");
            this.debugState.setValue(text);
            this.label = 1;
            // Returning the marker hands control back until the second has passed; f is then
            // called again and the loop rebuilds the text from the speaker's current fields.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call builds a new instance around this call's continuation before running f, so one
        // run's label never carries into another.
        return ((ManagerStateCoroutine) b((D1.d_2) continuation, scope)).f(z1.x_2.a);
    }
}
