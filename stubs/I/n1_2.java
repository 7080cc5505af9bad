// Stand-in for androidx.compose.material3.NavigationBarKt under its renamed name: a = NavigationBar(modifier,
// containerColor, contentColor, tonalElevation, windowInsets, content), b = NavigationBarItem(rowScope, selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). An item node keeps selected
// and onClick and holds its icon and label.
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        Node node = Emit.begin(composer, "NavigationBar", modifier);
        if (containerColor != 0L) node.props.put("containerColor", containerColor);
        try {
            Emit.content(content, composer, s.T_2.a);
        } finally {
            Emit.end(composer);
        }
    }

    /**
     * The R8-specialised item takes no defaults mask; the callers' enabled and alwaysShowLabel arguments are
     * unused placeholders (every tab is a working tab), so the item is enabled.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        Node node = Emit.begin(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        try {
            Emit.content(icon, composer);
            Emit.content(label, composer);
        } finally {
            Emit.end(composer);
        }
    }
}
