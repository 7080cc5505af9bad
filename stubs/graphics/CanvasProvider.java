// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a renamed name: a = nativeCanvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasProvider {
    private CanvasProvider() {
    }

    public static Canvas a(DrawContext context) {
        return context.canvas();
    }
}
