/*
 * Re-invokes TrainingUiHelpers.CheckInShareCard for the stored TrainingManager when j is called
 * with a composer and a boxed int. The variant field selects a switch branch, and both branches
 * shown do the same work.
 */
package app.ui;

import com.gardarix.pocketposture.TrainingManager;

import app.training.ui.TrainingUiHelpers;

// 重组时以更新后的 changed 标志重新调用 TrainingUiHelpers.CheckInShareCard
public final class ComposableRunner implements M1.d_2 {
    public final int variant;
    public final TrainingManager manager;
    public final int changed;

    public ComposableRunner(TrainingManager trainingManager, int changed, int variant) {
        this.variant = variant;
        this.manager = trainingManager;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored changed value is forced on (4 becomes 5, 5 stays 5), and the
                // result goes through L.d_2.U before it reaches CheckInShareCard. The incoming
                // changedArg is unboxed, but its value is not used.
                int updated = L.d_2.U(this.changed | 1);
                TrainingUiHelpers.CheckInShareCard(this.manager, composer, updated);
                return z1.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated2 = L.d_2.U(this.changed | 1);
                TrainingUiHelpers.CheckInShareCard(this.manager, composer2, updated2);
                return z1.x_2.a;
        }
    }
}
