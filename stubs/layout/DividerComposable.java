// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name (as s.c_2.a).
package layout;

public final class DividerComposable extends s.c_2 {
    private DividerComposable() {
    }

    public static void draw(Object composer, Object modifier) {
        a(composer, modifier);
    }
}
