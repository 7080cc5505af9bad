package app.ui;

/**
 * The top bar of a history day's detail (kind 4): the day's date as title and a back button
 * (onBack). kind 5 is a history row's body: the date and the day's metrics.
 */
public final class DayRecordLambda implements M1.d_2 {
    public final TrainingDay day;
    public final int kind;
    public final M1.a_2 onBack;

    public DayRecordLambda(TrainingDay day, int kind, M1.a_2 onBack) {
        this.day = day;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        T.a_2 title = T.f_2.b(-1139432071, new TrainingSummaryContent(this.day, 0), composer);
        if (this.kind == 5) {
            title.j(composer, Integer.valueOf(0));
            new TrainingSummaryContent(this.day, 1).j(composer, Integer.valueOf(0));
            return z1.x_2.a;
        }
        I.w_2.b(title, null, T.f_2.b(1794118650, new ComposableSlots(13, this.onBack, false), composer), null, 0.0F, null,
                null, null, composer, 390, 122);
        return z1.x_2.a;
    }
}
