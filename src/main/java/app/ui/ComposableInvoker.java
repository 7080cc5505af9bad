/*
 * Re-invokes one of seven composable functions, chosen by kind, and casts target and extra to the
 * types that function expects. Kinds 0 to 5 map to fixed screens, and any other kind falls through
 * to the training action row. Every branch passes the composer and flag with bit 0 set, run
 * through L.d_2.U, and returns z1.x_2.a.
 */
package app.ui;

import app.exercise.ExerciseCard;
import app.training.ui.TrainingUiHelpers;
import app.voice.PlanStore;
import app.voice.TrainingSession;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.TrainingManager;

/**
 * 重组时按 kind 重新调用对应的可组合函数。
 */
public final class ComposableInvoker implements M1.d_2 {
    /**
     * Values outside 0 to 5 all reach the default branch, so a new screen needs its own case
     * placed before default.
     */
    public final int kind;
    public final Object target;
    /**
     * target and extra have no fixed type. The casts in j throw ClassCastException when they don't
     * match the kind; for example, kind 3 needs a PlanStore and a TrainingManager.
     */
    public final Object extra;
    /**
     * Holds the caller's changed bits. j always sets bit 0 before passing them through L.d_2.U, so
     * 4 becomes 5 and 5 stays 5.
     */
    public final int flag;

    public ComposableInvoker(int flag, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // The changed argument is only touched here, which throws if it is null. Its
                    // bits are never used.
                    changed.intValue();
                    int flags = L.d_2.U(flag | 1);
                    ExerciseViews.ExerciseDetailSheet((Exercise) target, (M1.a_2) this.extra, composer, flags);
                    return z1.x_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = L.d_2.U(flag | 1);
                    ExerciseCard.render((String) target, (X.o_2) this.extra, composer, flags);
                    return z1.x_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int flags = L.d_2.U(flag | 1);
                    HistoryScreens.dayRecordCard((TrainingDay) target, (M1.a_2) this.extra, composer, flags);
                    return z1.x_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = L.d_2.U(flag | 1);
                    ComposeScreens.MainScreen((PlanStore) target, (TrainingManager) this.extra, composer, flags);
                    return z1.x_2.a;
                }
            case 4:
                {
                    changed.getClass();
                    int flags = L.d_2.U(flag | 1);
                    T.a_2 content = (T.a_2) this.extra;
                    ComposeScreens.ContentSurface((X.o_2) target, content, composer, flags);
                    return z1.x_2.a;
                }
            case 5:
                {
                    changed.intValue();
                    int flags = L.d_2.U(flag | 1);
                    ComposeScreens.RoutineCard((Library.Routine) target, (M1.a_2) this.extra, composer, flags);
                    return z1.x_2.a;
                }
            default:
                {
                    changed.intValue();
                    int flags = L.d_2.U(flag | 1);
                    TrainingUiHelpers.TrainingActionRow((TrainingSession) target, (TrainingManager) this.extra,
                            composer, flags);
                    return z1.x_2.a;
                }
        }
    }
}
