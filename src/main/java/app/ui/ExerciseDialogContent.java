/*
 * Renders an exercise screen inside a dialog window. It first sets the hosting window's dim amount
 * to zero. It then lays out a scaffold whose top bar and body are two child blocks. Finally, when
 * showDetails reads true and an exercise is present, it stacks an alert dialog on top. Every state
 * holder received by the constructor is handed on unchanged, so the top bar, the body and the
 * alert dialog all read and write the same shared values.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gardarix.pocketposture.Exercise;



import functions.Action;
import functions.ComposableBlock2;

import kotlin.jvm.functions.Function1;


import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MaterialComponents;
import material.ScaffoldComposable;



import stdlib.UnitValue;

public final class ExerciseDialogContent implements ComposableBlock2 {
    public final Exercise exercise;
    public final boolean enabled;
    /**
     * onClose reaches both the scaffold top bar block and the page block of the alert dialog, so
     * closing works the same from either place.
     */
    public final M1.a_2 onClose;
    public final Function1 onAction;
    public final String title;
    public final String subtitle;
    public final boolean showHints;
    public final V.t_2 segments;
    public final V.t_2 nextSegments;
    public final V.t_2 doneSegments;
    public final L.c0_2 runningState;
    public final L.c0_2 countdownState;
    public final L.h0_2 elapsedSeconds;
    public final L.h0_2 remainingSeconds;
    public final L.h0_2 repCount;
    public final L.c0_2 pausedState;
    public final L.c0_2 finishedState;
    public final L.h0_2 setIndex;
    public final L.h0_2 stepIndex;
    public final L.h0_2 totalSteps;
    public final L.h0_2 cueIndex;
    public final Context context;
    public final int totalSets;
    public final int restSeconds;
    /**
     * cues and the Context are given only to the body block; the top bar block does not receive
     * them.
     */
    public final B1.c_2 cues;
    public final L.c0_2 voiceState;
    public final L.c0_2 soundState;
    public final L.c0_2 vibrateState;
    /**
     * Read on every run of invoke to decide whether the alert dialog appears. It is also handed to
     * the body block, the dialog's page and button blocks and its dismiss action.
     */
    public final L.c0_2 showDetails;
    public final Function1 onReplace;

    public ExerciseDialogContent(Exercise exercise, boolean enabled, M1.a_2 onClose, Function1 onAction, String title,
            String subtitle, boolean showHints, V.t_2 segments, V.t_2 nextSegments,
            V.t_2 doneSegments, L.c0_2 runningState, L.c0_2 countdownState,
            L.h0_2 elapsedSeconds, L.h0_2 remainingSeconds, L.h0_2 repCount,
            L.c0_2 pausedState, L.c0_2 finishedState, L.h0_2 setIndex, L.h0_2 stepIndex,
            L.h0_2 totalSteps, L.h0_2 cueIndex, Context context, int totalSets, int restSeconds,
            B1.c_2 cues, L.c0_2 voiceState, L.c0_2 soundState, L.c0_2 vibrateState,
            L.c0_2 showDetails, Function1 onReplace) {
        this.exercise = exercise;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.showHints = showHints;
        this.segments = segments;
        this.nextSegments = nextSegments;
        this.doneSegments = doneSegments;
        this.runningState = runningState;
        this.countdownState = countdownState;
        this.elapsedSeconds = elapsedSeconds;
        this.remainingSeconds = remainingSeconds;
        this.repCount = repCount;
        this.pausedState = pausedState;
        this.finishedState = finishedState;
        this.setIndex = setIndex;
        this.stepIndex = stepIndex;
        this.totalSteps = totalSteps;
        this.cueIndex = cueIndex;
        this.context = context;
        this.totalSets = totalSets;
        this.restSeconds = restSeconds;
        this.cues = cues;
        this.voiceState = voiceState;
        this.soundState = soundState;
        this.vibrateState = vibrateState;
        this.showDetails = showDetails;
        this.onReplace = onReplace;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Work is skipped only when the low two bits of the changed mask equal 2 and the composer
        // reports that it may skip. For example, a mask of 6 gives 6 & 3 = 2 and can skip, while 7
        // gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog window must not dim what lies behind it.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
            U0.q_2 dialogParent;
            // Only a parent of type U0.q_2 exposes a window here. Any other parent, or a null one,
            // leaves dialogParent null and the dim amount untouched.
            if (parent instanceof U0.q_2) {
                dialogParent = (U0.q_2) parent;
            } else {
                dialogParent = null;
            }
            if (dialogParent != null) {
                Window window = dialogParent.getWindow();
                // getWindow may return null; the dim step is then skipped and the dialog keeps its
                // default dimming.
                if (window != null) {
                    window.setDimAmount(0.0F);
                }
            }
            // The surface colour of the current colour scheme is read from the composition local
            // on each run and passed to the scaffold as its colour argument.
            long background = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).surface;
            T.a_2 topBar = T.f_2.create(1019276533,
                    new ScaffoldContent(enabled, exercise, onClose, onAction, title, subtitle, showHints, segments,
                            nextSegments, doneSegments, runningState, countdownState, elapsedSeconds,
                            remainingSeconds, repCount, pausedState, finishedState, setIndex, stepIndex, totalSteps,
                            cueIndex),
                    composer);
            ScaffoldComposable.scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                    T.f_2.create(546814026,
                            new ExerciseDetailLambda(enabled, context, totalSets, restSeconds, cues, exercise, showHints, title,
                                    subtitle, segments, nextSegments, doneSegments, runningState, remainingSeconds,
                                    countdownState, pausedState, elapsedSeconds, cueIndex, repCount, voiceState,
                                    setIndex, stepIndex, soundState, totalSteps, finishedState, vibrateState,
                                    showDetails),
                            composer),
                    composer, 805306416, 445);
            L.c0_2 detailsState = showDetails;
            if ((Boolean) detailsState.getValue()) {
                Exercise shownExercise = exercise;
                if (shownExercise != null) {
                    // The dismiss action is stored with the composer the first time, when
                    // rememberedValue returns EMPTY, and reused afterwards. The same StateSetter
                    // built from detailsState and 5 is therefore handed to the dialog on every
                    // recomposition instead of a new object.
                    composer.startReplaceableGroup(180322510);
                    Object remembered = composer.rememberedValue();
                    if (remembered == L.l_2.EMPTY) {
                        remembered = new StateSetter(detailsState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onDismiss = (Action) remembered;
                    composer.endGroup(false);
                    // The dialog receives the dismiss action and a PageContent block with
                    // onReplace, the exercise, onClose and detailsState. It also gets an
                    // ActionButtonsContent block on detailsState and an ExerciseContent block with
                    // variant 0. The trailing integers are passed through as given.
                    MaterialComponents.alertDialog(onDismiss,
                            T.f_2.create(-1852952890,
                                    new PageContent(onReplace, shownExercise, onClose, detailsState), composer),
                            null,
                            T.f_2.create(1128184520, new ActionButtonsContent(detailsState, 4),
                                    composer),
                            null,
                            T.f_2.create(-185645366, new ExerciseContent(shownExercise, 0), composer),
                            null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
                }
            }
        }
        // Both the skipped path and the drawn path end here with the unit value.
        return UnitValue.INSTANCE;
    }
}
