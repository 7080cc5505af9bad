// Stand-in for androidx.compose.ui.Modifier under its renamed name (then is written e()).
// A plain immutable chain of elements; elements that matter to the host implement composehost.NodeModifier.
package X;

import java.util.List;

public interface o_2 {
    /** Modifier.then: this chain followed by other. */
    default o_2 e(o_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** The same as e(), under the readable name some callers use. */
    default o_2 then(o_2 other) {
        return e(other);
    }

    /** The elements of this chain, outermost first. A single element is a chain of itself. */
    default List<o_2> elements() {
        return List.of(this);
    }

    /** Runs applyTo(node) of every element of the given modifier that is a composehost.NodeModifier. */
    static void applyTo(Object modifier, composehost.Node node) {
        if (!(modifier instanceof o_2)) {
            return;
        }
        node.modifier = modifier;
        for (o_2 element : ((o_2) modifier).elements()) {
            if (element instanceof composehost.NodeModifier) {
                ((composehost.NodeModifier) element).applyTo(node);
            }
        }
    }
}
