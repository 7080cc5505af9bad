/*
 * Defers a call to ExerciseEditor.TipsSection with a stored state and count until j supplies the
 * composer.
 */
package app.ui;

public final class ComposeLambda implements M1.d_2 {
   public final int changed;
   public final V.t_2 state;
   public final int count;

   public ComposeLambda(V.t_2 state, int count, int changed) {
      this.state = state;
      this.count = count;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // changed always gets bit 0 set before L.d_2.U, so 0 becomes 1.
      ExerciseEditor.TipsSection(this.state, this.count, composer, L.d_2.U(this.changed | 1));
      return z1.x_2.a;
   }
}
