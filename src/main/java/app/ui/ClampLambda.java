/*
 * Computes a new number from base and delta, clamps it to range.d or range.e, and hands the boxed
 * result to onResult.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ClampLambda implements M1.a_2 {
   public final S1.d_2 range;
   public final int mode;
   public final int delta;
   public final Function1 onResult;
   public final int base;

   public ClampLambda(Function1 onResult, S1.d_2 range, int base, int delta, int mode) {
      this.mode = mode;
      this.onResult = onResult;
      this.range = range;
      this.base = base;
      this.delta = delta;
   }

   @Override
   public final Object c() {
      int value;
      // Mode 0 steps down and keeps the result at or above range.d; any other mode steps up and
      // keeps it at or below range.e. With d = 1, base 2, delta 5 and mode 0 the result is max(1,
      // -3) = 1.
      switch (this.mode) {
      case 0:
         value = Math.max(this.range.d, this.base - this.delta);
         Integer lower = value;
         this.onResult.invoke(lower);
         return z1.x_2.a;
      default:
         value = Math.min(this.range.e, this.base + this.delta);
         break;
      }

      Integer upper = value;
      this.onResult.invoke(upper);
      return z1.x_2.a;
   }
}
