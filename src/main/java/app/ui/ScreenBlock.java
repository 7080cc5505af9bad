/*
 * Stores the arguments of one of two screen calls and makes that call when j is invoked. The
 * constructor used sets kind: 0 keeps a Routine with exercise, dismiss and start callbacks, and 1
 * keeps a TrainingSession with minimize, close and show-exercise callbacks. j casts its second
 * argument to Integer and discards the value, then passes L.d_2.U(changedBits | 1) as the flags.
 */
package app.ui;

import app.training.ui.TrainingUiHelpers;
import app.voice.TrainingSession;
import com.gardarix.pocketposture.Library.Routine;
import kotlin.jvm.functions.Function1;

public final class ScreenBlock implements M1.d_2 {
    public final int kind;
    public final Object target;
    public final Function1 callback;
    /**
     * onBack and onAction change role with kind: they are dismiss and start for 0, and minimize
     * and close for 1.
     */
    public final M1.a_2 onBack;
    public final M1.a_2 onAction;
    public final int changedBits;

    public ScreenBlock(Routine routine, Function1 onExercise, M1.a_2 onDismiss, M1.a_2 onStart, int changed) {
        this.kind = 0;
        this.target = routine;
        this.callback = onExercise;
        this.onBack = onDismiss;
        this.onAction = onStart;
        this.changedBits = changed;
    }

    public ScreenBlock(TrainingSession trainingSession, M1.a_2 onMinimize, M1.a_2 onClose, Function1 onShowExercise, int changed) {
        this.kind = 1;
        this.target = trainingSession;
        this.onBack = onMinimize;
        this.onAction = onClose;
        this.callback = onShowExercise;
        this.changedBits = changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0 -> {
                L.p_2 current = (L.p_2) composer;
                ((Integer) changedFlags).intValue();
                int flags = L.d_2.U(this.changedBits | 1);
                ComposeScreens.RoutineDetailSheet((Routine) this.target, this.callback, this.onBack, this.onAction, current, flags);
                return z1.x_2.a;
            }
            // Every kind except 0 lands here, so target must then be a TrainingSession or the cast
            // throws.
            default -> {
                L.p_2 current = (L.p_2) composer;
                ((Integer) changedFlags).intValue();
                int flags = L.d_2.U(this.changedBits | 1);
                TrainingUiHelpers.TrainingHeader((TrainingSession) this.target, this.onBack, this.onAction, this.callback, current, flags);
                return z1.x_2.a;
            }
        }
    }
}
