// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its renamed name: a = animateFloatAsState(target,
// spec, label). The stand-in host has no frames to animate over, so the state holds the target at once (what the
// animation ends at).
package n;

public final class i_2 {
    private i_2() {
    }

    public static L.U0_2 a(Float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        final Float value = targetValue;
        return () -> value;
    }
}
