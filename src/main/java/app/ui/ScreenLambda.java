/*
 * Defers a call to ComposeScreens.AppRoot with a PocketApp and a click callback. All three
 * branches of j make the same call, so kind never changes what is rendered.
 */
package app.ui;

import com.gardarix.pocketposture.PocketApp;

public final class ScreenLambda implements M1.d_2 {
   public final PocketApp app;
   public final M1.a_2 onClick;
   public final int changed;
   public final int kind;

   public ScreenLambda(PocketApp app, M1.a_2 onClick, int changed, int kind) {
      this.kind = kind;
      this.app = app;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // Each case casts composerArg the same way and forwards changed with bit 0 set, so any int
      // kind, including values outside 0 and 1, behaves alike.
      switch (this.kind) {
         case 0:
            L.p_2 firstComposer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            ComposeScreens.AppRoot(this.app, this.onClick, firstComposer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
         case 1:
            L.p_2 secondComposer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            ComposeScreens.AppRoot(this.app, this.onClick, secondComposer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
         default:
            L.p_2 composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            ComposeScreens.AppRoot(this.app, this.onClick, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
      }
   }
}
