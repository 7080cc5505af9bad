// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a renamed name.
package vector;

/**
 * No value equality here, unlike Compose's data class RelativeCurveTo.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public RelativeCurveTo(float b, float c, float d, float e, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + b + ", " + c + ", " + d + ", " + e + ", " + f + ", " + g + ")";
    }
}
