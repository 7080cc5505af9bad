/*
 * Renders one row of a list of TrainingDay values. It takes the day at the given index and keeps a
 * SwipeDismissCallback for that day as the dismiss handler. It then passes that handler,
 * DetailLambdas.cachedLambda5 and a TrainingDayCard to x2.a.
 */
package app.ui;

import I.x2;
import I.y2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TrainingDayListItem extends N1.k_2 implements M1.f_2 {
    public final List days;
    public final L.c0_2 recordsState;
    public final L.c0_2 selectedState;

    public TrainingDayListItem(List days, L.c0_2 recordsState, L.c0_2 selectedState) {
        super(4);
        this.days = days;
        this.recordsState = recordsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.c_2 itemScope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The itemScope and index bits are computed only when the caller left them unset in changedArg.
        if ((6 & dirty) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((48 & dirty) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. For example, changedArg 128 with both checks false
        // gives 146, so if composer.x() is true only composer.L() runs. A true composer.d(index)
        // sets 32 instead, and rendering continues.
        if (((dirty & 147) == 146) && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        TrainingDay day = (TrainingDay) days.get(index);
        composer.Q(2063340761);
        composer.Q(-1318913679);
        boolean dayChanged = composer.h(day);
        Object remembered = composer.G();
        // A new callback is built only when composer.h(day) is true or composer.G() returns
        // L.l_2.a. Kind 0 with recordsState as target selects SwipeDismissCallback's
        // record-deleting path.
        if (dayChanged || remembered == L.l_2.a) {
            remembered = new SwipeDismissCallback(day, 0, recordsState);
            composer.a0(remembered);
        }
        Function1 onDismiss = (Function1) remembered;
        // Closes the group that composer.Q(-1318913679) opened; the later composer.p(false) closes
        // the one opened by composer.Q(2063340761).
        composer.p(false);
        y2 dismissState = x2.b(onDismiss, composer);
        X.o_2 modifier = a1.g_2.p(androidx.compose.foundation.layout.b_2.h(X.l_2.a, 16, 3), x.e_2.a(12));
        x2.a(dismissState, DetailLambdas.cachedLambda5, modifier, false, false, false, T.f_2.b(-2043664766, new TrainingDayCard(day, selectedState), composer), composer, 1575984);
        composer.p(false);
        return z1.x_2.a;
    }
}
