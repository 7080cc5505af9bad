// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name, over an android Canvas:
// e = save, a = restore, i(path, op) = clipPath, o/g = enableZ/disableZ, p(canvas, rect) = clipRect.
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface DrawContext {
    Canvas canvas();

    default void e() {
        canvas().save();
    }

    default void a() {
        canvas().restore();
    }

    default void i(AndroidPath path, int clipOp) {
        if (clipOp == 0) {
            canvas().clipOutPath(path.a);
        } else {
            canvas().clipPath(path.a);
        }
    }

    default void o() {
        canvas().enableZ();
    }

    default void g() {
        canvas().disableZ();
    }

    static void p(DrawContext context, RectF rect) {
        context.canvas().clipRect(rect);
    }

    /** A DrawContext over the given android Canvas. */
    static DrawContext of(Canvas canvas) {
        return () -> canvas;
    }
}
