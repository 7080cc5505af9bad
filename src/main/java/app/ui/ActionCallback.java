/*
 * Runs one of two click actions chosen by kind and returns z1.x_2.a either way. Kind 0 passes the
 * TrainingDay target to the callback's setValue. Any other kind looks up the PlanItem's exercise
 * and passes it to a Function1 callback.
 */
package app.ui;

import app.voice.ExerciseStore;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements M1.a_2 {
    public final int kind; // 0 = select a training day, otherwise open the plan item's exercise
    public final Object target;
    public final Object callback;

    public ActionCallback(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        z1.x_2 unit = z1.x_2.a;
        if (kind == 0) {
            TrainingDay day = (TrainingDay) target;
            ((L.c0_2) callback).setValue(day);
        } else {
            PlanItem item = (PlanItem) target;
            Exercise exercise = ExerciseStore.findExerciseById(item.id);
            // If no stored exercise has this id, the call ends without invoking the callback.
            if (exercise != null) {
                Function1 onPickExercise = (Function1) callback;
                onPickExercise.invoke(exercise);
            }
        }
        return unit;
    }
}
