/*
 * Coroutine body that selects an exercise by id. It looks the exercise up in ExerciseStore, clears
 * the pending selection and five UI holders, starts a one-item plan if no session is active, and
 * then updates the last holder through ComposeScreens.updateState. j builds a fresh instance
 * through b, bound to the given continuation, and runs its body f once. Nothing changes when the
 * id is null or no exercise matches.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.TrainingManager;

import app.voice.ExerciseStore;
import app.voice.PendingSelection;

public final class ExerciseSelectionCoroutine extends F1.j_2 implements M1.d_2 {
   public final String exerciseId;
   public final TrainingManager session;
   public final L.c0_2 stateA;
   public final L.c0_2 stateB;
   public final L.c0_2 stateC;
   public final L.c0_2 stateD;
   public final L.c0_2 stateE;
   public final L.c0_2 stateF;

   public ExerciseSelectionCoroutine(
      final String exerciseId,
      final TrainingManager session,
      final L.c0_2 stateA,
      final L.c0_2 stateB,
      final L.c0_2 stateC,
      final L.c0_2 stateD,
      final L.c0_2 stateE,
      final L.c0_2 stateF,
      final D1.d_2 continuation
   ) {
      super(2, continuation);
      this.exerciseId = exerciseId;
      this.session = session;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
   }

   @Override
   public final D1.d_2 b(D1.d_2 completion, Object value) {
      final L.c0_2 stateE = this.stateE;
      final L.c0_2 stateF = this.stateF;
      return new ExerciseSelectionCoroutine(this.exerciseId, this.session, this.stateA, this.stateB, this.stateC, this.stateD, stateE, stateF, completion);
   }

   @Override
   public final Object f(Object result) {
      z1.a_2.e(result);
      z1.x_2 unit = z1.x_2.a;
      String exerciseId = this.exerciseId;
      if (exerciseId != null) {
         Exercise exercise = ExerciseStore.findExerciseById(exerciseId);
         if (exercise != null) {
            // The pending selection is cleared only after the id resolves to an exercise, so an
            // unknown id leaves any pending selection in place.
            PendingSelection.state.setValue(null);
            E0.K_2 captionStyle = ComposeScreens.captionStyle;
            this.stateA.setValue(null);
            this.stateB.setValue(null);
            this.stateC.setValue(null);
            Boolean hidden = Boolean.FALSE;
            this.stateD.setValue(hidden);
            this.stateE.setValue(hidden);
            TrainingManager manager = this.session;
            // An already active session is left running and not replaced, but the holders above
            // are reset either way.
            if (!manager.session.isActive()) {
               manager.start(a.a_2.x(new PlanItem(exercise)), false);
            }

            // This runs whenever the exercise was found, whether or not a session was started.
            ComposeScreens.updateState(this.stateF, true);
         }
      }

      return unit;
   }

   @Override
   public final Object j(Object scopeArg, Object continuationArg) {
      Y1.w_2 scope = (Y1.w_2)scopeArg;
      ExerciseSelectionCoroutine coroutine = (ExerciseSelectionCoroutine)this.b((D1.d_2)continuationArg, scope);
      z1.x_2 unit = z1.x_2.a;
      coroutine.f(unit);
      return unit;
   }
}
