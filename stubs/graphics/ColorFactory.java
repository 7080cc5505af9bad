// Stand-in for R8-merged androidx.compose.ui.graphics statics under a renamed name: g = Paint(), h = Path(),
// o = BlendMode equality.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static ColorFilterHolder g() {
        return new ColorFilterHolder();
    }

    public static AndroidPath h() {
        return new AndroidPath();
    }

    public static boolean o(int mode, int other) {
        return mode == other;
    }
}
