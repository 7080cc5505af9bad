// Stand-in for androidx.compose.material3.AppBarKt under its renamed name: b = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). A TopAppBar node holds the
// navigation icon, the title and the actions (given the RowScope).
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class w_2 {
    private w_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        Node node = Emit.begin(composer, "TopAppBar", modifier);
        if (colors != null) node.props.put("colors", colors);
        try {
            Emit.content(navigationIcon, composer);
            Emit.content(title, composer);
            Emit.content(actions, composer, s.T_2.a);
        } finally {
            Emit.end(composer);
        }
    }
}
