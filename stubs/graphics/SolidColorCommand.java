// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a renamed name.
package graphics;

import android.graphics.RectF;

public final class SolidColorCommand extends DrawCommand {
    public final RectF rect;

    public SolidColorCommand(RectF rect) {
        this.rect = rect;
    }

    @Override
    public RectF a() {
        return rect;
    }
}
