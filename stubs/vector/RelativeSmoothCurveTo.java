// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under a renamed name.
package vector;

/**
 * No value equality here, unlike Compose's data class RelativeReflectiveCurveTo.
 */
public final class RelativeSmoothCurveTo extends PathSegment {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public RelativeSmoothCurveTo(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + b + ", " + c + ", " + d + ", " + e + ")";
    }
}
