// Stand-in for androidx.compose.ui.graphics.Color.Companion under its renamed name: b = Black, c = White,
// b(alpha, color) = color.copy(alpha = alpha). Colours are packed longs (see e0.J_2).
package e0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);

    private u_2() {
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = J_2.toArgb(color);
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return J_2.d((a << 24) | (argb & 0xffffffL));
    }
}
