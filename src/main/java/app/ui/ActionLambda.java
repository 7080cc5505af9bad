/*
 * Captures a string and a mode so that a section-text function can run later with the composer
 * that j receives. Mode 0 calls ExerciseEditor.SectionTitle, mode 1 calls
 * ExerciseViews.SectionHeader, and every other value calls ExerciseViews.ReasonText.
 */
package app.ui;

public final class ActionLambda implements M1.d_2 {
   public final String text;
   public final int mode;
   public final int changed;

   public ActionLambda(int changed, int mode, String text) {
      this.mode = mode;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer;
      switch (this.mode) {
         case 0:
            composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            // changed gets bit 0 forced on before L.d_2.U, so 6 becomes 7 and 7 stays 7. The
            // unboxed changedArg is thrown away, so only its cast to Integer matters.
            ExerciseEditor.SectionTitle(this.text, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
         case 1:
            composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            ExerciseViews.SectionHeader(this.text, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
         default:
            composer = (L.p_2)composerArg;
            ((Integer)changedArg).intValue();
            ExerciseViews.ReasonText(this.text, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
      }
   }
}
