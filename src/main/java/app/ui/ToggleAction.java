/*
 * Wraps a no-argument action whose behavior is fixed by the constructor used. In mode 0, a reset
 * invokes the callback with null; otherwise it runs the action. In mode 1, a reset runs the
 * action; otherwise it sets the state to TRUE. Both paths return z1.x_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements M1.a_2 {
    public final int mode;
    public final boolean isReset;
    public final M1.a_2 action;
    /**
     * Holds a Function1 in mode 0 and an L.c0_2 in mode 1; c() casts according to mode.
     */
    public final Object target;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                if (this.isReset) {
                    ((Function1) this.target).invoke(null);
                } else {
                    this.action.c();
                }
                return z1.x_2.a;
            default:
                if (this.isReset) {
                    this.action.c();
                } else {
                    ((L.c0_2) this.target).setValue(Boolean.TRUE);
                }
                return z1.x_2.a;
        }
    }

    public ToggleAction(boolean isReset, M1.a_2 action, L.c0_2 state) {
        this.mode = 1;
        this.isReset = isReset;
        this.action = action;
        this.target = state;
    }

    public ToggleAction(boolean isReset, Function1 callback, M1.a_2 action) {
        this.mode = 0;
        this.isReset = isReset;
        this.target = callback;
        this.action = action;
    }
}
