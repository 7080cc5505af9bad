// Stand-in for androidx.compose.ui.graphics.Outline under a renamed name: a() = its bounds.
package graphics;

import android.graphics.RectF;

public abstract class DrawCommand {
    public abstract RectF a();
}
