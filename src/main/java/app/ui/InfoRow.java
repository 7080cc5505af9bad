package app.ui;

/**
 * Renders one metric card from fixed values.
 */
public final class InfoRow implements M1.d_2 {
    public final long tint;
    public final String title;
    public final int changed;
    public final int defaults;
    public final String subtitle;

    public InfoRow(String str, String str2, long j, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.tint = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. The stored flags, with bit 0 set, go to the card
        // instead.
        HistoryScreens.metricCard(this.title, this.subtitle, this.tint, composer, L.d_2.U(this.changed | 1), this.defaults);
        return z1.x_2.a;
    }
}
