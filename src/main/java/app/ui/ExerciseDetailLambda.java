/*
 * Builds the body of an exercise editing screen for a composer-driven UI, in one of two modes
 * fixed by which constructor ran. In mode 1, invoke receives the outer padding and passes a lazy
 * list a remembered content function built from every field. In mode 0, invoke receives an item
 * scope and emits the editor sections in a fixed order: an optional paste section, the action
 * section, then either a sides layout or a timing layout, then optional share and finish sections.
 * Both modes pass the same state holders through unchanged, so every section reads and writes the
 * same shared state.
 */
package app.ui;

import android.content.Context;

import com.gardarix.pocketposture.Exercise;

import kotlin.jvm.functions.Function1;

import checks.ParamChecks;
import app.voice.LocalizedStrings;
import functions.ComposableBlock3;
import layout.ContentPadding;
import layout.DividerComposable;
import layout.LayoutElement;
import layout.PaddingScope;
import lists.ItemScope;
import values.UnitValue;
import widgets.ExerciseCard;

/**
 * A three-argument composable block whose first argument is an item scope in mode 0 and a padding
 * scope otherwise; the second is always the composer and the third the changed-flags integer.
 */
public final class ExerciseDetailLambda implements ComposableBlock3 {
    public final boolean showExtras;
    public final boolean showCopyText;
    public final Exercise exercise;
    /**
     * Picks the branch in invoke: the first constructor stores 0 and the second stores 1, and any
     * value other than 0 takes the padding branch.
     */
    public final int mode;
    public final V.t_2 actionState;
    public final V.t_2 cueState;
    /**
     * Reminder id for the "up" step list, paired there with cueState; mode 1 also compares it when
     * deciding whether to rebuild the list content.
     */
    public final int upReminderId;
    public final V.t_2 pauseState;
    /**
     * Reminder id for the "down" step list, paired there with pauseState; mode 1 compares it the
     * same way as upReminderId.
     */
    public final int downReminderId;
    /**
     * When non-empty, the timing layout ends with a divider and a posture content block that
     * receives this list; the sides layout never shows it.
     */
    public final B1.c_2 cues;
    public final Context context;
    public final L.c0_2 isOpen;
    public final L.h0_2 repsState;
    public final L.c0_2 subtitleState;
    public final L.c0_2 counterState;
    public final L.h0_2 stepState;
    public final L.h0_2 nextState;
    public final L.h0_2 doneState;
    public final L.c0_2 readyState;
    public final L.h0_2 upSecondsState;
    public final L.h0_2 holdSecondsState;
    public final L.c0_2 tipState;
    public final L.h0_2 totalState;
    public final L.c0_2 selectedState;
    public final L.c0_2 listState;
    public final String title;
    public final String description;
    public final L.c0_2 finishState;

    /**
     * Stores mode 0. It takes the same 27 values as the second constructor but in a different
     * order, and several neighbours share a type, so swapping two of them still compiles.
     */
    public ExerciseDetailLambda(boolean showCopyText, V.t_2 actionState, V.t_2 cueState, int upReminderId, V.t_2 pauseState, int downReminderId, B1.c_2 cues, Exercise exercise, boolean showExtras, Context context, L.c0_2 isOpen, L.h0_2 repsState, L.c0_2 subtitleState, L.c0_2 counterState, L.h0_2 stepState, L.h0_2 nextState, L.h0_2 doneState, L.c0_2 readyState, L.h0_2 upSecondsState, L.h0_2 holdSecondsState, L.c0_2 tipState, L.h0_2 totalState, L.c0_2 selectedState, L.c0_2 listState, String title, String description, L.c0_2 finishState) {
        this.mode = 0;
        this.showCopyText = showCopyText;
        this.actionState = actionState;
        this.cueState = cueState;
        this.upReminderId = upReminderId;
        this.pauseState = pauseState;
        this.downReminderId = downReminderId;
        this.cues = cues;
        this.exercise = exercise;
        this.showExtras = showExtras;
        this.context = context;
        this.isOpen = isOpen;
        this.repsState = repsState;
        this.subtitleState = subtitleState;
        this.counterState = counterState;
        this.stepState = stepState;
        this.nextState = nextState;
        this.doneState = doneState;
        this.readyState = readyState;
        this.upSecondsState = upSecondsState;
        this.holdSecondsState = holdSecondsState;
        this.tipState = tipState;
        this.totalState = totalState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.title = title;
        this.description = description;
        this.finishState = finishState;
    }

