// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// F = LazyColumn (androidx.compose.foundation.lazy.LazyDslKt), B = BackHandler (androidx.activity.compose),
// b0 = Modifier.shadow(elevation, shape) (androidx.compose.ui.draw.ShadowKt). The app's own members that the
// minifier merged in here (the diagnostics calls) are the app's cards.ExerciseCard.
package X1;

import composehost.Node;
import composehost.m3.Emit;
import composehost.m3.Lazy;

public class b_2 {
    protected b_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, defaults): all items are composed.
     */
    public static void F(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        Lazy.column("LazyColumn", modifier, state, contentPadding, reverseLayout, verticalArrangement, content,
                composer);
    }

    /**
     * BackHandler(enabled, onBack). The callers leave enabled at its default (true): the first argument is the
     * placeholder the compiler passes for a defaulted parameter (the default mask, always 1, was dropped by the
     * minifier). The node keeps onBack as its dismiss handler (and props "onBack"), so the host can press back.
     */
    public static void B(boolean enabledPlaceholder, Object onBack, Object composer, int changed) {
        Node node = Emit.leaf(composer, "BackHandler", null);
        node.onDismiss = onBack;
        node.props.put("onBack", onBack);
    }

    /** Modifier.shadow(elevation.dp, shape): a described element; the stand-in draws no shadow. */
    public static X.o_2 b0(X.o_2 modifier, float elevation, e0.N_2 shape) {
        return modifier.e(new Shadow(elevation, shape));
    }

    /** The shadow element. */
    public static final class Shadow implements X.o_2 {
        public final float elevation;
        public final e0.N_2 shape;

        Shadow(float elevation, e0.N_2 shape) {
            this.elevation = elevation;
            this.shape = shape;
        }
    }
}
