// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a renamed name.
package vector;

public final class VerticalLineTo extends PathSegment {
    public final float b;

    public VerticalLineTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + b + ")";
    }
}
