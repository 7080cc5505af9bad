/*
 * Moves one plan item after a drag. h copies the drag source and target into a fresh instance and
 * runs f once. f finds both items' positions in store.getPlan() by id, moves the item in a copied
 * list, and saves the result through PlanStore.planState and savePlan.
 */
package app.ui;

import app.voice.PlanStore;

import com.gardarix.pocketposture.PlanItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 拖动排序后，把计划里的一项从原位置移到目标位置。
 */
public final class ReorderPlanItemsAction extends F1.j_2 implements M1.f_2 {
    /**
     * from and to are set by h before f runs. f reads their j fields as the item ids to match.
     */
    public t.n_2 from;
    public t.n_2 to;
    public final PlanStore store;

    public ReorderPlanItemsAction(PlanStore store, D1.d_2 continuation) {
        super(4, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object result) {
        z1.a_2.e(result);
        t.n_2 from = this.from;
        t.n_2 to = this.to;
        PlanStore store = this.store;
        List plan = store.getPlan();
        Iterator iterator = plan.iterator();
        int position = 0;
        int fromIndex = 0;
        int toIndex;
        // The loop leaves fromIndex at the first position whose id matches from.j, or at -1 when
        // none matches.
        while (true) {
            boolean hasNext = iterator.hasNext();
            toIndex = -1;
            if (!hasNext) {
                fromIndex = -1;
                break;
            }
            if (N1.j_2.a(((PlanItem) iterator.next()).id, from.j)) {
                break;
            }
            fromIndex++;
        }
        for (PlanItem item : (List<PlanItem>) plan) {
            if (N1.j_2.a(item.id, to.j)) {
                toIndex = position;
                break;
            }
            position++;
        }
        // If either id is absent from the plan, nothing is copied or saved.
        if (fromIndex >= 0 && toIndex >= 0) {
            ArrayList reordered = A1.o_2.p0(store.getPlan());
            // The move works on a copy, removing first and then inserting. Moving index 0 to 2 in
            // [A,B,C,D] gives [B,C,D], then [B,C,A,D]. The item lands at the target's original
            // index.
            reordered.add(toIndex, reordered.remove(fromIndex));
            store.savePlan(PlanStore.planState(store.getPlan(), reordered));
        }
        return z1.x_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object fromArg, Object toArg, Object continuationArg) {
        Y1.w_2 scope = (Y1.w_2) scopeArg;
        t.n_2 from = (t.n_2) fromArg;
        t.n_2 to = (t.n_2) toArg;
        D1.d_2 continuation = (D1.d_2) continuationArg;
        ReorderPlanItemsAction action = new ReorderPlanItemsAction(store, continuation);
        action.from = from;
        action.to = to;
        z1.x_2 unit = z1.x_2.a;
        action.f(unit);
        return unit;
    }
}
