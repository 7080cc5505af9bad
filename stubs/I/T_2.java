// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name: a = LocalColorScheme (a light scheme
// where no theme provides one), e = lightColorScheme(...) with the defaults masks of the R8-specialised call.
package I;

public class T_2 {
    /** LocalColorScheme. */
    public static final L.V0_2 a = new L.V0_2("LocalColorScheme", () -> light());

    protected T_2() {
    }

    private static long c(long argb) {
        return e0.J_2.d(argb);
    }

    /** A light scheme with this stand-in's plain default colours. */
    static Q_2 light() {
        return e(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFFFFBFEL), c(0xFFFFFBFEL),
                c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFF7F2FAL), 0, 0);
    }

    /**
     * lightColorScheme as the app calls it: primary, onPrimary, primaryContainer, onPrimaryContainer, background,
     * surface, surfaceVariant, onSurfaceVariant, surfaceContainer, surfaceContainerHigh and surfaceContainerLow are
     * given; every other role takes this stand-in's light default. The two masks are the call's defaults masks.
     */
    public static Q_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background,
            long surface, long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerLow, int mask, int mask1) {
        long black = c(0xFF1C1B1FL);
        long white = c(0xFFFFFFFFL);
        return new Q_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL),
                c(0xFF625B71L), white, c(0xFFE8DEF8L), c(0xFF1D192BL),
                c(0xFF7D5260L), white, c(0xFFFFD8E4L), c(0xFF31111DL),
                background, black, surface, black, surfaceVariant, onSurfaceVariant, primary,
                c(0xFF313033L), c(0xFFF4EFF4L), c(0xFFB3261EL), white, c(0xFFF9DEDCL), c(0xFF410E0BL),
                c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), surface,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHigh, surfaceContainerLow, surface,
                c(0xFFDED8E1L));
    }
}
