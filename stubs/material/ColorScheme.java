// Stand-in for androidx.compose.material3.ColorScheme under a readable name (the base of I.Q_2): surface.
package material;

public abstract class ColorScheme extends ThemeColors {
    public final long surface;

    protected ColorScheme(long background, long surface) {
        super(background);
        this.surface = surface;
    }
}
