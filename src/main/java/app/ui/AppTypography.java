/*
 * Supplies fixed size 12 and size 13 text styles, factories that build styles for a given font
 * size, and getters that each read one color field from the I.Q_2 scheme held by the I.T_2.a
 * composition local.
 */
package app.ui;

public abstract class AppTypography {
    public static final E0.K_2 smallStyle;
    public static final E0.K_2 largeStyle;

    static {
        long unset = 0;
        int mask = 16777213;
        smallStyle = new E0.K_2(unset, A1.C_2.q(12), null, null, null, unset, 0, 0L, mask);
        largeStyle = new E0.K_2(unset, A1.C_2.q(13), null, null, null, unset, 0, 0L, mask);
    }

    public static long getAccentColor(L.p_2 composer) {
        return ((I.Q_2) composer.k(I.T_2.a)).a;
    }

    public static long getBackgroundColor(L.p_2 composer) {
        return ((I.Q_2) composer.k(I.T_2.a)).F;
    }

    public static long getSubtextColor(L.p_2 composer) {
        return ((I.Q_2) composer.k(I.T_2.a)).q;
    }

    public static long getTextColor(L.p_2 composer) {
        return ((I.Q_2) composer.k(I.T_2.a)).s;
    }

    public static E0.K_2 tabularTextStyle(long fontSize) {
        // The "tnum" OpenType feature makes all digits equal width, so changing numbers keep their
        // columns aligned.
        return new E0.K_2(0L, fontSize, J0.k_2.j, J0.q_2.b, "tnum", 0L, 0, 0L, 16777113);
    }

    public static E0.K_2 textStyle(long fontSize) {
        return new E0.K_2(0L, fontSize, J0.k_2.h, null, null, 0L, 0, 0L, 16777209);
    }
}
