// Stand-in for the draggable-handle modifier element of sh.calvin.reorderable (ReorderableItemScope.draggableHandle)
// under its renamed name: ctor(itemScope, enabled, interactionSource, onDragStarted, onDragStopped, kind). It records
// the item scope on the node as its drag handle (p2.H_2.move drags).
package p;

import composehost.Node;
import composehost.NodeModifier;

public final class h_2 implements X.o_2, NodeModifier {
    public final p2.o_2 scope;
    public final boolean enabled;

    public h_2(p2.o_2 scope, boolean enabled, Object interactionSource, Object onDragStarted, Object onDragStopped, int kind) {
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(Node node) {
        if (enabled) node.props.put("dragHandle", scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).scope == scope && ((h_2) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope) * 2 + (enabled ? 1 : 0);
    }
}
