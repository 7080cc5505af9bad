/*
 * Builds a list from one exercise, with the shape chosen by kind. Kinds 0 and 3 map each step to a
 * Phase. Kinds 1 and 4 gather every step's tips and pass them, together with the exercise-level
 * tips, to A1.o_2.i0. Kind 2, and any other kind, reads the translations as Tip entries and keeps
 * their text. A null short text falls back to the spoken text, and a null tip list counts as
 * empty, so no null reaches the result lists.
 */
package app.voice;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExerciseListSupplier implements M1.a_2 {
    public final int kind;
    public final Exercise exercise;

    public ExerciseListSupplier(Exercise exercise, int i) {
        this.kind = i;
        this.exercise = exercise;
    }

    @Override
    public final Object c() {
        List emptyList = A1.w_2.d;
        Exercise exercise = this.exercise;
        switch (this.kind) {
            case 0: {
                Exercise.Companion companion = Exercise.Companion;
                Iterable steps = exercise.getSteps();
                ArrayList phases = new ArrayList(A1.q_2.S(steps, 10));
                for (Step step : (Iterable<Step>) steps) {
                    String say = step.say;
                    String shortText = step.shortText;
                    // Steps without a short form reuse the spoken text. For example, a step saying
                    // "Lift arms" with no short text and 5 seconds becomes Phase("Lift arms",
                    // "Lift arms", 5).
                    if (shortText == null) {
                        shortText = say;
                    }
                    phases.add(new Phase(say, shortText, step.seconds));
                }
                return phases;
            }
            case 1: {
                Exercise.Companion companion2 = Exercise.Companion;
                Iterable steps2 = exercise.getSteps();
                ArrayList tips = new ArrayList();
                for (Step step2 : (Iterable<Step>) steps2) {
                    List stepTips = step2.tips;
                    // A step with no tips adds nothing, instead of passing null to addAll.
                    if (stepTips == null) {
                        stepTips = emptyList;
                    }
                    CollectionsKt.addAll(tips, stepTips);
                }
                List exerciseTips = exercise.tips;
                // The step tips are passed first, in step order. The exercise's own tips follow,
                // or the empty list when the exercise has none.
                return A1.o_2.i0(tips, exerciseTips != null ? exerciseTips : emptyList);
            }
            case 2: {
                Exercise.Companion companion3 = Exercise.Companion;
                // The translations value is read through getValue() and cast to a list of Tip;
                // only each entry's text is kept, in the same order.
                Iterable translations = (List) exercise.translations.getValue();
                ArrayList texts = new ArrayList(A1.q_2.S(translations, 10));
                for (Tip tip : (Iterable<Tip>) translations) {
                    texts.add(tip.text);
                }
                return texts;
            }
            // Same step-to-Phase mapping as kind 0.
            case 3: {
                Exercise.Companion companion4 = Exercise.Companion;
                Iterable steps3 = exercise.getSteps();
                ArrayList phases = new ArrayList(A1.q_2.S(steps3, 10));
                for (Step step3 : (Iterable<Step>) steps3) {
                    String say = step3.say;
                    String shortText = step3.shortText;
                    if (shortText == null) {
                        shortText = say;
                    }
                    phases.add(new Phase(say, shortText, step3.seconds));
                }
                return phases;
            }
            // Same tip gathering as kind 1.
            case 4: {
                Exercise.Companion companion5 = Exercise.Companion;
                Iterable steps4 = exercise.getSteps();
                ArrayList tips = new ArrayList();
                for (Step step4 : (Iterable<Step>) steps4) {
                    List stepTips = step4.tips;
                    if (stepTips == null) {
                        stepTips = emptyList;
                    }
                    CollectionsKt.addAll(tips, stepTips);
                }
                List exerciseTips = exercise.tips;
                return A1.o_2.i0(tips, exerciseTips != null ? exerciseTips : emptyList);
            }
            // Same as kind 2. Any kind outside 0 to 4 also lands here.
            default: {
                Exercise.Companion companion6 = Exercise.Companion;
                Iterable translations = (List) exercise.translations.getValue();
                ArrayList texts = new ArrayList(A1.q_2.S(translations, 10));
                for (Tip tip2 : (Iterable<Tip>) translations) {
                    texts.add(tip2.text);
                }
                return texts;
            }
        }
    }
}
