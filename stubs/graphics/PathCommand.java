// Stand-in for androidx.compose.ui.graphics.Outline.Generic under a renamed name: a = the path.
package graphics;

import android.graphics.RectF;

public final class PathCommand extends DrawCommand {
    public final PathTarget a;

    public PathCommand(PathTarget path) {
        this.a = path;
    }

    @Override
    public RectF a() {
        RectF bounds = new RectF();
        a.path().computeBounds(bounds, true);
        return bounds;
    }
}
