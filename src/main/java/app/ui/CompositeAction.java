/*
 * Runs a dismiss step together with a state change, chosen by variant. Variant 0 clears an open
 * TrainingDay first, and any other variant writes Boolean.FALSE into the state and then calls
 * onDismiss.
 */
package app.ui;

public final class CompositeAction implements M1.a_2 {
    public final int variant;
    public final M1.a_2 onDismiss;
    public final L.c0_2 state;

    public CompositeAction(M1.a_2 dismissAction, L.c0_2 targetState, int variantIndex) {
        this.variant = variantIndex;
        this.onDismiss = dismissAction;
        this.state = targetState;
    }

    @Override
    public final Object c() {
        int selectedVariant = this.variant;
        L.c0_2 targetState = this.state;
        switch (selectedVariant) {
            case 0:
                // Close the open day first; dismiss only when none is open
                if (((TrainingDay) targetState.getValue()) != null) {
                    targetState.setValue(null);
                } else {
                    this.onDismiss.c();
                }
                return z1.x_2.a;
            default:
                // The state is reset before onDismiss runs, so the dismiss step already sees
                // FALSE.
                targetState.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return z1.x_2.a;
        }
    }
}
