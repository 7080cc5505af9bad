// Stand-in for androidx.compose.ui.graphics.vector.PathComponent under its renamed name (an editable copy of a
// VectorPath): d = path segments, s = the built path (its fill type set with s.f), b = fill, c = fill alpha,
// g = stroke, e = stroke alpha, f = stroke width, h = cap, i = join, j = miter, k/l/m = trim start/end/offset;
// n = path dirty, o = stroke dirty, p = trim dirty; c() = invalidate (counted in version).
package k0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public List d = new ArrayList();
    public final graphics.AndroidPath s = new graphics.AndroidPath();
    public Object b;
    public float c = 1f;
    public Object g;
    public float e = 1f;
    public float f;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public int version;

    public void c() {
        version++;
    }
}
