// Stand-in for androidx.compose.material3.MaterialThemeKt under its renamed name: a = MaterialTheme(colorScheme, shapes,
// typography, content). Provides the colour scheme (and typography) to the content, which it composes in a group.
package I;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        L.p_2 c = (L.p_2) composer;
        c.Q(-2127166334);
        if (colorScheme != null) c.provide(T_2.a, colorScheme);
        if (typography != null) c.provide(R2.a, typography);
        composehost.m3.Emit.content(content, composer);
        c.p(false);
    }
}
