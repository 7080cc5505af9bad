// Stand-in for a PathNode under a renamed name: an arc segment of radius 2 ending b to the right of the pen
// (the only arc the path code draws).
package vector;

public final class RelativeHorizontalLineTo extends PathSegment {
    public final float b;

    public RelativeHorizontalLineTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String toString() {
        return "ArcTo(" + b + ")";
    }
}
