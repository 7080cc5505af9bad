// Stand-in for androidx.compose.material3.SegmentedButtonKt under its renamed name: b = SingleChoiceSegmentedButtonRow(
// modifier, space, content), a = SegmentedButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border,
// contentPadding, icon, label) with a defaults mask. A segment node keeps selected and onClick and holds its label.
package I;

import composehost.Node;
import composehost.m3.Emit;

public final class e2 {
    /** The row's scope object. */
    static final class RowScope implements p2_2 {
        static final RowScope INSTANCE = new RowScope();
    }

    private e2() {
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        Emit.wrap(composer, "SegmentedButtonRow", modifier, content, RowScope.INSTANCE);
    }

    /** The R8-specialised call's enabled argument is an unused placeholder: the segment is enabled. */
    public static void a(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object contentPadding, Object icon, Object label, Object composer, int changed,
            int defaults) {
        Node node = Emit.begin(composer, "SegmentedButton", modifier);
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
