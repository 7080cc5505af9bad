/*
 * Writes a fixed int into a captured L.h0_2 through h when c runs. Targets 0 and 2 write 1, target
 * 1 writes 0, and any other target writes 2. Each branch also reads ComposeScreens.captionStyle
 * before the write, and c always returns z1.x_2.a.
 */
package app.ui;

/** Callbacks that set a captured int state to a fixed value selected by {@code target}. */
public final class MutableStateSetter implements M1.a_2 {

    public final int target;
    public final L.h0_2 state;

    /**
     * State comes first and target second, the reverse of the field order.
     */
    public MutableStateSetter(final L.h0_2 state, int target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object c() {
        z1.x_2 value = z1.x_2.a;
        L.h0_2 state = this.state;
        switch (target) {
            case 0: {
                final E0.K_2 captionStyle = ComposeScreens.captionStyle;
                state.h(1);

                return value;
            }
            case 1: {
                final E0.K_2 captionStyle = ComposeScreens.captionStyle;
                state.h(0);

                return value;
            }
            case 2: {
                final E0.K_2 captionStyle = ComposeScreens.captionStyle;
                state.h(1);

                return value;
            }
            default: {
                final E0.K_2 captionStyle = ComposeScreens.captionStyle;
                state.h(2);

                return value;
            }
        }
    }
}
