// Stand-in for androidx.compose.material3.ScaffoldKt under its renamed name: a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content). Composes the top bar, the content (given zero PaddingValues), the bottom bar,
// the snackbar host and the floating action button, in that order, inside a Scaffold node.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class R1_2 {
    protected R1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Node node = Emit.begin(composer, "Scaffold", modifier);
        if (containerColor != 0L) node.props.put("containerColor", containerColor);
        try {
            Emit.content(topBar, composer);
            Emit.content(content, composer, new s.L_2(0f, 0f, 0f, 0f));
            Emit.content(bottomBar, composer);
            Emit.content(snackbarHost, composer);
            Emit.content(floatingActionButton, composer);
        } finally {
            Emit.end(composer);
        }
    }
}
