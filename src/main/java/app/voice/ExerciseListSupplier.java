package app.voice;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies lists derived from one exercise, chosen by kind. Kinds 0 and 3, kinds 1 and 4, and kind
 * 2 and above build identical lists.
 */
public final class ExerciseListSupplier implements M1.a_2 {
    public final int kind;
    public final Exercise exercise;

    public ExerciseListSupplier(Exercise exercise, int i) {
        this.kind = i;
        this.exercise = exercise;
    }

    @Override
    public final Object c() {
        // This value stands in wherever a tips list is null, so a step without tips adds nothing.
        List emptyList = A1.w_2.d;
        Exercise exercise = this.exercise;
        switch (this.kind) {
            case 0: {
                Exercise.Companion companion = Exercise.Companion;
                Iterable steps = exercise.getSteps();
                // Each step becomes one ActionItem. A null shortText falls back to the spoken
                // text, so "say" is used for both fields.
                ArrayList arrayList = new ArrayList(A1.q_2.S(steps, 10));
                for (Step step : (Iterable<Step>) steps) {
                    String str = step.say;
                    String str2 = step.shortText;
                    if (str2 == null) {
                        str2 = str;
                    }
                    arrayList.add(new Phase(str, str2, step.seconds));
                }
                return arrayList;
            }
            case 1: {
                Exercise.Companion companion2 = Exercise.Companion;
                Iterable steps2 = exercise.getSteps();
                ArrayList arrayList2 = new ArrayList();
                // Step tips are collected in step order and then combined with exercise.tips. A
                // null list at either level is treated as emptyList.
                for (Step step2 : (Iterable<Step>) steps2) {
                    List list2 = step2.tips;
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    A1.u_2.U(list2, arrayList2);
                }
                List list3 = exercise.tips;
                return A1.o_2.i0(arrayList2, list3 != null ? list3 : emptyList);
            }
            case 2: {
                Exercise.Companion companion3 = Exercise.Companion;
                // Only the text of each Tip is returned, one entry per translation in the same
                // order.
                Iterable iterable = (List) exercise.translations.getValue();
                ArrayList arrayList3 = new ArrayList(A1.q_2.S(iterable, 10));
                for (Tip tip : (Iterable<Tip>) iterable) {
                    arrayList3.add(tip.text);
                }
                return arrayList3;
            }
            case 3: {
                Exercise.Companion companion4 = Exercise.Companion;
                Iterable steps3 = exercise.getSteps();
                ArrayList arrayList4 = new ArrayList(A1.q_2.S(steps3, 10));
                for (Step step3 : (Iterable<Step>) steps3) {
                    String str3 = step3.say;
                    String str4 = step3.shortText;
                    if (str4 == null) {
                        str4 = str3;
                    }
                    arrayList4.add(new Phase(str3, str4, step3.seconds));
                }
                return arrayList4;
            }
            case 4: {
                Exercise.Companion companion5 = Exercise.Companion;
                Iterable steps4 = exercise.getSteps();
                ArrayList arrayList5 = new ArrayList();
                for (Step step4 : (Iterable<Step>) steps4) {
                    List list4 = step4.tips;
                    if (list4 == null) {
                        list4 = emptyList;
                    }
                    A1.u_2.U(list4, arrayList5);
                }
                List list5 = exercise.tips;
                return A1.o_2.i0(arrayList5, list5 != null ? list5 : emptyList);
            }
            default: {
                Exercise.Companion companion6 = Exercise.Companion;
                Iterable iterable2 = (List) exercise.translations.getValue();
                ArrayList arrayList6 = new ArrayList(A1.q_2.S(iterable2, 10));
                for (Tip tip2 : (Iterable<Tip>) iterable2) {
                    arrayList6.add(tip2.text);
                }
                return arrayList6;
            }
        }
    }
}
