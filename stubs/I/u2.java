// Stand-in for androidx.compose.material3.SurfaceKt under its renamed name: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content). A Surface node holds its content.
package I;

import composehost.Node;
import composehost.m3.Emit;

public class u2 {
    protected u2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Node node = Emit.begin(composer, "Surface", modifier);
        if (color != 0L) node.props.put("color", color);
        try {
            Emit.content(content, composer);
        } finally {
            Emit.end(composer);
        }
    }
}
