/*
 * Re-invokes PostureUiUtils.UploadConsentSection with the two booleans and two callbacks captured
 * at construction, and with the composer passed to j.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.posture.PostureUiUtils;

public final class AnimationFlagLambda implements M1.d_2 {
   public final boolean visibleFlag;
   public final boolean enabledFlag;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final int changedFlags;

   public AnimationFlagLambda(
      final boolean visibleFlag, final boolean enabledFlag, final Function1 onFirst, final Function1 onSecond, final int changedFlags
   ) {
      this.visibleFlag = visibleFlag;
      this.enabledFlag = enabledFlag;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming second argument is only unboxed. The flags come from the captured
      // changedFlags with bit 0 forced on and then passed through L.d_2.U; for example, a captured
      // 6 becomes 7 first.
      int flags = L.d_2.U(this.changedFlags | 1);
      PostureUiUtils.UploadConsentSection(this.visibleFlag, this.enabledFlag, this.onFirst, this.onSecond, composer, flags);
      return z1.x_2.a;
   }
}
