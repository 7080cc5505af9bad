// Stand-in for an R8-merged class of static members from several libraries, under its renamed name:
// H / I / J / M = cached material icons (AutoMirrored.Filled.ArrowBack, Outlined.Info,
// AutoMirrored.Filled.KeyboardArrowRight, Filled.Remove), e0 = kotlin MathKt.roundToInt(double), k0 = RangesKt.until,
// r = RangesKt.coerceIn(float), p = RangesKt.coerceAtMost(float), a0 = kotlin.io TextStreamsKt.readText, and the
// static icon caches that callers fill (d, e, g, i).
package P1;

import java.io.BufferedReader;

public class a_2 {
    public static k0.e_2 d;
    public static k0.e_2 e;
    public static k0.e_2 g;
    public static k0.e_2 i;
    private static k0.e_2 arrowBack;
    private static k0.e_2 info;
    private static k0.e_2 arrowRight;
    private static k0.e_2 remove;

    protected a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static k0.e_2 H() {
        if (arrowBack == null) {
            arrowBack = new k0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
        }
        return arrowBack;
    }

    /** Icons.Outlined.Info. */
    public static k0.e_2 I() {
        if (info == null) {
            info = new k0.d_2("Outlined.Info", false).b();
        }
        return info;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static k0.e_2 J() {
        if (arrowRight == null) {
            arrowRight = new k0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true).b();
        }
        return arrowRight;
    }

    /** Icons.Filled.Remove. */
    public static k0.e_2 M() {
        if (remove == null) {
            remove = new k0.d_2("Filled.Remove", false).b();
        }
        return remove;
    }

    /** Double.roundToInt(). */
    public static int e0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** from until to: the ints from from up to to - 1. */
    public static S1.b_2 k0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new S1.b_2(1, 0);
        }
        return new S1.b_2(from, to - 1);
    }

    /** Float.coerceIn(min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceAtMost(max). */
    public static float p(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Reader.readText(): the rest of the reader's text. */
    public static String a0(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
