/*
 * When c() runs, it calls the stored onClick with the stored exercise and returns z1.x_2.a; every
 * mode value, including any outside 0 and 1, takes this same path.
 */
package app.ui;

import com.gardarix.pocketposture.Exercise;

import kotlin.jvm.functions.Function1;

public final class ExerciseClickAction implements M1.a_2 {
    public final int mode;
    public final Function1 onClick;
    public final Exercise exercise;

    /**
     * The parameters are handler, exercise, mode, while the fields list mode first.
     */
    public ExerciseClickAction(Function1 onClick, Exercise exercise, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.exercise = exercise;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                {
                    onClick.invoke(exercise);
                    return z1.x_2.a;
                }
            case 1:
                {
                    onClick.invoke(exercise);
                    return z1.x_2.a;
                }
            default:
                {
                    onClick.invoke(exercise);
                    return z1.x_2.a;
                }
        }
    }
}
