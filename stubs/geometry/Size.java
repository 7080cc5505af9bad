// Stand-in for androidx.compose.ui.geometry.Size under a renamed name (packed like Offset): b = width, c = height.
package geometry;

public final class Size {
    private Size() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
