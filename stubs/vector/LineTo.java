// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a renamed name.
package vector;

/**
 * No value equality, unlike Compose's LineTo.
 */
public final class LineTo extends PathSegment {
    public final float b;
    public final float c;

    public LineTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "LineTo(" + b + ", " + c + ")";
    }
}
