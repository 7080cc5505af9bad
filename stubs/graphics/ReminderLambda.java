// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under a renamed name: a = the rounded rectangle's path.
package graphics;

import android.graphics.RectF;

public final class ReminderLambda extends DrawCommand {
    public final RectF rect;
    public final AndroidPath a;

    public ReminderLambda(RectF rect, float radius) {
        this.rect = rect;
        this.a = new AndroidPath();
        a.a.addRoundRect(rect, radius, radius, android.graphics.Path.Direction.CW);
    }

    @Override
    public RectF a() {
        return rect;
    }
}
