// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt under its renamed name: b = rememberSwipeToDismissBoxState
// (confirmValueChange), a = SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
// enableDismissFromEndToStart, gesturesEnabled, content). The box node holds the content (given the RowScope);
// its onDismiss swipes it from end to start (the state's swipeTo swipes it to any value).
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class x2 {
    private x2() {
    }

    public static y2 b(Object confirmValueChange, Object composer) {
        L.p_2 c = (L.p_2) composer;
        c.Q(-1616148217);
        Object state = c.G();
        if (!(state instanceof y2)) {
            state = new y2(confirmValueChange);
            c.a0(state);
        }
        c.p(false);
        ((y2) state).confirmValueChange = confirmValueChange;
        return (y2) state;
    }

    /** The R8-specialised box takes no defaults mask; the callers' three boolean arguments are unused placeholders. */
    public static void a(Object state, Object backgroundContent, Object modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object content, Object composer, int changed) {
        final y2 box = (y2) state;
        Node node = Emit.begin(composer, "SwipeToDismissBox", modifier);
        node.onDismiss = (M1.a_2) () -> box.swipeTo(z2.EndToStart);
        node.props.put("state", box);
        node.props.put("background", backgroundContent);
        try {
            Emit.content(content, composer, s.T_2.a);
        } finally {
            Emit.end(composer);
        }
    }
}
