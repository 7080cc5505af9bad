/*
 * Replays a call to ExerciseEditor.StepListSection with a stored text, state, count and label once
 * j provides the composer.
 */
package app.ui;

public final class LabelLambda implements M1.d_2 {
   public final int count;
   public final String text;
   public final V.t_2 state;
   public final int changed;
   public final String label;

   public LabelLambda(String text, V.t_2 state, int count, String label, int changed) {
      this.text = text;
      this.state = state;
      this.count = count;
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg must be an Integer, though its value is ignored; the flags come only from the
      // stored changed with bit 0 set.
      ExerciseEditor.StepListSection(this.text, this.state, this.count, this.label, composer, L.d_2.U(this.changed | 1));
      return z1.x_2.a;
   }
}
