// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name. It keeps the properties the code sets:
// a = color, b = fontSize (packed TextUnit), c = fontWeight, d = fontFamily, e = fontFeatureSettings,
// f = letterSpacing, g = textAlign, h = lineHeight. The int masks are Kotlin's default-argument masks:
// a set bit means "this argument was not given".
package E0;

public final class K_2 {
    public final long a;
    public final long b;
    public final J0.k_2 c;
    public final J0.q_2 d;
    public final String e;
    public final long f;
    public final int g;
    public final long h;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask). */
    public K_2(long color, long fontSize, J0.k_2 fontWeight, J0.q_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? 0L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 32) != 0 ? null : fontFamily;
        this.e = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.f = (mask & 128) != 0 ? 0L : letterSpacing;
        this.g = (mask & 32768) != 0 ? 0 : textAlign;
        this.h = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    private K_2(long color, long fontSize, J0.k_2 fontWeight, J0.q_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = fontFeatureSettings;
        this.f = letterSpacing;
        this.g = textAlign;
        this.h = lineHeight;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, lineHeight, ..., mask):
     * the given arguments (mask bit clear) replace the base style's; the rest are kept.
     */
    public static K_2 a(K_2 base, long color, long fontSize, J0.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, long lineHeight, Object p8, Object p9, int mask) {
        if (base == null) {
            base = new K_2(0L, 0L, null, null, null, 0L, 0, 0L);
        }
        return new K_2(
                (mask & 1) != 0 ? base.a : color,
                (mask & 2) != 0 ? base.b : fontSize,
                (mask & 4) != 0 ? base.c : fontWeight,
                base.d,
                base.e,
                (mask & 128) != 0 ? base.f : letterSpacing,
                base.g,
                (mask & 131072) != 0 ? base.h : lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + Long.toHexString(b) + ", fontWeight=" + c + ")";
    }
}
