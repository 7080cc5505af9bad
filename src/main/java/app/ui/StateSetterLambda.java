/*
 * Returns a callback that writes the value it receives into one shared state holder. The kind
 * number chosen at construction decides which type the value is cast to and whether it is checked
 * for null first. Cases 0, 1, 2 and 4 take booleans; 3 and 5–8 take non-null strings; 9 takes a
 * non-null routine; 10, 11 and 13 take non-null exercises; 12 wraps the exercise in an editor
 * target. Any kind outside 0–13 behaves like the exercise cases.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library.Routine;

import kotlin.jvm.functions.Function1;

import checks.ParamChecks;
import values.UnitValue;

public final class StateSetterLambda implements Function1 {
    public final L.c0_2 state;
    public final int kind;

    /**
     * Kind is fixed for the life of the callback, so a single instance always writes one kind of
     * value into this state.
     */
    public StateSetterLambda(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = UnitValue.INSTANCE;
        L.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                // Unboxing with booleanValue throws on a null argument, and the cast throws on a
                // non-Boolean one, so these cases accept only real booleans.
                boolean value = ((Boolean) object).booleanValue();
                state.setValue(value);
                return unit;
            }
            case 1: {
                boolean value = ((Boolean) object).booleanValue();
                state.setValue(value);
                return unit;
            }
            case 2: {
                boolean value = ((Boolean) object).booleanValue();
                state.setValue(value);
                return unit;
            }
            case 3: {
                String text = (String) object;
                // The null check rejects a null string before the state holder sees it. Cases 5–8
                // repeat this same path.
                ParamChecks.requireNotNull(text, "it");
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(text);
                return unit;
            }
            case 4: {
                boolean value = ((Boolean) object).booleanValue();
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(value);
                return unit;
            }
            case 5: {
                String text = (String) object;
                ParamChecks.requireNotNull(text, "it");
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) object;
                ParamChecks.requireNotNull(text, "it");
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) object;
                ParamChecks.requireNotNull(text, "it");
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) object;
                ParamChecks.requireNotNull(text, "it");
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                state.setValue(text);
                return unit;
            }
            case 9: {
                // The routine case applies the same null check as the string cases before writing.
                Routine routine = (Routine) object;
                ParamChecks.requireNotNull(routine, "it");
                state.setValue(routine);
                return unit;
            }
            case 10: {
                Exercise exercise = (Exercise) object;
                ParamChecks.requireNotNull(exercise, "it");
                state.setValue(exercise);
                return unit;
            }
            case 11: {
                Exercise exercise = (Exercise) object;
                ParamChecks.requireNotNull(exercise, "it");
                state.setValue(exercise);
                return unit;
            }
            case 12: {
                Exercise exercise = (Exercise) object;
                // This case stores a new editor target wrapping the exercise and false, not the
                // exercise itself. It makes no null check, so a null exercise is wrapped as is.
                state.setValue(new EditorTarget(exercise, false));
                return unit;
            }
            case 13: {
                Exercise exercise = (Exercise) object;
                ParamChecks.requireNotNull(exercise, "it");
                state.setValue(exercise);
                return unit;
            }
        }
        // This is the fallback for any kind outside 0–13: the value is cast to an exercise,
        // checked for null and stored directly.
        Exercise exercise = (Exercise) object;
        ParamChecks.requireNotNull(exercise, "it");
        state.setValue(exercise);
        return unit;
    }
}
