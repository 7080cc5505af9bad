/*
 * Shared JSON instance, used by ExerciseStore to encode custom exercises.
 */
package app.voice;

public abstract class Serialization {
    public static final m2.q_2 json = a1.g_2.g(new app.ui.PlainCallbacks(7));
}
