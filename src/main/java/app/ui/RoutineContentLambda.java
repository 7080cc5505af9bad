/*
 * Lists a routine's exercises as numbered rows. Each plan item is looked up by id, and items with
 * no matching exercise are left out. Each shown row keeps a click lambda until onExercise or the
 * exercise changes, and shows a dose line built from the item's sets and its hold or reps.
 */
package app.ui;

import I.H2;

import app.voice.ExerciseStore;
import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PlanItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The exercises of a routine on its sheet (kind 11): one row per exercise with its dose; tapping a
 * row hands the exercise to onExercise (its detail sheet).
 */
public final class RoutineContentLambda implements M1.d_2 {
    public final Library.Routine routine;
    public final int kind;
    public final Function1 onExercise;

    public RoutineContentLambda(Library.Routine routine, int kind, Function1 onExercise) {
        this.routine = routine;
        this.kind = kind;
        this.onExercise = onExercise;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z1.x_2.a;
        }
        List items = this.routine.toPlanItems();
        int index = 0;
        for (Object value : items) {
            PlanItem item = (PlanItem) value;
            Exercise exercise = ExerciseStore.findExerciseById(item.id);
            // The skip comes before startMovableGroup, so no group is opened for a missing
            // exercise and the numbering stays consecutive: items A, missing B, C show as "1. A"
            // and "2. C".
            if (exercise == null) {
                continue;
            }
            // Each row is keyed by item.id, and the p(false) after IconHeaderRow ends it, so every
            // started row is balanced.
            composer.startMovableGroup(-1286154183, item.id);
            composer.Q(-1286150431);
            boolean changed = composer.f(this.onExercise) | composer.h(exercise);
            Object click = composer.G();
            if (changed || click == L.l_2.a) {
                click = new ActionCallback2(0, exercise, this.onExercise);
                composer.a0(click);
            }
            composer.p(false);
            index++;
            // Exercises with a hold show sets × seconds and the others sets × reps; with sets 3
            // and hold 30 the Chinese template yields "3 组 × 30 秒".
            String dose = exercise.hasHold()
                    ? LocalizedStrings.format("%lld 组 × %lld 秒", Arrays.copyOf(new Object[]{Integer.valueOf(item.sets), Integer.valueOf(item.hold)}, 2))
                    : LocalizedStrings.format("%lld 组 × %lld 次", Arrays.copyOf(new Object[]{Integer.valueOf(item.sets), Integer.valueOf(item.reps)}, 2));
            ComposeScreens.IconHeaderRow(null, index + ". " + exercise.displayName, dose, null, (M1.a_2) click, composer, 0);
            composer.p(false);
        }
        return z1.x_2.a;
    }
}
