// Stand-in for androidx.compose.ui.graphics.ColorKt under its renamed (R8-merged) name: d = Color(argb).
// a = RectangleShape. A colour is a long as in Compose: the 32-bit ARGB value in the high half, 0 (sRGB) in the low half.
package e0;

public final class J_2 {
    /** RectangleShape (its R8-merged class is B1.d_2). */
    public static final B1.d_2 a = new B1.d_2(0);

    private J_2() {
    }

    /** Color(0xAARRGGBB): the packed colour. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The colour's ARGB int, as Android's Color and Paint take it. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
