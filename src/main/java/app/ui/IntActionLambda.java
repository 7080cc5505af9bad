/*
 * Each instance re-invokes its chosen composable with the composer passed to j and with flags
 * derived from the value captured at creation.
 */
package app.ui;

import app.posture.PostureUiUtils;
import app.training.ui.TrainingUiHelpers;

/**
 * Wraps four composables that take only flags and composer. kind 0 to 2 pick a specific one, and
 * any other value draws TrainingUiHelpers.HeadsetControlsCard.
 */
public final class IntActionLambda implements M1.d_2 {
   public final int kind;
   public final int changedFlags;

   /**
    * changedFlags comes before kind, the reverse of the field order, and swapped ints still
    * compile. For example, meaning kind 2 with flags 0 but writing (2, 0) draws TopSpacer with
    * flags 2.
    */
   public IntActionLambda(final int changedFlags, final int kind) {
      this.kind = kind;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // The incoming second argument is unboxed and not passed on; each branch sets bit 0 of
      // changedFlags before L.d_2.U.
      int kind = this.kind;
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0:
            ExerciseEditor.TopSpacer(L.d_2.U(this.changedFlags | 1), composer);
            return z1.x_2.a;
         case 1:
            ExerciseViews.SectionDivider(L.d_2.U(this.changedFlags | 1), composer);
            return z1.x_2.a;
         case 2:
            PostureUiUtils.PostureReminderScreen(L.d_2.U(this.changedFlags | 1), composer);
            return z1.x_2.a;
         default:
            TrainingUiHelpers.HeadsetControlsCard(L.d_2.U(this.changedFlags | 1), composer);
            return z1.x_2.a;
      }
   }
}
