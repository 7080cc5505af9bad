// Stand-in for androidx.compose.ui.unit.Density under its renamed name (M = Dp.toPx).
package Q0;

public interface b_2 {
    float M(float dp);
}
