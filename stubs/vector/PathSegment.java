// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a renamed name: one segment of a vector path
// (a = isCurve, read by a following smooth curve).
package vector;

public abstract class PathSegment {
    public final boolean a;

    protected PathSegment(boolean isCurve) {
        this.a = isCurve;
    }
}
