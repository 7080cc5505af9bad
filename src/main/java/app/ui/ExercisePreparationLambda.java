/*
 * A no-argument callback that assembles an Exercise from captured UI holders and hands it on. When
 * c runs, the holders, the base exercise and two strings go in a fixed order to
 * ExerciseEditor.buildExercise, the result goes to onResult, and then next runs. The holder
 * objects themselves are passed rather than values copied at construction, so what buildExercise
 * reads from them is settled at call time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import com.gardarix.pocketposture.Exercise;

public final class ExercisePreparationLambda implements M1.a_2 {
   public final Function1 onResult;
   public final M1.a_2 next;
   public final V.t_2 stateA;
   public final Exercise exercise;
   public final V.t_2 stateB;
   public final V.t_2 stateC;
   public final L.c0_2 stateD;
   public final L.c0_2 stateE;
   public final L.h0_2 stateF;
   public final L.h0_2 stateG;
   public final L.h0_2 stateH;
   public final L.c0_2 stateI;
   public final L.c0_2 stateJ;
   public final String textA;
   public final String textB;
   public final L.h0_2 stateK;
   public final L.h0_2 stateL;
   public final L.h0_2 stateM;
   public final L.h0_2 stateN;

   /**
    * The parameters after onResult and next follow the exact order in which c passes them to
    * buildExercise.
    */
   public ExercisePreparationLambda(
      final Function1 onResult,
      final M1.a_2 next,
      final V.t_2 stateA,
      final Exercise exercise,
      final V.t_2 stateB,
      final V.t_2 stateC,
      final L.c0_2 stateD,
      final L.c0_2 stateE,
      final L.h0_2 stateF,
      final L.h0_2 stateG,
      final L.h0_2 stateH,
      final L.c0_2 stateI,
      final L.c0_2 stateJ,
      final String textA,
      final String textB,
      final L.h0_2 stateK,
      final L.h0_2 stateL,
      final L.h0_2 stateM,
      final L.h0_2 stateN
   ) {
      this.onResult = onResult;
      this.next = next;
      this.stateA = stateA;
      this.exercise = exercise;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.textA = textA;
      this.textB = textB;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
   }

   @Override
   public final Object c() {
      // The argument order must match buildExercise exactly. Neighbouring arguments share types
      // (V.t_2, L.c0_2, L.h0_2, String), so a swap still compiles and silently mixes fields.
      Exercise built = ExerciseEditor.buildExercise(
         this.stateA,
         this.exercise,
         this.stateB,
         this.stateC,
         this.stateD,
         this.stateE,
         this.stateF,
         this.stateG,
         this.stateH,
         this.stateI,
         this.stateJ,
         this.textA,
         this.textB,
         this.stateK,
         this.stateL,
         this.stateM,
         this.stateN
      );
      // onResult gets the new Exercise before next runs; if onResult throws, next is skipped.
      this.onResult.invoke(built);
      this.next.c();
      return z1.x_2.a;
   }
}
