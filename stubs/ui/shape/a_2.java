// Stand-in for androidx.compose.foundation.shape.CornerSize under its renamed name: a = toPx(shapeSize, density).
package ui.shape;

public interface a_2 {
    float a(long shapeSize, Q0.b_2 density);
}
