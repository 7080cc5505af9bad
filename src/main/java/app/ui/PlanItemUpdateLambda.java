/*
 * Turns an integer from a callback into an updated PlanItem. It copies the captured item with one
 * field replaced by that integer and passes the copy to onUpdate. kind chooses which argument
 * position of PlanItem.copy receives the value.
 */
package app.ui;

import com.gardarix.pocketposture.PlanItem;

import kotlin.jvm.functions.Function1;

public final class PlanItemUpdateLambda implements Function1 {
   public final int kind;
    public final Function1 onUpdate;
    public final PlanItem item;

    public PlanItemUpdateLambda(Function1 onUpdate, PlanItem item, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        PlanItem planItem;
        int kind = this.kind;
        // arg must be a non-null Integer; a null or another type throws before any copy is made or
        // onUpdate runs.
        int value = ((Integer)arg).intValue();
        switch (kind) {
            // Kind 0 fills the first integer slot after the null, kind 1 the third and kind 2 the
            // second; the other slots are passed as zeros.
            case 0: {
                planItem = PlanItem.copy(this.item, null, value, 0, 0, 0.0, false, 61);
                this.onUpdate.invoke(planItem);
                return z1.x_2.a;
            }
            case 1: {
                planItem = PlanItem.copy(this.item, null, 0, 0, value, 0.0, false, 55);
                this.onUpdate.invoke(planItem);
                return z1.x_2.a;
            }
            case 2: {
                planItem = PlanItem.copy(this.item, null, 0, value, 0, 0.0, false, 59);
                this.onUpdate.invoke(planItem);
                return z1.x_2.a;
            }
        }
        // Any kind other than 0, 1 or 2 widens the value to double, so 3 becomes 3.0 in the
        // floating-point slot.
        planItem = PlanItem.copy(this.item, null, 0, 0, 0, (double)value, false, 47);
        this.onUpdate.invoke(planItem);
        return z1.x_2.a;
    }
}
