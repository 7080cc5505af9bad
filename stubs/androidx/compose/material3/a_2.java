// Stand-in for androidx.compose.material3.SwitchKt under its renamed name: a = Switch(checked, onCheckedChange,
// modifier, thumbContent, enabled, colors, interactionSource). A Switch node keeps checked and the change handler.
package androidx.compose.material3;

import composehost.Node;
import composehost.m3.Emit;

public final class a_2 {
    private a_2() {
    }

    /** The R8-specialised Switch takes no defaults mask; the callers' enabled argument is an unused placeholder. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        Node node = Emit.leaf(composer, "Switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
    }
}