    /**
     * Stores mode 1, the lazy-list branch of invoke.
     */
    public ExerciseDetailLambda(boolean showCopyText, Context context, int upReminderId, int downReminderId, B1.c_2 cues, Exercise exercise, boolean showExtras, String title, String description, V.t_2 actionState, V.t_2 cueState, V.t_2 pauseState, L.c0_2 isOpen, L.h0_2 repsState, L.c0_2 subtitleState, L.c0_2 counterState, L.h0_2 stepState, L.h0_2 nextState, L.h0_2 doneState, L.c0_2 readyState, L.h0_2 upSecondsState, L.h0_2 holdSecondsState, L.c0_2 tipState, L.h0_2 totalState, L.c0_2 selectedState, L.c0_2 listState, L.c0_2 finishState) {
        this.mode = 1;
        this.showCopyText = showCopyText;
        this.context = context;
        this.upReminderId = upReminderId;
        this.downReminderId = downReminderId;
        this.cues = cues;
        this.exercise = exercise;
        this.showExtras = showExtras;
        this.title = title;
        this.description = description;
        this.actionState = actionState;
        this.cueState = cueState;
        this.pauseState = pauseState;
        this.isOpen = isOpen;
        this.repsState = repsState;
        this.subtitleState = subtitleState;
        this.counterState = counterState;
        this.stepState = stepState;
        this.nextState = nextState;
        this.doneState = doneState;
        this.readyState = readyState;
        this.upSecondsState = upSecondsState;
        this.holdSecondsState = holdSecondsState;
        this.tipState = tipState;
        this.totalState = totalState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.finishState = finishState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every path through invoke returns this unit value, including the skipped paths.
        Object unit = UnitValue.INSTANCE;
        boolean showExtras = this.showExtras;
        Exercise exercise = this.exercise;
        B1.c_2 cueList = this.cues;
        boolean showCopyText = this.showCopyText;
        // Only case 0 is handled inside the switch; every other mode falls through to the padding
        // code after it.
        switch (this.mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) object;
                L.p_2 composer = (L.p_2) object2;
                int changed = ((Number) object3).intValue();
                ParamChecks.requireNotNull(itemScope, "$this$item");
                // The item body is skipped only when the changed flags under mask 0x11 equal 16
                // and the composer also reports that it can skip; otherwise every section below is
                // emitted again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group wraps the optional paste section, so the composer has the same
                    // group whether that section is shown or not.
                    composer.startGroup(-1227327004);
                    L.c0_2 readyState = this.readyState;
                    L.c0_2 tipState = this.tipState;
                    L.c0_2 subtitleState = this.subtitleState;
                    // The paste section is a localized title, a card content built from 18 state
                    // holders, and a localized hint. It appears only when showCopyText is true.
                    if (showCopyText) {
                        boolean stringsEnabled = LocalizedStrings.isEnglish;
                        ExerciseEditor.SectionTitle(LocalizedStrings.format("\u7c98\u8d34\u522b\u4eba\u5206\u4eab\u7684\u52a8\u4f5c", new Object[0]), composer, 0);
                        L.c0_2 selectedState = this.selectedState;
                        L.c0_2 listState = this.listState;
                        Context context = this.context;
                        V.t_2 actionState = this.actionState;
                        V.t_2 cueState = this.cueState;
                        V.t_2 pauseState = this.pauseState;
                        L.c0_2 isOpen = this.isOpen;
                        L.h0_2 repsState = this.repsState;
                        L.c0_2 counterState = this.counterState;
                        L.h0_2 stepState = this.stepState;
                        L.h0_2 nextState = this.nextState;
                        L.h0_2 doneState = this.doneState;
                        L.h0_2 upSecondsState = this.upSecondsState;
                        L.h0_2 holdSecondsState = this.holdSecondsState;
                        L.h0_2 totalState = this.totalState;
                        ComposeScreens.ContentSurface(null, T.f_2.create(-67961572, new ExerciseCardContent(context, actionState, cueState, pauseState, isOpen, repsState, subtitleState, counterState, stepState, nextState, doneState, readyState, upSecondsState, holdSecondsState, tipState, totalState, selectedState, listState), composer), composer, 48);
                        ExerciseEditor.HintText(LocalizedStrings.format("\u5148\u5728\u5fae\u4fe1\u7b49\u5730\u65b9\u590d\u5236\u6574\u6bb5\u6587\u5b57\uff0c\u518d\u70b9\u4e0a\u9762\u7684\u300c\u7c98\u8d34\u300d\u3002", new Object[0]), 0L, composer, 0);
                    }
                    // Closes the group opened before the showCopyText check on both paths, keeping
                    // the start and end calls paired.
                    composer.endGroup(false);
                    boolean stringsEnabled = LocalizedStrings.isEnglish;
                    ExerciseEditor.SectionTitle(LocalizedStrings.format("\u52a8\u4f5c", new Object[0]), composer, 0);
                    L.h0_2 nextState = this.nextState;
                    L.h0_2 doneState = this.doneState;
                    L.c0_2 isOpen = this.isOpen;
                    L.c0_2 counterState = this.counterState;
                    L.h0_2 stepState = this.stepState;
                    L.h0_2 repsState = this.repsState;
                    // The workout section is emitted on every non-skipped pass, before the layout
                    // choice below.
                    ComposeScreens.ContentSurface(null, T.f_2.create(1653687809, new WorkoutScreen(subtitleState, isOpen, counterState, stepState, repsState, nextState, doneState), composer), composer, 48);
                    // isSides(isOpen) chooses the layout. True gives action buttons plus tips
                    // driven by repsState; false gives timer settings, a timing hint, two reminder
                    // lists and the optional cue block.
                    boolean flag = ExerciseEditor.isSides(isOpen);
                    X.l_2 companion = X.l_2.INSTANCE;
                    L.c0_2 selectedState = this.selectedState;
                    if (flag) {
                        // The two branches open groups with different keys, so the composer can
                        // tell one layout from the other when isSides changes.
                        composer.startGroup(610581928);
                        ExerciseEditor.SectionTitle(LocalizedStrings.format("\u52a8\u4f5c\u8981\u70b9\uff08\u5f00\u7ec3\u524d\u8bb2\uff0c\u6bcf\u884c\u4e00\u6761\uff09", new Object[0]), composer, 0);
                        ComposeScreens.ContentSurface(null, T.f_2.create(1639536211, new ActionButtonsContent(selectedState, 1), composer), composer, 48);
                        // The current repetition count is read here and passed with actionState to
                        // the tips section.
                        int reps = repsState.intValue();
                        ExerciseEditor.TipsSection(this.actionState, reps, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(610855565);
                        ExerciseEditor.SectionTitle(LocalizedStrings.format("\u53e3\u4ee4\u548c\u8282\u594f", new Object[0]), composer, 0);
                        L.h0_2 totalState = this.totalState;
                        L.h0_2 upSecondsState = this.upSecondsState;
                        L.h0_2 holdSecondsState = this.holdSecondsState;
                        ComposeScreens.ContentSurface(null, T.f_2.create(2052120732, new TimerSettingsContent(readyState, upSecondsState, holdSecondsState, tipState, totalState), composer), composer, 48);
                        String upText = LocalizedStrings.format("\u505a\u4e00\u6b21 = \u4e0a\u53bb %lld \u79d2", new Object[]{upSecondsState.intValue()});
                        // The hold part of the hint is added only when the hold value is above 0.
                        // A hold of 0 or below leaves an empty string, so the hint goes straight
                        // from the up part to the down part.
                        String holdText = holdSecondsState.intValue() > 0 ? LocalizedStrings.format(" + \u505c\u7559 %lld \u79d2", new Object[]{holdSecondsState.intValue()}) : "";
                        // The down duration shown in the hint comes from totalState. The same
                        // value is added into the total below.
                        int downSeconds = totalState.intValue();
                        int upSeconds = upSecondsState.intValue();
                        // Worked example: up 2, hold 1 and totalState 3 give upAndHold 3 and a
                        // printed total of 3 + 3 = 6. With hold 0 the hold part is dropped and the
                        // total is 2 + 0 + 3 = 5.
                        int upAndHold = holdSecondsState.intValue() + upSeconds;
                        // one repetition lasts up + hold + down seconds
                        ExerciseEditor.HintText(B.p_2.concat(upText, holdText, LocalizedStrings.format(" + \u4e0b\u6765 %lld \u79d2\uff0c\u5171 %lld \u79d2\u3002\u53e3\u4ee4\u8981\u77ed\uff0c\u4e00\u5230\u70b9\u5c31\u4f1a\u5ff5\u4e0b\u4e00\u53e5\u3002", new Object[]{downSeconds, totalState.intValue() + upAndHold})), 0L, composer, 0);
                        ExerciseEditor.SectionTitle(LocalizedStrings.format("\u52a8\u4f5c\u8981\u70b9\uff08\u5f00\u7ec3\u524d\u8bb2\uff0c\u6bcf\u884c\u4e00\u6761\uff09", new Object[0]), composer, 0);
                        ComposeScreens.ContentSurface(null, T.f_2.create(1116556243, new ActionButtonsContent(selectedState, 2), composer), composer, 48);
                        String upTitle = LocalizedStrings.format("\u4e0a\u53bb\u7684\u65f6\u5019\u63d0\u9192", new Object[0]);
                        String upLabel = LocalizedStrings.format("\u4e0a\u53bb %lld \u79d2", new Object[]{upSecondsState.intValue()});
                        V.t_2 cueState = this.cueState;
                        int upReminderId = this.upReminderId;
                        // The up reminder list is keyed by upReminderId and edits cueState. Its
                        // label repeats the up seconds.
                        ExerciseEditor.StepListSection(upTitle, cueState, upReminderId, upLabel, composer, 48);
                        String downTitle = LocalizedStrings.format("\u4e0b\u6765\u7684\u65f6\u5019\u63d0\u9192", new Object[0]);
                        String downLabel = LocalizedStrings.format("\u4e0b\u6765 %lld \u79d2", new Object[]{totalState.intValue()});
                        V.t_2 pauseState = this.pauseState;
                        int downReminderId = this.downReminderId;
                        // The down reminder list is keyed by downReminderId and edits pauseState.
                        // Its label shows totalState as the down seconds.
                        ExerciseEditor.StepListSection(downTitle, pauseState, downReminderId, downLabel, composer, 48);
                        // An empty cue list adds neither the 16-unit divider nor the posture
                        // block.
                        if (!cueList.isEmpty()) {
                            DividerComposable.draw(composer, androidx.compose.foundation.layout.c_2.i(companion, 16));
                            ComposeScreens.ContentSurface(null, T.f_2.create(-1101483529, new PostureScreenContent(1, cueList), composer), composer, 48);
                        }
                        composer.endGroup(false);
                    }
                    // This group wraps the share section, which needs both an existing exercise
                    // and showExtras. The group keeps the slot layout stable while either
                    // condition changes.
                    composer.startGroup(-1227175467);
                    if (exercise != null && showExtras) {
                        DividerComposable.draw(composer, androidx.compose.foundation.layout.c_2.i(companion, 24));
                        String title = this.title;
                        String description = this.description;
                        L.h0_2 totalState = this.totalState;
                        V.t_2 actionState = this.actionState;
                        V.t_2 cueState = this.cueState;
                        V.t_2 pauseState = this.pauseState;
                        L.h0_2 upSecondsState = this.upSecondsState;
                        L.h0_2 holdSecondsState = this.holdSecondsState;
                        Context context = this.context;
                        // This second card-content form also receives the exercise, title and
                        // description, unlike the paste-section form above.
                        ComposeScreens.ContentSurface(null, T.f_2.create(231325460, new ExerciseCardContent(isOpen, subtitleState, counterState, selectedState, stepState, repsState, doneState, upSecondsState, holdSecondsState, totalState, nextState, actionState, cueState, pauseState, context, exercise, title, description), composer), composer, 48);
                        ExerciseEditor.HintText(LocalizedStrings.format("\u5bf9\u65b9\u590d\u5236\u8fd9\u6bb5\u6587\u5b57\uff0c\u5728\u9996\u9875\u300c\u6211\u7684\u52a8\u4f5c\u300d\u70b9\u300c\u5bfc\u5165\u52a8\u4f5c\u300d\u7c98\u8d34\uff0c\u5c31\u80fd\u52a0\u8fdb\u52a8\u4f5c\u5e93\u3002\u4e0d\u7528\u8054\u7f51\u3002", new Object[0]), 0L, composer, 0);
                    }
                    composer.endGroup(false);
                    // The finish buttons need only a non-null exercise, so a new exercise with no
                    // instance yet ends at the layout sections.
                    if (exercise != null) {
                        DividerComposable.draw(composer, androidx.compose.foundation.layout.c_2.i(companion, 24));
                        L.c0_2 finishState = this.finishState;
                        ComposeScreens.ContentSurface(null, T.f_2.create(-1176885291, new ActionButtonsContent(finishState, 3), composer), composer, 48);
                    }
                }
                return unit;
            }
        }
        // Padding branch (mode 1): it lays out a lazy list that fills the given padding.
        PaddingScope paddingScope = (PaddingScope) object;
        L.p_2 composer = (L.p_2) object2;
        int changed = ((Number) object3).intValue();
        Context context = this.context;
        ParamChecks.requireNotNull(paddingScope, "padding");
        // When the caller left bits 1–2 of the flags at zero, the padding argument's status is
        // unknown. The composer is asked directly, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingScope) ? 4 : 2;
        }
        // Skipping needs the flags under mask 0x13 to equal 18 and the composer to agree;
        // otherwise the list is emitted again.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            X.o_2 modifier = X.a_2.then(androidx.compose.foundation.layout.c_2.b, new LayoutElement(3, 0));
            ContentPadding contentPadding = androidx.compose.foundation.layout.b_2.b(paddingScope.padding(), 48, 5);
            composer.startGroup(1647045997);
            // The non-short-circuit | runs every changed check on each pass. The composer
            // therefore sees the same sequence of comparisons every time, even once one input is
            // known to have changed.
            boolean inputsChanged = composer.changedBoolean(showCopyText) | composer.changedInstance(context) | composer.changedInt(this.upReminderId) | composer.changedInt(this.downReminderId);
            inputsChanged = composer.changedInstance(cueList) | inputsChanged;
            inputsChanged = composer.changedInstance(exercise) | inputsChanged;
            inputsChanged = composer.changedBoolean(showExtras) | inputsChanged;
            String title = this.title;
            inputsChanged = inputsChanged | composer.changed(title);
            String description = this.description;
            inputsChanged = inputsChanged | composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The content function is rebuilt when a compared input changed or nothing has been
            // remembered yet (the empty sentinel). The state holder fields are not among the
            // compared inputs, so a new holder instance alone keeps the earlier function.
            if (inputsChanged || remembered == L.l_2.VALUE) {
                remembered = new LazyListContent(this.showCopyText, this.actionState, this.cueState, this.upReminderId, this.pauseState, this.downReminderId, this.cues, this.exercise, this.showExtras, context, this.isOpen, this.repsState, this.subtitleState, this.counterState, this.stepState, this.nextState, this.doneState, this.readyState, this.upSecondsState, this.holdSecondsState, this.tipState, this.totalState, this.selectedState, this.listState, title, description, this.finishState);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endGroup(false);
            // The remembered function becomes the lazy list's content, and the modifier and the
            // adjusted padding are passed alongside it.
            ExerciseCard.LazyList(modifier, null, contentPadding, false, null, null, null, false, content, composer, 0, 250);
        }
        return unit;
    }
}
