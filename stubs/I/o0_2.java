// Stand-in for androidx.compose.material3.IconKt under its renamed name: a = Icon(imageVector, contentDescription,
// modifier, tint). Draws nothing: an Icon node shows its content description and keeps the vector.
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Node node = Emit.leaf(composer, "Icon", modifier);
        node.text = contentDescription == null ? null : contentDescription.toString();
        node.props.put("icon", imageVector);
        if (tint != 0L) node.props.put("tint", tint);
    }
}
