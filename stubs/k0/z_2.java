// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its renamed name: d = name, e = rotation,
// f/g = pivot, h/i = scale, j/k = translation, l = clip path, m = children (k0.B_2).
package k0;

import java.util.ArrayList;
import java.util.List;

public final class z_2 extends B_2 {
    public final String d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final List l;
    public final List m;

    public z_2(String name) {
        this(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), new ArrayList());
    }

    public z_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPath, List children) {
        this.d = name;
        this.e = rotation;
        this.f = pivotX;
        this.g = pivotY;
        this.h = scaleX;
        this.i = scaleY;
        this.j = translationX;
        this.k = translationY;
        this.l = clipPath;
        this.m = children;
    }
}
