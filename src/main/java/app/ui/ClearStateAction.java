/*
 * Resets a shared state holder when invoked: variant 0 writes Boolean.FALSE, every other variant
 * writes null, and c returns z1.x_2.a in both cases.
 */
package app.ui;

public final class ClearStateAction implements M1.a_2 {
    public final int variant;
    public final L.c0_2 state;

    public ClearStateAction(L.c0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.variant;
        z1.x_2 unit = z1.x_2.a;
        L.c0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
