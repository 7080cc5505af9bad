// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name (as s.c_2.a).
package layout;

public final class DividerKt extends s.c_2 {
    private DividerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        a(composer, modifier);
    }
}
