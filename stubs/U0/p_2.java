// Stand-in for androidx.compose.ui.window.DialogProperties under its renamed name: whether back and a click outside
// dismiss the dialog (ctor() = both true; ctor(flags, dismissOnBackPress, dismissOnClickOutside)).
package U0;

/**
 * Keeps only the flags and the two dismiss switches; the public class also has securePolicy,
 * usePlatformDefaultWidth and decorFitsSystemWindows, which this stub lacks.
 */
public class p_2 {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public p_2() {
        this(0, true, true);
    }

    public p_2(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).flags == flags && ((p_2) other).dismissOnBackPress == dismissOnBackPress
                && ((p_2) other).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return flags * 4 + (dismissOnBackPress ? 2 : 0) + (dismissOnClickOutside ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside=" + dismissOnClickOutside + ")";
    }
}
