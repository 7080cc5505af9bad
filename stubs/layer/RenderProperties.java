// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under a renamed name: l = hasDisplayList?,
// A = shadowElevation, a = alpha, F = blendMode, L = compositingStrategy, s = matrix, I(canvas) = draw.
package layer;

public interface RenderProperties {
    boolean l();

    float A();

    float a();

    int F();

    int L();

    android.graphics.Matrix s();

    void I(graphics.DrawContext canvas);
}
