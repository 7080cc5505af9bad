// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name: d = the node itself (node), p = isAttached,
// layout = the layout node it is attached to. The stand-in lays nothing out, so nodes stay detached.
package modifier;

public class LayoutNodeImpl implements app.posture.NodeHandle {
    public LayoutNodeImpl d = this;
    public boolean p;
    public node.NodeAccess.Layout layout;
}
