// Stand-in for androidx.compose.material3.CheckboxKt under its renamed name: a = Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource) with a defaults mask. A Checkbox node keeps checked, enabled and the
// change handler.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class P_2 {
    protected P_2() {
    }

    /** Bit 8 of defaults leaves enabled at true. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        Node node = Emit.leaf(composer, "Checkbox", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
    }
}
