// Stand-in for androidx.compose.ui.node.NodeCoordinator under a renamed name: N = its tail Modifier.Node,
// f = measured size (IntSize packed), F(offset) = localToRoot. With no layout, it sits at the root's origin.
package node;

public class NodeState {
    public modifier.LayoutNodeImpl N = new modifier.LayoutNodeImpl();
    public long f;
    public long position;

    public long F(long local) {
        return geometry.Offset.h(local, position);
    }
}
