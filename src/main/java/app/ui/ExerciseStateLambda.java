/*
 * Re-invokes one of two composables with the same captured title, index, state, count and
 * callback: kind 0 selects ExerciseEditor.LabeledItem, and any other kind selects
 * ComposeScreens.NumberStepper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ExerciseStateLambda implements M1.d_2 {
   public final int kind;
   public final String title;
   public final int index;
   public final S1.d_2 state;
   public final int count;
   public final Function1 onClick;
   public final int changedFlags;

   /**
    * kind is the last constructor parameter even though it is stored first; a caller that wants
    * the stepper may pass any value other than 0, for example 1.
    */
   public ExerciseStateLambda(
      final String title,
      final int index,
      final S1.d_2 state,
      final int count,
      final Function1 onClick,
      final int changedFlags,
      final int kind
   ) {
      this.kind = kind;
      this.title = title;
      this.index = index;
      this.state = state;
      this.count = count;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            L.p_2 composer = (L.p_2)composerArg;
            ((Integer)changedArg).getClass();
            // Both branches derive flags the same way, setting bit 0 of changedFlags before
            // L.d_2.U; the incoming second argument is only type-checked.
            int flags = L.d_2.U(this.changedFlags | 1);
            ExerciseEditor.LabeledItem(this.title, this.index, this.state, this.count, this.onClick, composer, flags);
            return z1.x_2.a;
         }
         default: {
            L.p_2 composer = (L.p_2)composerArg;
            ((Integer)changedArg).getClass();
            int flags = L.d_2.U(this.changedFlags | 1);
            ComposeScreens.NumberStepper(this.title, this.index, this.state, this.count, this.onClick, composer, flags);
            return z1.x_2.a;
         }
      }
   }
}
