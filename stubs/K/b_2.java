// Stand-in for material3's dark colour tokens under their renamed name: the colours a dark ColorScheme takes for the
// roles the app does not set (secondary and tertiary families, on-colours, error family, outlines, containers).
// The values are this stand-in's own plain dark palette.
package K;

public final class b_2 {
    private static long c(long argb) {
        return e0.J_2.d(argb);
    }

    public static final long a = c(0xFFF2B8B5L); // error
    public static final long b = c(0xFF8C1D18L); // errorContainer
    public static final long c = c(0xFFE6E1E5L); // inverseOnSurface side / onError family
    public static final long d = c(0xFF6750A4L); // inversePrimary
    public static final long e = c(0xFFE6E1E5L); // inverseSurface
    public static final long f = c(0xFFE6E1E5L); // onBackground
    public static final long g = c(0xFF601410L); // onError
    public static final long h = c(0xFFF9DEDCL); // onErrorContainer
    public static final long i = c(0xFF332D41L); // onSecondary
    public static final long j = c(0xFFE8DEF8L); // onSecondaryContainer
    public static final long k = c(0xFFE6E1E5L); // onSurface
    public static final long l = c(0xFF492532L); // onTertiary
    public static final long m = c(0xFFFFD8E4L); // onTertiaryContainer
    public static final long n = c(0xFF938F99L); // outline
    public static final long o = c(0xFF49454FL); // outlineVariant
    public static final long p = c(0xFF000000L); // scrim
    public static final long q = c(0xFFCCC2DCL); // secondary
    public static final long r = c(0xFF4A4458L); // secondaryContainer
    public static final long s = c(0xFF3B383EL); // surfaceBright
    public static final long t = c(0xFF36343BL); // surfaceContainerHighest
    public static final long u = c(0xFF141218L); // surfaceDim
    public static final long v = c(0xFF0F0D13L); // surfaceContainerLowest
    public static final long w = c(0xFFEFB8C8L); // tertiary
    public static final long x = c(0xFF633B48L); // tertiaryContainer

    private b_2() {
    }
}
