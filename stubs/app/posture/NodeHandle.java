// Stand-in for androidx.compose.ui.node.DelegatableNode under a renamed name: a node of a modifier chain.
package app.posture;

public interface NodeHandle {
}
