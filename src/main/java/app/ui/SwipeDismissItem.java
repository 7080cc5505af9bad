/*
 * Passes one PlanItem to u2.a: i builds a modifier from the shared dismissState and calls u2.a
 * with the background color, an elevation that depends on dismissable, and a PlanItemEditorLambda
 * carrying the position, the item and both callbacks.
 */
package app.ui;

import I.u2;

import app.voice.PlanStore;

import com.gardarix.pocketposture.PlanItem;

import kotlin.jvm.functions.Function1;

public final class SwipeDismissItem implements M1.e_2 {
    public final boolean dismissable;
    public final p2.o_2 dismissState;
    public final int index;
    public final PlanItem item;
    public final PlanStore onDelete;
    public final Function1 onRemove;

    public SwipeDismissItem(boolean dismissable, p2.o_2 dismissState, PlanItem item, int index, PlanStore onDelete,
            Function1 onRemove) {
        this.dismissable = dismissable;
        this.dismissState = dismissState;
        this.item = item;
        this.index = index;
        this.onDelete = onDelete;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // composer.L() replaces the u2.a call only when bit 0x10 is set, bit 0x01 is clear and
        // composer.x() is true; 16 & 0x11 = 16 qualifies, while 17 gives 17.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            long color = AppTypography.getBackgroundColor(composer);
            // A dismissable item gets 8 and others get 0, passed as u2.a's sixth argument.
            float elevation = this.dismissable ? 8 : 0;
            X.l_2 companion = X.l_2.a;
            p2.k_2 startValue = p2.k_2.f;
            p2.l_2 endValue = p2.l_2.f;
            p2.o_2 state = this.dismissState;
            X.o_2 modifier = X.a_2.b(companion, new p.h_2(state, true, null, startValue, endValue, 1));
            PlanItem planItem = this.item;
            PlanStore planStore = this.onDelete;
            Function1 removeCallback = this.onRemove;
            int position = this.index;
            u2.a(modifier, null, color, 0L, 0.0F, elevation,
                    T.f_2.b(768941199, new PlanItemEditorLambda(position, planItem, removeCallback, planStore), composer),
                    composer, 12582912, 90);
        }
        return z1.x_2.a;
    }
}
