// Stand-in for androidx.compose.ui.graphics.AndroidPaint under a renamed name: a = the android Paint,
// c = setAlpha, d = setBlendMode (the Compose BlendMode ordinal), f = setColorFilter.
package graphics;

import android.graphics.Paint;

public final class ColorFilterHolder {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;

    public void c(float alpha) {
        a.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void d(int mode) {
        blendMode = mode;
        a.setXfermode(mode == 3 ? null : new android.graphics.PorterDuffXfermode(porterDuff(mode)));
    }

    public void f(android.graphics.ColorFilter filter) {
        a.setColorFilter(filter);
    }

    /**
     * Compose modes 18 and up fall back to SRC_OVER here on every API level, whereas Compose's
     * AndroidPaint on API 29 and later sets the matching android.graphics.BlendMode for them.
     */
    private static android.graphics.PorterDuff.Mode porterDuff(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
