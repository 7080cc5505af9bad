// Stand-in for androidx.compose.material3.SurfaceKt.Surface under a readable name (the same class as I.u2).
package material;

public final class SurfaceComposable2 extends I.u2 {
    private SurfaceComposable2() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
