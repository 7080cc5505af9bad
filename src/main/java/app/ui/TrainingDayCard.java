/*
 * Draws one history day as a card. A click lambda built from the day and selectedState is made
 * once and reused until either of them changes, and the card body is DayRecordLambda kind 5 for
 * the same day.
 */
package app.ui;

/**
 * A day in the history list (the swipe box's content): the date and the day's metrics on a card;
 * tapping it opens the day (selectedState = day).
 */
public final class TrainingDayCard implements M1.e_2 {
    public final TrainingDay day;
    public final L.c0_2 selectedState;

    public TrainingDayCard(TrainingDay day, L.c0_2 selectedState) {
        this.day = day;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 0x11 keeps bits 0 and 4; only when bit 4 alone is set and x() returns true
        // does the card call L() and return early.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        composer.Q(-874180317);
        boolean dayChanged = composer.h(this.day) | composer.f(this.selectedState);
        Object click = composer.G();
        if (dayChanged || click == L.l_2.a) {
            click = new ActionCallback(this.day, 0, this.selectedState);
            composer.a0(click);
        }
        composer.p(false);
        // The cached click lambda goes into this modifier, which I.u2.a receives together with the
        // card body.
        X.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), false, null,
                click, 7);
        I.u2.a(modifier, x.e_2.a(12), ((I.Q_2) composer.k(I.T_2.a)).r, 0L, 0.0F, 0.0F,
                T.f_2.b(-1720380342, new DayRecordLambda(this.day, 5, null), composer), composer, 0, 56);
        return z1.x_2.a;
    }
}
