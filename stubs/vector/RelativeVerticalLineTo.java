// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's RelativeVerticalTo.
 */
public final class RelativeVerticalLineTo extends PathSegment {
    public final float b;

    public RelativeVerticalLineTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + b + ")";
    }
}
