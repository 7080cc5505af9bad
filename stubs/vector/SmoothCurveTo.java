// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under a renamed name.
package vector;

/**
 * No value equality here, unlike Compose's ReflectiveCurveTo.
 */
public final class SmoothCurveTo extends PathSegment {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public SmoothCurveTo(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(" + b + ", " + c + ", " + d + ", " + e + ")";
    }
}
