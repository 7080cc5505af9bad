/*
 * Stores the arguments of one HistoryScreens.metricCard call so the composer can replay it: j
 * ignores the change flags it receives and calls metricCard with the stored flags ORed with 1
 * through L.d_2.U, plus the stored defaults.
 */
package app.ui;

public final class InfoRow implements M1.d_2 {
    public final long tint;
    public final String title;
    public final int changed;
    public final int defaults;
    public final String subtitle;

    public InfoRow(String titleText, String subtitleText, long tintColor, int changedFlags, int defaultFlags) {
        this.title = titleText;
        this.subtitle = subtitleText;
        this.tint = tintColor;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        HistoryScreens.metricCard(this.title, this.subtitle, this.tint, composer, L.d_2.U(this.changed | 1), this.defaults);
        return z1.x_2.a;
    }
}
