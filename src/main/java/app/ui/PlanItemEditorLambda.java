/*
 * Renders one plan item row and supplies it two callbacks: one forwards an edited item to the
 * store's update method, and one is built from the item and onChange. Both callbacks are
 * remembered across recompositions. Each is rebuilt only when its own inputs change, which keeps
 * the row's callback identities stable while the store, item and handler stay the same.
 */
package app.ui;

import com.gardarix.pocketposture.PlanItem;

import kotlin.jvm.functions.Function1;

import checks.FunctionHandle;
import app.voice.PlanStore;
import functions.ActionFunction;
import functions.ComposableBlock2;
import references.BoundReference;
import values.UnitValue;

public final class PlanItemEditorLambda implements ComposableBlock2 {
    public final PlanItem planItem;
    public final int index;
    public final PlanStore viewModel;
    public final Function1 onChange;

    public PlanItemEditorLambda(int index, PlanItem planItem, Function1 onChange, PlanStore viewModel) {
        this.planItem = planItem;
        this.index = index;
        this.viewModel = viewModel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        // The row is skipped when the changed flags under mask 3 equal 2 and the composer can
        // skip.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only index 0 counts as the first row. For example, index 0 gives false and index 1
            // gives true.
            boolean notFirst = this.index > 0;
            composer.startGroup(-386835653);
            PlanStore planStore = this.viewModel;
            boolean storeChanged = composer.changedInstance(planStore);
            Object remembered = composer.rememberedValue();
            L.W_2 empty = L.l_2.VALUE;
            // The bound update reference is recreated only for a different store instance or on
            // the first pass, when the empty sentinel is stored.
            if (storeChanged || remembered == empty) {
                // reference to PlanStore.update(PlanItem)
                remembered = new BoundReference(1, planStore, PlanStore.class, "update", "update(Lcom/gardarix/pocketposture/PlanItem;)V", 0, 5);
                composer.updateRememberedValue(remembered);
            }
            FunctionHandle handle = (FunctionHandle) remembered;
            composer.endGroup(false);
            Function1 function1 = (Function1) handle;
            composer.startGroup(-386834860);
            PlanItem planItem = this.planItem;
            boolean itemChanged = composer.changed(planItem);
            Function1 onChange = this.onChange;
            // The | makes both changed checks run on every pass, and the callback is rebuilt if
            // either the item or onChange differs.
            boolean inputsChanged = itemChanged | composer.changed(onChange);
            Object object3 = composer.rememberedValue();
            if (inputsChanged || object3 == empty) {
                object3 = new ActionCallback(planItem, 1, onChange);
                composer.updateRememberedValue(object3);
            }
            ActionFunction action = (ActionFunction) object3;
            composer.endGroup(false);
            ComposeScreens.PlanItemRow(planItem, notFirst, function1, action, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
