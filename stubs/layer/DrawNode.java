// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a renamed name: a = its impl, m = clip path,
// o = layer paint, p = parent count, q = child tracker, r = released, s = top-left (IntOffset), t = size (IntSize),
// v = clip; a() = refresh the outline state, e() = record, c() = outline (its bounds as a rectangle).
package layer;

import android.graphics.RectF;

public class DrawNode {
    public final RenderProperties a;
    public graphics.AndroidPath m;
    public graphics.ColorFilterHolder o;
    public int p;
    public final tracking.TrackingState q = new tracking.TrackingState();
    public boolean r;
    public long s;
    public long t;
    public boolean v;
    private int recorded;

    public DrawNode(RenderProperties impl) {
        this.a = impl;
    }

    public void a() {
    }

    public void e() {
        recorded++;
    }

    public graphics.DrawCommand c() {
        float width = (int) (t >> 32);
        float height = (int) (t & 0xffffffffL);
        return new graphics.SolidColorCommand(new RectF(0f, 0f, width, height));
    }
}
