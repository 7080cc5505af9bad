/*
 * Draws timing inputs in this order: an up text field, an up-seconds LabeledItem, a hold
 * LabeledItem, a down text field and a down-seconds LabeledItem. Each input reads from and writes
 * back to one of the five state fields. Each change handler is created once, on the first pass,
 * and stored on the composer. Labels and values are rebuilt from the current state on every pass.
 */
package app.ui;

import java.util.Arrays;

import app.voice.LocalizedStrings;

import kotlin.jvm.functions.Function1;

public final class TimerSettingsContent implements M1.d_2 {
    /**
     * Going by use, shortLabel holds upText and longLabel holds downText. longSeconds is the hold
     * time and downSeconds the down time.
     */
    public final L.c0_2 shortLabel;
    public final L.h0_2 shortSeconds;
    public final L.h0_2 longSeconds;
    public final L.c0_2 longLabel;
    public final L.h0_2 downSeconds;

    public TimerSettingsContent(L.c0_2 shortLabel, L.h0_2 shortSeconds, L.h0_2 longSeconds, L.c0_2 longLabel,
            L.h0_2 downSeconds) {
        this.shortLabel = shortLabel;
        this.shortSeconds = shortSeconds;
        this.longSeconds = longSeconds;
        this.longLabel = longLabel;
        this.downSeconds = downSeconds;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Same skip test as the other bodies: when the low mask bits equal 2 and composer.x() is
        // true, only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String upText = (String) shortLabel.getValue();
            composer.Q(-1823412002);
            Object upTextSetter = composer.G();
            L.W_2 empty = L.l_2.a;
            // There is no change check here. The setter is built once and keeps the state object
            // it first saw, so a different shortLabel passed later is not the one it writes. The
            // same holds for all five setters.
            if (upTextSetter == empty) {
                upTextSetter = new StateSetterLambda(shortLabel, 6);
                composer.a0(upTextSetter);
            }
            Function1 onUpTextChange = (Function1) upTextSetter;
            composer.p(false);
            // The placeholder text is localized again on every pass; 48 and 24 are passed through
            // unchanged.
            ExerciseEditor.InputField(upText, onUpTextChange,
                    LocalizedStrings.format("上去的时候说，比如：抬起来", Arrays.copyOf(new Object[0], 0)),
                    false, false, composer, 48, 24);
            ExerciseEditor.TopSpacer(0, composer);
            Object[] upArgs = new Object[1];
            // The label and the value each read shortSeconds.g() separately within the same pass.
            upArgs[0] = shortSeconds.g();
            String upLabel = LocalizedStrings.format("上去用 %lld 秒", Arrays.copyOf(upArgs, 1));
            int upValue = shortSeconds.g();
            // The up and down ranges are both built from 1, 10, 1, so neither starts at zero.
            S1.d_2 upRange = new S1.d_2(1, 10, 1);
            composer.Q(-1823408290);
            Object upSecondsSetter = composer.G();
            if (upSecondsSetter == empty) {
                upSecondsSetter = new IntSetterLambda(shortSeconds, 4);
                composer.a0(upSecondsSetter);
            }
            Function1 onUpSecondsChange = (Function1) upSecondsSetter;
            composer.p(false);
            ExerciseEditor.LabeledItem(upLabel, upValue, upRange, 1, onUpSecondsChange, composer, 27648);
            ExerciseEditor.TopSpacer(0, composer);
            // A hold of 0 uses separate wording with no number. Any other value is formatted into
            // the label.
            String holdLabel = longSeconds.g() == 0
                    ? LocalizedStrings.format("顶端不停留", Arrays.copyOf(new Object[0], 0))
                    : LocalizedStrings.format("顶端停留 %lld 秒",
                            Arrays.copyOf(new Object[]{Integer.valueOf(longSeconds.g())}, 1));
            int holdValue = longSeconds.g();
            // Built from 0, 5, 1, this is the only range that starts at zero, which matches
            // holdLabel's zero case.
            S1.d_2 holdRange = new S1.d_2(0, 5, 1);
            composer.Q(-1823404129);
            Object holdSetter = composer.G();
            if (holdSetter == empty) {
                holdSetter = new IntSetterLambda(longSeconds, 5);
                composer.a0(holdSetter);
            }
            Function1 onHoldChange = (Function1) holdSetter;
            composer.p(false);
            ExerciseEditor.LabeledItem(holdLabel, holdValue, holdRange, 1, onHoldChange, composer, 27648);
            ExerciseEditor.TopSpacer(0, composer);
            String downText = (String) longLabel.getValue();
            composer.Q(-1823402144);
            Object downTextSetter = composer.G();
            if (downTextSetter == empty) {
                downTextSetter = new StateSetterLambda(longLabel, 7);
                composer.a0(downTextSetter);
            }
            Function1 onDownTextChange = (Function1) downTextSetter;
            composer.p(false);
            ExerciseEditor.InputField(downText, onDownTextChange,
                    LocalizedStrings.format("下来的时候说，比如：慢慢放下", Arrays.copyOf(new Object[0], 0)),
                    false, false, composer, 48, 24);
            ExerciseEditor.TopSpacer(0, composer);
            Object[] downArgs = new Object[1];
            downArgs[0] = downSeconds.g();
            String downLabel = LocalizedStrings.format("下来用 %lld 秒", Arrays.copyOf(downArgs, 1));
            int downValue = downSeconds.g();
            S1.d_2 downRange = new S1.d_2(1, 10, 1);
            composer.Q(-1823398208);
            Object downSecondsSetter = composer.G();
            if (downSecondsSetter == empty) {
                downSecondsSetter = new IntSetterLambda(downSeconds, 6);
                composer.a0(downSecondsSetter);
            }
            Function1 onDownSecondsChange = (Function1) downSecondsSetter;
            composer.p(false);
            // Every LabeledItem receives 1 as its fourth argument and 27648 as its mask.
            ExerciseEditor.LabeledItem(downLabel, downValue, downRange, 1, onDownSecondsChange, composer, 27648);
        }
        return z1.x_2.a;
    }
}
