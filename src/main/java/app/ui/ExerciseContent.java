/*
 * Builds exercise detail content from one shared Exercise: each instance pairs that Exercise with
 * a classId, and each call to j casts its arguments, checks the changed flags, then runs the
 * switch branch that classId selects. Branches read the exercise's name, id, subtitle, sets, hold,
 * reps, rest, setup, steps and cues, and pass text built with LocalizedStrings.format to H2.b,
 * ExerciseCard or ExerciseViews helpers. Branch 8 creates a nested instance with classId 7, and
 * branches 6 and 10 wrap each list entry in a TextContent, so new instances appear while others
 * run.
 */
package app.ui;

import I.H2;

import app.exercise.ExerciseCard;
import speech.ExerciseCache;
import app.voice.LocalizedStrings;
import app.voice.Tip;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final and set once, so what j produces depends only on which Exercise is held
 * and which classId was chosen at construction.
 */
public final class ExerciseContent implements M1.d_2 {
    /**
     * Selects the branch in j: values 0 through 10 each have their own case, and any other value
     * falls to default, which repeats branch 0.
     */
    public final int classId;
    public final Exercise exercise;

    public ExerciseContent(Exercise exercise, int classId) {
        this.classId = classId;
        this.exercise = exercise;
    }

    /**
     * Every branch returns the same z1.x_2.a value; composerArg must be an L.p_2 and changedArg a
     * Number, or the cast inside the branch throws ClassCastException.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Branches 1 and 2 use modifier directly; every branch returns unit.
        X.l_2 modifier = X.l_2.a;
        z1.x_2 unit = z1.x_2.a;
        Exercise exercise = this.exercise;
        switch (this.classId) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // composer.L() runs instead of the content only when the low two bits of
                    // changedArg equal 2 and composer.x() is true; for example 6 & 3 = 2, while 0,
                    // 1 or 3 always reach the else branch. Every branch below opens with this same
                    // test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The display name fills the %@ slot of a delete prompt (删除 means delete);
                        // only the text and composer vary, and the remaining arguments are fixed
                        // literals.
                        H2.b(LocalizedStrings.format("删除「%@」？", exercise.displayName), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // 1.0F goes to c_2.b and 260 to c_2.c, so every exercise gets the same
                        // size object; branch 2 builds the same chain with 200.
                        X.o_2 size = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 260);
                        // Only exerciseId reaches ExerciseCard.render, not the whole Exercise.
                        ExerciseCard.render(exercise.exerciseId, size, composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.o_2 size = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 200);
                        ExerciseViews.SkeletonAnimation(exercise.exerciseId, size, composer, 48, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike branch 0, which passes 0L in the third position, this branch
                        // passes the subtext color from AppTypography there.
                        long color = AppTypography.getSubtextColor(composer);
                        H2.b(exercise.subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String label = LocalizedStrings.format("默认");
                        List items = ExerciseViews.BONES;
                        // hasHold picks the second number: with a hold it is seconds from hold,
                        // otherwise it is reps from getReps().
                        boolean hasHold = exercise.hasHold();
                        int setCount = exercise.sets;
                        String setsText;
                        if (hasHold) {
                            Integer sets = setCount;
                            Integer hold = exercise.hold;
                            // A null hold is passed as 0. For sets 3 and hold 30 the seconds key
                            // receives 3 and 30; without a hold, sets 2 and reps 10 go to the reps
                            // key instead.
                            setsText = LocalizedStrings.format("%lld 组 × %lld 秒", sets, hold != null ? hold.intValue() : 0);
                        } else {
                            setsText = LocalizedStrings.format("%lld 组 × %lld 次", setCount, exercise.getReps());
                        }
                        // When isSides() is true, a second formatted phrase (左右各一遍, once per side)
                        // is appended directly to setsText; otherwise an empty string is appended.
                        ExerciseViews.InfoRow(label,
                                setsText + (exercise.isSides() ? LocalizedStrings.format("，左右各一遍") : ""), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The label key is 组间休息 (rest between sets), and exercise.rest fills the
                        // single seconds value.
                        ExerciseViews.InfoRow(LocalizedStrings.format("组间休息"),
                                LocalizedStrings.format("%lld 秒", exercise.rest), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Walks getSetup() in order, keeping a zero-based index so that each entry
                        // after the first gets a SectionDivider before it; with three entries,
                        // dividers precede only the second and third. An empty list adds nothing.
                        Iterator iterator = exercise.getSetup().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative if the counter wrapped past
                            // Integer.MAX_VALUE; then A1.p_2.R() runs and throw null raises a
                            // NullPointerException. Branches 9 and 10 carry the same guard.
                            if (index < 0) {
                                A1.p_2.R();
                                throw null;
                            }
                            // Each setup element is cast to String, so a non-String element throws
                            // ClassCastException.
                            String text = (String) next;
                            // Each branch's loop passes its own fixed key to Q, and p(false)
                            // follows whether or not the divider was added, so the number of calls
                            // per entry does not depend on index.
                            composer.Q(-1422557398);
                            if (index > 0) {
                                ExerciseViews.SectionDivider(0, composer);
                            }
                            composer.p(false);
                            // The entry is wrapped in a TextContent tagged 1 and passed through
                            // T.f_2.b with a fixed key before PaddedColumn; branch 10 does the
                            // same with tag 2.
                            ExerciseViews.PaddedColumn(T.f_2.b(930443467, new TextContent(text, 1), composer), composer, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A null hold becomes 0; the key says each set lasts that many seconds
                        // with a countdown over the last 3.
                        Integer hold = exercise.hold;
                        Object[] args = {hold != null ? hold.intValue() : 0};
                        boolean loaded = LocalizedStrings.isEnglish;
                        H2.b(LocalizedStrings.format("每组 %lld 秒，最后 3 秒倒数", Arrays.copyOf(args, 1)), null,
                                AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Delegates to branch 7 through a new ExerciseContent with the same
                        // exercise and classId 7, the only place in this class that uses 7, so
                        // changing branch 7 changes this output too.
                        ExerciseViews.PaddedColumn(T.f_2.b(412246386, new ExerciseContent(exercise, 7), composer),
                                composer, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each Step becomes one numbered block: number is the one-based position,
                        // so the first step shows "1" with no divider, and the second shows "2"
                        // after a divider.
                        Iterator iterator = exercise.getSteps().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                A1.p_2.R();
                                throw null;
                            }
                            Step step = (Step) next;
                            composer.Q(-1422542742);
                            if (index > 0) {
                                ExerciseViews.SectionDivider(0, composer);
                            }
                            composer.p(false);
                            X.l_2 companion = X.l_2.a;
                            float padding = 16;
                            // The values 16 and 6 are reused below: 16 as the tip icon's c_2.i
                            // argument and 6 as the c_2.l width of the gap after that icon.
                            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(companion, padding);
                            float spacing = 6;
                            s.s_2 columnPolicy = s.q_2.a(s.k_2.g(spacing), X.b_2.o, composer, 6);
                            // The column setup here is repeated for the row at 215 and for each
                            // tip row: read composer.P and composer.m(), build the materialized
                            // modifier, call U(), call l(nodeFactory) when composer.O is true or
                            // d0() otherwise, then store policy, locals, key and modifier through
                            // L.d_2.Q with the v0.j_2 setters.
                            int columnKey = composer.P;
                            L.o0_2 columnLocals = composer.m();
                            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                            v0.i_2 nodeFactory = v0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            v0.h_2 setPolicy = v0.j_2.f;
                            L.d_2.Q(composer, setPolicy, columnPolicy);
                            v0.h_2 setLocals = v0.j_2.e;
                            L.d_2.Q(composer, setLocals, columnLocals);
                            v0.h_2 setKey = v0.j_2.g;
                            // B.p_2.o stores the key only when composer.O is true or N1.j_2.a
                            // returns false for composer.G() and columnKey; otherwise that call is
                            // left out.
                            if (composer.O || !N1.j_2.a(composer.G(), columnKey)) {
                                B.p_2.o(columnKey, composer, columnKey, setKey);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            L.d_2.Q(composer, setModifier, columnMaterialized);
                            X.f_2 rowAlignment = X.b_2.n;
                            s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, rowAlignment, composer, 48);
                            int rowKey = composer.P;
                            L.o0_2 rowLocals = composer.m();
                            X.o_2 rowMaterialized = X.a_2.d(composer, companion);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.Q(composer, setPolicy, rowPolicy);
                            L.d_2.Q(composer, setLocals, rowLocals);
                            if (composer.O || !N1.j_2.a(composer.G(), rowKey)) {
                                B.p_2.o(rowKey, composer, rowKey, setKey);
                            }
                            L.d_2.Q(composer, setModifier, rowMaterialized);
                            s.T_2 rowScope = s.T_2.a;
                            // Three H2.b calls fill the row: the step number, at fixed width 22 in
                            // the accent color with a textStyle built from 17; the spoken text,
                            // given rowScope.a(companion, true); and the seconds label at size 13.
                            String numberText = String.valueOf(number);
                            E0.K_2 defaultStyle = AppTypography.largeStyle;
                            E0.K_2 numberStyle = AppTypography.textStyle(A1.C_2.q(17));
                            long accent = AppTypography.getAccentColor(composer);
                            float numberWidth = 22;
                            H2.b(numberText, androidx.compose.foundation.layout.c_2.l(numberWidth), accent, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
                            String say = step.say;
                            long textColor = AppTypography.getTextColor(composer);
                            H2.b(say, rowScope.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131064);
                            // ExerciseCache.formatSeconds supplies the string for the %@ slot, so
                            // the seconds label follows that method's formatting instead of the
                            // %lld integer used in the other branches.
                            Object[] args = {ExerciseCache.formatSeconds(step.seconds)};
                            boolean loaded = LocalizedStrings.isEnglish;
                            String secondsText = LocalizedStrings.format("%@ 秒", Arrays.copyOf(args, 1));
                            long secondsSize = A1.C_2.q(13);
                            H2.b(secondsText, null, AppTypography.getSubtextColor(composer), secondsSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.Q(405012171);
                            List tips = step.tips;
                            // A null tips list is replaced with A1.w_2.d, so the loop below does
                            // not iterate null.
                            if (tips == null) {
                                tips = A1.w_2.d;
                            }
                            // Each tip row passes 22, the same value as the number's width
                            // argument, as the first offset of b_2.k, then adds the icon, a gap of
                            // 6 and the tip text at size 14.
                            for (Tip tip : (List<Tip>) tips) {
                                X.o_2 tipModifier = androidx.compose.foundation.layout.b_2.k(companion, numberWidth, 0.0F,
                                        0.0F, 0.0F, 14);
                                X.f_2 tipAlignment = X.b_2.m;
                                s.Q_2 tipPolicy = s.P_2.a(s.k_2.a, tipAlignment, composer, 48);
                                int tipKey = composer.P;
                                L.o0_2 tipLocals = composer.m();
                                X.o_2 tipMaterialized = X.a_2.d(composer, tipModifier);
                                v0.i_2 tipNodeFactory = v0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(tipNodeFactory);
                                } else {
                                    composer.d0();
                                }
                                L.d_2.Q(composer, v0.j_2.f, tipPolicy);
                                L.d_2.Q(composer, v0.j_2.e, tipLocals);
                                v0.h_2 tipSetKey = v0.j_2.g;
                                if (composer.O || !N1.j_2.a(composer.G(), tipKey)) {
                                    B.p_2.o(tipKey, composer, tipKey, tipSetKey);
                                }
                                L.d_2.Q(composer, v0.j_2.d, tipMaterialized);
                                // Build the outlined error icon once and cache it
                                k0.e_2 icon = P1.a_2.i;
                                // The icon is built only while the static field P1.a_2.i is null;
                                // the result is stored there, so later tips in every step reuse it
                                // as long as that field stays set.
                                if (icon == null) {
                                    k0.d_2 builder = new k0.d_2("Outlined.ErrorOutline", false);
                                    int defaultFillType = k0.A_2.a;
                                    e0.P_2 fill = new e0.P_2(e0.u_2.b);
                                    L.T0_2 path = new L.T0_2(1);
                                    // Four subpaths, each closed by path.a(), are added before
                                    // k0.d_2.a attaches them to the builder with the fill.
                                    path.h(11.0F, 15.0F);
                                    path.e(2.0F);
                                    path.l(2.0F);
                                    path.e(-2.0F);
                                    path.l(-2.0F);
                                    path.a();
                                    path.h(11.0F, 7.0F);
                                    path.e(2.0F);
                                    path.l(6.0F);
                                    path.e(-2.0F);
                                    path.f(11.0F, 7.0F);
                                    path.a();
                                    path.h(11.99F, 2.0F);
                                    path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.j(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.i(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.a();
                                    path.h(12.0F, 20.0F);
                                    path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.j(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.j(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.a();
                                    k0.d_2.a(builder, path.d, fill);
                                    icon = builder.b();
                                    P1.a_2.i = icon;
                                }
                                long iconColor = AppTypography.getSubtextColor(composer);
                                I.o0_2.a(icon, null,
                                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.i(companion,
                                        padding), 0.0F, 2, 0.0F, 0.0F, 13), iconColor, composer, 432, 0);
                                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                                String tipText = tip.text;
                                long tipSize = A1.C_2.q(14);
                                H2.b(tipText, null, AppTypography.getSubtextColor(composer), tipSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                            }
                            // After the tips loop each step ends with p(false) then p(true), so a
                            // step with no tips still makes both calls.
                            composer.p(false);
                            composer.p(true);
                            index = number;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cues use the same loop as setup in branch 6, with their own Q key and
                        // TextContent tag 2.
                        Iterator iterator = exercise.getCues().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                A1.p_2.R();
                                throw null;
                            }
                            String text = (String) next;
                            composer.Q(-1422500566);
                            if (index > 0) {
                                ExerciseViews.SectionDivider(0, composer);
                            }
                            composer.p(false);
                            ExerciseViews.PaddedColumn(T.f_2.b(-419966643, new TextContent(text, 2), composer), composer, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Any classId outside 0 to 10 lands here and gives the same delete prompt as branch 0.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H2.b(LocalizedStrings.format("删除「%@」？", exercise.displayName), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
