// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's MoveTo.
 */
public final class MoveTo extends PathSegment {
    public final float b;
    public final float c;

    public MoveTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "MoveTo(" + b + ", " + c + ")";
    }
}
