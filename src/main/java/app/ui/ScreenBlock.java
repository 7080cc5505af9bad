package app.ui;

import app.training.ui.TrainingUiHelpers;
import app.voice.TrainingSession;
import com.gardarix.pocketposture.Library.Routine;
import kotlin.jvm.functions.Function1;

/**
 * The constructor used fixes kind: 0 for a Routine and 1 for a TrainingSession. j dispatches on
 * kind and casts target to match, so mixing them throws ClassCastException.
 */
public final class ScreenBlock implements M1.d_2 {
    public final int kind;
    public final Object target;
    public final Function1 callback;
    public final M1.a_2 onBack;
    public final M1.a_2 onAction;
    public final int changedBits;

    public ScreenBlock(Routine routine, Function1 function1, M1.a_2 actionFunction, M1.a_2 actionFunction2, int n) {
        this.kind = 0;
        this.target = routine;
        this.callback = function1;
        this.onBack = actionFunction;
        this.onAction = actionFunction2;
        this.changedBits = n;
    }

    /**
     * The Function1 comes last here but second in the Routine constructor; callers must match each
     * order.
     */
    public ScreenBlock(TrainingSession trainingSession, M1.a_2 actionFunction, M1.a_2 actionFunction2, Function1 function1, int n) {
        this.kind = 1;
        this.target = trainingSession;
        this.onBack = actionFunction;
        this.onAction = actionFunction2;
        this.callback = function1;
        this.changedBits = n;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0 -> {
                L.p_2 current = (L.p_2) composer;
                ((Integer) changedFlags).intValue();
                // changedFlags is only unboxed, so a null throws NullPointerException. The bits
                // passed on come from changedBits with bit 1 forced on.
                int n = L.d_2.U(this.changedBits | 1);
                ComposeScreens.RoutineDetailSheet((Routine) this.target, this.callback, this.onBack, this.onAction, current, n);
                return z1.x_2.a;
            }
            default -> {
                L.p_2 current = (L.p_2) composer;
                ((Integer) changedFlags).intValue();
                int n = L.d_2.U(this.changedBits | 1);
                TrainingUiHelpers.TrainingHeader((TrainingSession) this.target, this.onBack, this.onAction, this.callback, current, n);
                return z1.x_2.a;
            }
        }
    }
}
