/*
 * One class serves two composables, chosen by constructor: the PlanItem constructor sets kind 1
 * for ComposeScreens.PlanItemRow, and the all-callback constructor sets kind 0 for
 * PostureUiUtils.PolicyDialog. Loosely typed fields let both shapes share storage, and j casts
 * them back per kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.posture.PostureUiUtils;

import com.gardarix.pocketposture.PlanItem;

public final class PlanItemLambda implements M1.d_2 {
   public final int kind;
   /**
    * Holds a PlanItem for kind 1 and an M1.a_2 callback for kind 0; the casts in j rely on kind
    * matching the constructor that was used.
    */
   public final Object item;
   public final boolean enabled;
   public final M1.a_2 onFirst;
   public final int changedFlags;
   public final kotlin.Function onSecond;

   /**
    * The parameters come in the order PlanItemRow receives them, with the Function1 before the
    * M1.a_2 callback.
    */
   public PlanItemLambda(final PlanItem item, final boolean enabled, final Function1 onSecond, final M1.a_2 onFirst, final int changedFlags) {
      this.kind = 1;
      this.item = item;
      this.enabled = enabled;
      this.onSecond = onSecond;
      this.onFirst = onFirst;
      this.changedFlags = changedFlags;
   }

   /**
    * The parameters come in PolicyDialog's order, so item and onSecond here are its third and
    * fourth callbacks, not a plan item.
    */
   public PlanItemLambda(final boolean enabled, final M1.a_2 onFirst, final M1.a_2 item, final M1.a_2 onSecond, final int changedFlags) {
      this.kind = 0;
      this.enabled = enabled;
      this.onFirst = onFirst;
      this.item = item;
      this.onSecond = onSecond;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            L.p_2 composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.PolicyDialog(this.enabled, this.onFirst, (M1.a_2)this.item, (M1.a_2)this.onSecond, composer, flags);
            return z1.x_2.a;
         }
         default: {
            L.p_2 composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = L.d_2.U(this.changedFlags | 1);
            ComposeScreens.PlanItemRow((PlanItem)this.item, this.enabled, (Function1)this.onSecond, this.onFirst, composer, flags);
            return z1.x_2.a;
         }
      }
   }
}
