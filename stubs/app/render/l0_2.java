// Stand-in for androidx.compose.foundation.text.TextFieldSizeKt / computeSizeForDefaultText under a renamed
// name: b(style, density, fontFamilyResolver) = the packed IntSize (width high, height low 32 bits) of one
// line of default text. The stand-in measures no glyphs: a line is 1.2 em high, the ten-letter sample text
// 0.6 em a letter wide; the em is the style's font size (14 sp when not given) in pixels.
package app.render;

public final class l0_2 {
    private l0_2() {
    }

    public static long b(E0.K_2 style, Q0.b_2 density, Object fontFamilyResolver) {
        float sp = 14f;
        if (style != null) {
            float given = Float.intBitsToFloat((int) (style.b & 0xffffffffL));
            if (!Float.isNaN(given) && given > 0f) {
                sp = given;
            }
        }
        float em = density == null ? sp : density.M(sp);
        int width = (int) Math.ceil(10 * 0.6f * em);
        int height = (int) Math.ceil(1.2f * em);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
