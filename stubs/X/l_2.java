// Stand-in for androidx.compose.ui.Modifier.Companion under its renamed name (a = the instance):
// the empty modifier that chains start from.
package X;

import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();
    /** The same instance under the readable name some callers use. */
    public static final l_2 INSTANCE = a;

    private l_2() {
    }

    @Override
    public o_2 e(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<o_2> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
