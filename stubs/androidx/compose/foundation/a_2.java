// Stand-in for androidx.compose.foundation ClickableKt / BackgroundKt under their R8-merged renamed name:
// d = clickable(modifier, enabled, onClickLabel, role, onClick) with a defaults mask, a = background(modifier, color, shape).
// The clickable element records its onClick and enabled on the node it is given to; background records its color.
package androidx.compose.foundation;

import composehost.Node;
import composehost.NodeModifier;
import composehost.m3.LayoutMod;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default: bit 1 of mask leaves enabled at true; onClickLabel and role (bits 2, 4) are not kept. */
    public static X.o_2 d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        X.o_2 base = modifier == null ? X.l_2.a : (X.o_2) modifier;
        return base.e(new Clickable(onClick, null, enabled));
    }

    /** background(color, shape). */
    public static X.o_2 a(Object modifier, long color, Object shape) {
        return LayoutMod.on(modifier, "background", color, shape);
    }

    /** The clickable element: a click (and long click) handler and the enabled state, left on the node. */
    public static final class Clickable implements X.o_2, NodeModifier {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        public Clickable(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public void applyTo(Node node) {
            node.onClick = onClick;
            if (onLongClick != null) node.onLongClick = onLongClick;
            node.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Clickable)) return false;
            Clickable o = (Clickable) other;
            return o.onClick == onClick && o.onLongClick == onLongClick && o.enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(onClick), System.identityHashCode(onLongClick), enabled);
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ")";
        }
    }
}
