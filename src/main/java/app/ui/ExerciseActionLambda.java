/*
 * Re-invokes ExerciseEditor.InputField with the id, callback, name and two booleans captured in
 * the constructor, using the composer handed to j.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ExerciseActionLambda implements M1.d_2 {
   public final String exerciseId;
   public final Function1 onResult;
   public final String exerciseName;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final int changedFlags;
   public final int defaultFlags;

   public ExerciseActionLambda(
      final String exerciseId,
      final Function1 onResult,
      final String exerciseName,
      final boolean isEnabled,
      final boolean isVisible,
      final int changedFlags,
      final int defaultFlags
   ) {
      this.exerciseId = exerciseId;
      this.onResult = onResult;
      this.exerciseName = exerciseName;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // The second argument's value is not used, but the Integer cast still throws on any other
      // type and getClass throws on null.
      final L.p_2 composer = (L.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // Only changedFlags is adjusted, with bit 0 set before L.d_2.U; defaultFlags reaches
      // InputField unchanged as its last argument.
      final int flags = L.d_2.U(this.changedFlags | 1);
      final boolean visible = this.isVisible;
      final int defaults = this.defaultFlags;
      ExerciseEditor.InputField(this.exerciseId, this.onResult, this.exerciseName, this.isEnabled, visible, composer, flags, defaults);
      return z1.x_2.a;
   }
}
