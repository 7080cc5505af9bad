// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's RelativeHorizontalTo.
 */
public final class RelativeHorizontalLine extends PathSegment {
    public final float b;

    public RelativeHorizontalLine(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + b + ")";
    }
}
