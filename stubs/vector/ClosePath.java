// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed name (b = the instance).
package vector;

public final class ClosePath extends PathSegment {
    public static final ClosePath b = new ClosePath();

    private ClosePath() {
        super(false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
