// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's RelativeMoveTo.
 */
public final class RelativeLineTo extends PathSegment {
    public final float b;
    public final float c;

    public RelativeLineTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + b + ", " + c + ")";
    }
}
