/*
 * Re-invokes one of three two-string composables with the captured strings and flags: kind 0
 * selects PostureUiUtils.TitleWithSubtitle, kind 1 selects ExerciseViews.InfoRow, and any other
 * kind selects HistoryScreens.metricPair.
 */
package app.ui;

import app.posture.PostureUiUtils;

public final class ServiceCommandLambda implements M1.d_2 {
   public final int kind;
   public final String first;
   public final String second;
   public final int changedFlags;

   /**
    * Flags come first and kind second, and the two strings follow in the order each composable
    * receives them.
    */
   public ServiceCommandLambda(final int changedFlags, final int kind, final String first, final String second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      L.p_2 composer = (L.p_2)composerArg;
      // The Integer cast runs before any branch, so a wrong type fails early. The value itself is
      // never passed on, and each branch sets bit 0 of changedFlags before L.d_2.U.
      Integer changed = (Integer)changedArg;
      int flags;
      switch (kind) {
         case 0:
            changed.intValue();
            flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.TitleWithSubtitle(this.first, this.second, composer, flags);
            return z1.x_2.a;
         case 1:
            changed.intValue();
            flags = L.d_2.U(this.changedFlags | 1);
            ExerciseViews.InfoRow(this.first, this.second, composer, flags);
            return z1.x_2.a;
         default:
            changed.getClass();
            flags = L.d_2.U(this.changedFlags | 1);
            HistoryScreens.metricPair(this.first, this.second, composer, flags);
            return z1.x_2.a;
      }
   }
}
