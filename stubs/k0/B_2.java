// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its renamed name: a group or a path of an
// ImageVector.
package k0;

public abstract class B_2 {
}
