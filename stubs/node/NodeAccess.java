// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a renamed name: v = requireLayoutNode.
// Layout is the LayoutNode (z = its node chain, whose c is the outer coordinator).
package node;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static Layout v(app.posture.NodeHandle node) {
        Layout layout = node instanceof modifier.LayoutNodeImpl ? ((modifier.LayoutNodeImpl) node).layout : null;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** A layout node. */
    public static final class Layout {
        public final Chain z = new Chain();
    }

    /** A layout node's chain of modifier nodes: c = the outer coordinator. */
    public static final class Chain {
        public Object c = new NodeState();
    }
}
