// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name. The stand-in draws nothing, so a
// shape is only carried along.
package e0;

public interface N_2 {
}
