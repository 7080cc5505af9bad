/*
 * Defers ExerciseEditor.HintText for a stored text and long id until j supplies the composer.
 */
package app.ui;

public final class SummaryLambda implements M1.d_2 {
   public final long id;
   public final String text;
   public final int changed;

   public SummaryLambda(String text, long id, int changed) {
      this.text = text;
      this.id = id;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg is only type-checked by the unboxing; the flags come from changed with bit 0
      // set.
      ExerciseEditor.HintText(this.text, this.id, composer, L.d_2.U(this.changed | 1));
      return z1.x_2.a;
   }
}
