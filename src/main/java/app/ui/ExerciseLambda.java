/*
 * Serves two composables through one class. The first constructor sets kind 0, which later opens
 * ExerciseEditor.ExerciseEditDialog for an Exercise. The second sets kind 1, which renders
 * ComposeScreens.SelectableCard for a TrainingSession. Both share the Object and kotlin.Function
 * fields, so j casts them back according to kind.
 */
package app.ui;

import app.voice.TrainingSession;
import com.gardarix.pocketposture.Exercise;
import kotlin.jvm.functions.Function1;

public final class ExerciseLambda implements M1.d_2 {
   public final Object exercise;
   public final int kind;

  public final boolean enabled;
   public final M1.a_2 onClick;
   public final int changed;
   public final Object onSelect;

   public final kotlin.Function onLongPress;

    public ExerciseLambda(Exercise exercise, boolean enabled, M1.a_2 onClick, Function1 onSelect, Function1 onLongPress, int changed) {
        this.kind = 0;
        this.exercise = exercise;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    public ExerciseLambda(TrainingSession session, String label, boolean enabled, M1.a_2 onClick, M1.a_2 onLongPress, int changed) {
        this.kind = 1;
        this.exercise = session;
        // The label is stored in onSelect, and the default branch of j reads it back as a String.
        this.onSelect = label;
        this.enabled = enabled;
        this.onClick = onClick;
        // onLongPress holds an M1.a_2 here but a Function1 under kind 0, which is why the field is
        // typed as kotlin.Function.
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      switch (this.kind) {
         case 0:
            ((Integer)changedArg).intValue();
            ExerciseEditor.ExerciseEditDialog((Exercise)this.exercise, this.enabled, this.onClick, (Function1)this.onSelect, (Function1)this.onLongPress, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
         // Any kind other than 0 takes this branch; the two constructors only ever set 0 or 1, so
         // this means kind 1.
         default:
            ((Integer)changedArg).intValue();
            ComposeScreens.SelectableCard((TrainingSession)this.exercise, (String)this.onSelect, this.enabled, this.onClick, (M1.a_2)this.onLongPress, composer, L.d_2.U(this.changed | 1));
            return z1.x_2.a;
      }
   }
}
