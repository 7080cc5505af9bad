// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its renamed name: a = the
// TextLayoutResult (a = its layout input, whose a_3 is the laid-out text; b(offset) = getBoundingBox).
// The stand-in lays the text out on one line of equal-width characters.
package app.render;

public class y0_2 {
    public final Result a;

    public y0_2(Result result) {
        this.a = result;
    }

    /** Stand-in for androidx.compose.ui.text.TextLayoutInput (the field the code reads). */
    public static final class Input {
        public final E0.f_2 a_3;

        public Input(E0.f_2 text) {
            this.a_3 = text;
        }
    }

    /** Stand-in for androidx.compose.ui.text.TextLayoutResult: b = getBoundingBox(offset). */
    public static final class Result {
        public final Input a;
        private final float charWidth;
        private final float lineHeight;

        public Result(Input input, float charWidth, float lineHeight) {
            this.a = input;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        public d0.d_2 b(int offset) {
            int length = a.a_3.a.length();
            if (offset < 0 || offset >= length) {
                throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ")");
            }
            return new d0.d_2(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight);
        }
    }
}
