/*
 * Re-invokes one callback-taking composable chosen by actionType, with the captured callback, the
 * composer from j, and changedFlags with bit 0 set passed through L.d_2.U. Types 0, 1 and 4 select
 * AppInfoDialog, SettingsScreen and BackupScreen; types 2 and 3 both select
 * PostureUiUtils.BackHandlerScreen; type 5 and every other value select
 * HistoryScreens.historyScreen.
 */
package app.ui;

import app.posture.PostureUiUtils;
import app.training.ui.TrainingUiHelpers;

public final class ScreenActionLambda2 implements M1.d_2 {
   public final int actionType;
   public final M1.a_2 callback;
   public final int changedFlags;

   /**
    * changedFlags comes before actionType, and swapped ints still compile. For example, (4, 0, cb)
    * opens AppInfoDialog with flags 4 instead of BackupScreen.
    */
   public ScreenActionLambda2(final int changedFlags, final int actionType, final M1.a_2 callback) {
      this.actionType = actionType;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int type = this.actionType;
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags;
      switch (type) {
         case 0:
            flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.AppInfoDialog(this.callback, composer, flags);
            return z1.x_2.a;
         case 1:
            flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.SettingsScreen(this.callback, composer, flags);
            return z1.x_2.a;
         case 2:
            flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.BackHandlerScreen(this.callback, composer, flags);
            return z1.x_2.a;
         case 3:
            flags = L.d_2.U(this.changedFlags | 1);
            PostureUiUtils.BackHandlerScreen(this.callback, composer, flags);
            return z1.x_2.a;
         case 4:
            flags = L.d_2.U(this.changedFlags | 1);
            TrainingUiHelpers.BackupScreen(this.callback, composer, flags);
            return z1.x_2.a;
         case 5:
            flags = L.d_2.U(this.changedFlags | 1);
            HistoryScreens.historyScreen(this.callback, composer, flags);
            return z1.x_2.a;
         // Values outside 0 to 5, negatives included, land here and show the history screen rather
         // than failing.
         default:
            flags = L.d_2.U(this.changedFlags | 1);
            HistoryScreens.historyScreen(this.callback, composer, flags);
            return z1.x_2.a;
      }
   }
}
