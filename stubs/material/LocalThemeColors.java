// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under a readable name (the same local as I.T_2.a).
package material;

public final class LocalThemeColors {
    public static final L.V0_2 a = I.T_2.a;

    private LocalThemeColors() {
    }
}
