// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: Y() = drawContext, whose f() is
// the canvas and b the graphics layer being drawn into (null at the top).
package draw;

public interface DrawScope {
    Params Y();

    /** DrawScope's DrawContext. */
    final class Params {
        public final graphics.DrawContext canvas;
        public Object b;

        public Params(graphics.DrawContext canvas, Object layer) {
            this.canvas = canvas;
            this.b = layer;
        }

        public graphics.DrawContext f() {
            return canvas;
        }
    }
}
