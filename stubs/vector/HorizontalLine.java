// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a renamed name.
package vector;

public final class HorizontalLine extends PathSegment {
    public final float b;

    public HorizontalLine(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + b + ")";
    }
}
