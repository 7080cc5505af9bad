/*
 * Renders content for training dialogs, chosen by kind. Kinds 0 and 1 each show one fixed
 * localized line through H2.b. Any other kind builds a button whose enabled state follows
 * BackupState. The two static instances cover kinds 0 and 1 and are wrapped by ComposableLambdas2.
 */
package app.ui;

import I.H2;
import app.voice.LocalizedStrings;

public final class TrainingDialogLambda implements M1.d_2 {
   public static final TrainingDialogLambda savedNotice = new TrainingDialogLambda(1);
   public static final TrainingDialogLambda confirmEnd = new TrainingDialogLambda(0);
   public final int kind;

   public TrainingDialogLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            L.p_2 confirmComposer = (L.p_2)composerArg;
            // If the low two bits of changedArg equal 2 and composer.x() returns true, the text is
            // skipped and composer.L() runs instead. So 6 & 3 = 2 can take this path, while 7 & 3
            // = 3 never does.
            if ((((Number)changedArg).intValue() & 3) == 2 && confirmComposer.x()) {
               confirmComposer.L();
            } else {
               H2.b(LocalizedStrings.format("确定结束这次训练？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, confirmComposer, 0, 0, 131070);
            }

            return z1.x_2.a;
         case 1:
            L.p_2 noticeComposer = (L.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && noticeComposer.x()) {
               noticeComposer.L();
            } else {
               H2.b(LocalizedStrings.format("已经练的部分会保存到训练日志。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noticeComposer, 0, 0, 131070);
            }

            return z1.x_2.a;
         default:
            L.p_2 composer = (L.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               BackupState backupState = BackupState.INSTANCE;
               // The button is enabled only while BackupState.isOffline() returns false.
               boolean enabled = !BackupState.isOffline();
               composer.Q(-916393948);
               // The PlainActions(9) kept in composer.G() is reused unless composer.h(backupState)
               // is true or the slot holds L.l_2.a. In those cases a new one is created and stored
               // through composer.a0.
               boolean stateChanged = composer.h(backupState);
               Object remembered = composer.G();
               if (stateChanged || remembered == L.l_2.a) {
                  remembered = new PlainActions(9);
                  composer.a0(remembered);
               }

               M1.a_2 onClick = (M1.a_2)remembered;
               composer.p(false);
               I.t0_2.g(onClick, null, enabled, null, null, null, null, null, null, PlanLambdas.cachedLambda6, composer, 805306368, 506);
            }

            return z1.x_2.a;
      }
   }
}
