// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its renamed name: d = name, e = path segments,
// f = fill type, g = fill brush, h = fill alpha, i = stroke brush, j = stroke alpha, k = stroke width,
// l = cap, m = join, n_3 = miter, o/p/q = trim start/end/offset.
package k0;

import java.util.List;

public final class D extends B_2 {
    public final String d;
    public final List e;
    public final int f;
    public final Object g;
    public final float h;
    public final Object i;
    public final float j;
    public final float k;
    public final int l;
    public final int m;
    public final float n_3;
    public final float o;
    public final float p;
    public final float q;

    public D(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.d = name;
        this.e = pathData;
        this.f = fillType;
        this.g = fill;
        this.h = fillAlpha;
        this.i = stroke;
        this.j = strokeAlpha;
        this.k = strokeWidth;
        this.l = cap;
        this.m = join;
        this.n_3 = miter;
        this.o = trimStart;
        this.p = trimEnd;
        this.q = trimOffset;
    }
}
