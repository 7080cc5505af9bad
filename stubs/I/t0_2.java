// Stand-in for R8-merged material3 composables under their renamed name: g = TextButton, b = Button,
// f = OutlinedButton, d = IconButton, c = HorizontalDivider, a = AlertDialog.
// Draws nothing: a button node keeps its onClick and enabled state and holds its content; a dialog node keeps its
// dismiss handler and holds its title, text and buttons.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class t0_2 {
    protected t0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(...), same parameters as g. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(...), same parameters as g. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Node node = Emit.begin(composer, "IconButton", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            Emit.content(content, composer);
        } finally {
            Emit.end(composer);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Node node = Emit.leaf(composer, "Divider", modifier);
        if ((defaults & 2) == 0) node.props.put("thickness", thickness);
        if ((defaults & 4) == 0) node.props.put("color", color);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). Shown while composed. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        Node node = Emit.begin(composer, "AlertDialog", modifier);
        node.onDismiss = onDismissRequest;
        if (properties != null) node.props.put("properties", properties);
        try {
            Emit.content(icon, composer);
            Emit.content(title, composer);
            Emit.content(text, composer);
            Emit.content(dismissButton, composer);
            Emit.content(confirmButton, composer);
        } finally {
            Emit.end(composer);
        }
    }

    /** A button node: bit 4 of defaults leaves enabled at true; content gets the RowScope. */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        Node node = Emit.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            Emit.content(content, composer, s.T_2.a);
        } finally {
            Emit.end(composer);
        }
    }
}
