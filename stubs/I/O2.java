// Stand-in for androidx.compose.material3.TopAppBarDefaults under its renamed name: b = topAppBarColors(containerColor,
// scrolledContainerColor) with a defaults mask, a = the bar's elevation (dp).
package I;

public final class O2 {
    public static final float a = 0f;

    private O2() {
    }

    /** Bit 2 of defaults: the scrolled color is the container color. */
    public static N2 b(long containerColor, long scrolledContainerColor, Object composer, int defaults) {
        if ((defaults & 2) != 0) scrolledContainerColor = containerColor;
        return new N2(containerColor, scrolledContainerColor);
    }
}
