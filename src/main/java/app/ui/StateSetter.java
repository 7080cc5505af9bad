/*
 * Sets a captured L.c0_2 when c runs, with target choosing the value. Targets 0, 1, 5, 7, 10, 12,
 * 13, 14 and 25, and any unlisted value, write FALSE. Targets 2, 3, 4, 8, 9, 17, 21, 22 and 24
 * write TRUE, and 11, 15, 16, 18, 19 and 27 write null. Target 6 flips the current Boolean, 20
 * writes a new EditorTarget, 23 writes the uploader's policy state, and 26 hands false to
 * ComposeScreens.updateState. c always returns z1.x_2.a.
 */
package app.ui;

import cards.ExerciseCard;
import app.voice.DiagnosticsUploader;

/** Click callbacks on a captured state; {@code target} selects which value is written. */
public final class StateSetter implements M1.a_2 {

    public final int target;
    public final L.c0_2 state;

    /**
     * State comes first and target second, the reverse of the field order.
     */
    public StateSetter(final L.c0_2 state, int target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object c() {
        z1.x_2 value = z1.x_2.a;
        L.c0_2 mutableState = this.state;
        switch (target) {
            case 0: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 2: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 3: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 4: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 5: {
                // Targets 5 through 10 read ExerciseEditor.DEFAULT_INDEX before writing; the
                // written value does not depend on it.
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 6: {
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                // Requires the state to hold a non-null Boolean. A null makes the unboxing throw
                // NullPointerException, and any other type throws ClassCastException.
                mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());

                return value;
            }
            case 7: {
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 8: {
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 9: {
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 10: {
                int defaultIndex = ExerciseEditor.DEFAULT_INDEX;
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 11: {
                // One class serves states of several value types, so a null write here says
                // nothing about what the other targets' states hold.
                mutableState.setValue(null);

                return value;
            }
            case 12: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 13: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 14: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 15: {
                mutableState.setValue(null);

                return value;
            }
            case 16: {
                mutableState.setValue(null);

                return value;
            }
            case 17: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 18: {
                mutableState.setValue(null);

                return value;
            }
            case 19: {
                mutableState.setValue(null);

                return value;
            }
            case 20: {
                // A new EditorTarget is built on every call, so repeated clicks never write the
                // same instance.
                mutableState.setValue(new EditorTarget(null, true));

                return value;
            }
            case 21: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 22: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 23: {
                // applySettings(false, false) runs first. The state then becomes true only when
                // ExerciseCard.uploader is non-null and isPolicyAccepted returns true; a null
                // uploader writes false.
                ExerciseCard.applySettings(false, false);
                final DiagnosticsUploader uploader = ExerciseCard.uploader;
                mutableState.setValue(uploader != null && uploader.isPolicyAccepted());

                return value;
            }
            case 24: {
                mutableState.setValue(Boolean.TRUE);

                return value;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
            case 26: {
                ComposeScreens.updateState(mutableState, false);

                return value;
            }
            case 27: {
                final E0.K_2 captionStyle = ComposeScreens.captionStyle;
                mutableState.setValue(null);

                return value;
            }
            // The default arm writes FALSE, so a target outside 0 to 27 still writes a value
            // rather than leaving the state as it was.
            default: {
                mutableState.setValue(Boolean.FALSE);

                return value;
            }
        }
    }
}
