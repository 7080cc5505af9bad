/*
 * Keeps every argument of one ComposeScreens.ExerciseCard call and replays them when j is invoked
 * with a composer.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;

public final class ButtonLambda implements M1.d_2 {
  public final Exercise exercise;
  public final Integer count;
  public final M1.a_2 onAdd;
  public final M1.a_2 onRemove;
  public final T.a_2 content;
  public final int changed;
   public final int changed2;

    public ButtonLambda(Exercise exercise, Integer count, M1.a_2 onAdd, M1.a_2 onRemove, T.a_2 content, int changed, int changed2) {
        this.exercise = exercise;
        this.count = count;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // changedArg must be an Integer or the cast throws, but its value is not used. Only changed
      // gets bit 0 set before L.d_2.U; changed2 is passed through as it is.
      L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).intValue();
      ComposeScreens.ExerciseCard(this.exercise, this.count, this.onAdd, this.onRemove, this.content, composer, L.d_2.U(this.changed | 1), this.changed2);
      return z1.x_2.a;
   }
}
