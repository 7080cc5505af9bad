/*
 * Carries every argument of ComposeScreens.ReorderableList so the list can be composed later, when
 * j receives the composer. These arguments are the PlanStore, a TrainingManager, an index and
 * eight callbacks. Nothing is computed here apart from the two flag words.
 */
package app.ui;

import app.voice.PlanStore;
import com.gardarix.pocketposture.TrainingManager;
import kotlin.jvm.functions.Function1;

public final class PlanScreenLambda implements M1.d_2 {
   public final TrainingManager plan;
   public final int flags;
   public final PlanStore state;
   public final M1.a_2 onBack;
   public final M1.a_2 onDismiss;
   public final Function1 onSave;
   public final M1.a_2 onConfirm;
   public final M1.a_2 onAdd;
   public final Function1 onSelect;
   public final Function1 onChange;
   public final int changed;
   public final Function1 onEdit;
   public final int index;

    /**
     * The constructor's parameter order matches the argument order used in j, not the order in
     * which the fields are declared, so any reordering has to be mirrored in both places.
     */
    public PlanScreenLambda(PlanStore state, TrainingManager plan, int index, Function1 onSave, Function1 onSelect, M1.a_2 onBack, Function1 onChange, M1.a_2 onDismiss, M1.a_2 onConfirm, Function1 onEdit, M1.a_2 onAdd, int changed, int flags) {
      this.state = state;
      this.plan = plan;
      this.index = index;
      this.onSave = onSave;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onEdit = onEdit;
      this.onAdd = onAdd;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Two flag words are produced. changed gets bit 0 forced on before L.d_2.U while flags goes
      // through L.d_2.U unchanged, so a changed of 8 is passed in as 9 and a flags of 8 as 8.
      ComposeScreens.ReorderableList(this.state, this.plan, this.index, this.onSave, this.onSelect, this.onBack, this.onChange, this.onDismiss, this.onConfirm, this.onEdit, this.onAdd, composer, L.d_2.U(this.changed | 1), L.d_2.U(this.flags));
      return z1.x_2.a;
   }
}
