// Stand-in for androidx.compose.material3.ColorScheme under a readable name (the base of I.Q_2): n = background.
package material;

public abstract class ThemeColors {
    public final long n;

    protected ThemeColors(long background) {
        this.n = background;
    }
}
