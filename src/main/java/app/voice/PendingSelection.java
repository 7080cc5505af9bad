package app.voice;

/**
 * The exercise a reminder notification asked for (intent extra "exercise"), waiting for the main
 * screen to start it. MainActivity writes it in onCreate and onNewIntent; ExerciseSelectionCoroutine
 * reads it once the data is loaded and clears it when the id resolves to an exercise.
 */
public final class PendingSelection {
    /** MutableState<String?>: the pending exercise id, or null. */
    public static final L.c0_2 state = L.d_2.J(null, L.W_2.i);

    private PendingSelection() {
    }
}
