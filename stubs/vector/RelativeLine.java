// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's RelativeLineTo.
 */
public final class RelativeLine extends PathSegment {
    public final float b;
    public final float c;

    public RelativeLine(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + b + ", " + c + ")";
    }
}
