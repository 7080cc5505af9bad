// Stand-in for androidx.compose.ui.text.SpanStyle under its renamed name: the 15-argument constructor with a
// default mask (set bit = not given). Keeps a = color, b = fontSize, c = letterSpacing, d = background.
package E0;

public final class C_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 0L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 128) != 0 ? 0L : letterSpacing;
        this.d = (mask & 2048) != 0 ? 0L : background;
    }
}
