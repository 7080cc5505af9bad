/*
 * Builds an exercise edit dialog out of composable functions and turns the edited values back into
 * an Exercise. ExerciseEditDialog seeds one remembered state per editable field from the given
 * exercise, or from fixed defaults when it is null. It then derives whether saving is allowed, how
 * many characters each step still has room for, and warnings for step texts that take too long to
 * speak. All of this goes to ExerciseDialogContent. The smaller composables draw the pieces of the
 * form, and each one stores a lambda holding its own arguments so it can be invoked again.
 * buildExercise reads the same kinds of state back and returns a new timed or repetition-based
 * Exercise.
 */
package app.ui;

import I.H2;
import I.Q2;
import I.R2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import speech.ExerciseCache;
import app.voice.LocalizedStrings;
import app.voice.Tip;

import kotlin.collections.SetsKt;

/**
 * Only static members live here; being abstract, the class cannot be instantiated.
 */
public abstract class ExerciseEditor {

    public static final int DEFAULT_INDEX = 0;

    public static final long ACCENT_COLOR = e0.J_2.d(0xFFFF9500L);

    /**
     * Steps are read positionally: the first step always, the last only when there are at least
     * two, and a middle pause only when there are exactly three. The field values are held in
     * remembered states that are created once. Warnings and budgets are recomputed from those
     * states on every pass.
     */
    public static final void ExerciseEditDialog(Exercise exercise, boolean isEditing, M1.a_2 onDismiss,
            Function1 onSave, Function1 onDelete, L.p_2 composer, int changed) {
        composer.S(477497264);
        int dirty;
        // Each parameter owns a three-bit slot in changed, with exercise at bits 1 to 3 and
        // isEditing at bits 4 to 6. A zero slot means the caller gave no information, so the slot
        // is filled with 4 or 2 from a composer check on the argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(exercise) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isEditing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty;
        // The mask 0x2493 tests bit 0 and the low bit of each of the five slots. The body is
        // skipped only when bit 0 is clear, every slot has the value-2 bit set, and composer.x()
        // returns true.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            A1.w_2 emptyList = A1.w_2.d;
            List steps;
            // With no exercise, every list read below comes from the shared empty list, so all
            // step and tip lookups fall through to their defaults.
            if (exercise != null) {
                steps = exercise.getSteps();
            } else {
                steps = emptyList;
            }
            // For a one-step exercise, lastStep stays null. The last text then starts empty and
            // the last seconds start at 3, while the first step keeps its own values.
            Step firstStep = (Step) A1.o_2.a0(steps);
            Step lastStep;
            // Example: with two steps, the first and last are both set and the pause is null, so
            // the pause seconds start at 0.
            if (steps.size() > 1) {
                lastStep = (Step) A1.o_2.f0(steps);
            } else {
                lastStep = null;
            }
            // A three-step exercise has a pause in the middle
            Step pauseStep;
            if (steps.size() == 3) {
                pauseStep = (Step) steps.get(1);
            } else {
                pauseStep = null;
            }
            composer.Q(-1184519221);
            Object holdValue = composer.G();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.i;
            // The state is built and stored with composer.a0 only when the slot still holds the
            // empty marker. Later passes reuse the same state object, so user edits survive
            // recomposition.
            if (holdValue == empty) {
                holdValue = L.d_2.J(exercise != null ? exercise.hasHold() : false, policy);
                composer.a0(holdValue);
            }
            L.c0_2 holdState = (L.c0_2) holdValue;
            // Each following state lives in its own remembered group: the helper closes the
            // previous group, opens the next one and returns its remembered value.
            Object holdSecondsValue = B.p_2.e(composer, false, -1184516887);
            if (holdSecondsValue == empty) {
                Integer holdSeconds;
                int initialHoldSeconds;
                // A null hold value falls back to 30 seconds, just as a null exercise does.
                if (exercise != null && (holdSeconds = exercise.hold) != null) {
                    initialHoldSeconds = holdSeconds;
                } else {
                    initialHoldSeconds = 30;
                }
                holdSecondsValue = L.d_2.I(initialHoldSeconds);
                composer.a0(holdSecondsValue);
            }
            L.h0_2 holdSecondsState = (L.h0_2) holdSecondsValue;
            Object holdPromptsValue = B.p_2.e(composer, false, -1184514548);
            if (holdPromptsValue == empty) {
                V.t_2 newHoldPrompts = new V.t_2();
                holdPromptsValue = newHoldPrompts;
                Iterable tips;
                if (exercise == null || (tips = exercise.tips) == null) {
                    tips = emptyList;
                }
                ArrayList prompts = new ArrayList<>(A1.q_2.S(tips, 10));
                for (Tip tip : (Iterable<Tip>) tips) {
                    // Hold prompts are created from the tip text only; their speech form is not
                    // taken from the tip here.
                    prompts.add(new PromptState(tip.text, 2));
                }
                newHoldPrompts.addAll(prompts);
                composer.a0(holdPromptsValue);
            }
            V.t_2 holdPrompts = (V.t_2) holdPromptsValue;
            Object nameValue = B.p_2.e(composer, false, -1184510298);
            if (nameValue == empty) {
                String name;
                if (exercise == null || (name = exercise.displayName) == null) {
                    name = "";
                }
                nameValue = L.d_2.J(name, policy);
                composer.a0(nameValue);
            }
            L.c0_2 nameState = (L.c0_2) nameValue;
            Object perSideValue = B.p_2.e(composer, false, -1184508179);
            if (perSideValue == empty) {
                perSideValue = L.d_2.J(exercise != null ? exercise.isSides() : false, policy);
                composer.a0(perSideValue);
            }
            L.c0_2 perSideState = (L.c0_2) perSideValue;
            Object setsValue = B.p_2.e(composer, false, -1184505880);
            if (setsValue == empty) {
                // Defaults used when there is no exercise: 3 for this state, 10 for the next state
                // (read from getReps), and 45 for the one after that (read from rest).
                setsValue = L.d_2.I(exercise != null ? exercise.sets : 3);
                composer.a0(setsValue);
            }
            L.h0_2 setsState = (L.h0_2) setsValue;
            Object restSecondsValue = B.p_2.e(composer, false, -1184503734);
            if (restSecondsValue == empty) {
                restSecondsValue = L.d_2.I(exercise != null ? exercise.getReps() : 10);
                composer.a0(restSecondsValue);
            }
            L.h0_2 restSecondsState = (L.h0_2) restSecondsValue;
            Object setSecondsValue = B.p_2.e(composer, false, -1184501527);
            if (setSecondsValue == empty) {
                setSecondsValue = L.d_2.I(exercise != null ? exercise.rest : 45);
                composer.a0(setSecondsValue);
            }
            L.h0_2 setSecondsState = (L.h0_2) setSecondsValue;
            Object firstTextValue = B.p_2.e(composer, false, -1184499324);
            if (firstTextValue == empty) {
                String text;
                if (firstStep == null || (text = firstStep.say) == null) {
                    text = "";
                }
                firstTextValue = L.d_2.J(text, policy);
                composer.a0(firstTextValue);
            }
            L.c0_2 firstTextState = (L.c0_2) firstTextValue;
            Object firstSecondsValue = B.p_2.e(composer, false, -1184497265);
            if (firstSecondsValue == empty) {
                // Step seconds are doubles and are truncated by the int cast, so 2.9 seconds is
                // edited as 2.
                firstSecondsValue = L.d_2.I(firstStep != null ? (int) firstStep.seconds : 3);
                composer.a0(firstSecondsValue);
            }
            L.h0_2 firstSecondsState = (L.h0_2) firstSecondsValue;
            Object pauseSecondsValue = B.p_2.e(composer, false, -1184494832);
            if (pauseSecondsValue == empty) {
                pauseSecondsValue = L.d_2.I(pauseStep != null ? (int) pauseStep.seconds : 0);
                composer.a0(pauseSecondsValue);
            }
            L.h0_2 pauseSecondsState = (L.h0_2) pauseSecondsValue;
            Object lastTextValue = B.p_2.e(composer, false, -1184492346);
            if (lastTextValue == empty) {
                String text;
                if (lastStep == null || (text = lastStep.say) == null) {
                    text = "";
                }
                lastTextValue = L.d_2.J(text, policy);
                composer.a0(lastTextValue);
            }
            L.c0_2 lastTextState = (L.c0_2) lastTextValue;
            Object lastSecondsValue = B.p_2.e(composer, false, -1184490159);
            if (lastSecondsValue == empty) {
                // The last step defaults to 3 seconds, like the first. The pause defaults to 0,
                // which buildExercise treats as having no middle step.
                lastSecondsValue = L.d_2.I(lastStep != null ? (int) lastStep.seconds : 3);
                composer.a0(lastSecondsValue);
            }
            L.h0_2 lastSecondsState = (L.h0_2) lastSecondsValue;
            Object cuesValue = B.p_2.e(composer, false, -1184487553);
            if (cuesValue == empty) {
                String cues;
                // The setup lines (key points) are edited as one string joined with newlines.
                // buildExercise splits it back into lines and drops empty ones, so blank lines never
                // survive a save.
                if (exercise == null || (cues = A1.o_2.e0(exercise.getSetup(), "\n", null, null, null, 62)) == null) {
                    cues = "";
                }
                cuesValue = L.d_2.J(cues, policy);
                composer.a0(cuesValue);
            }
            L.c0_2 cuesState = (L.c0_2) cuesValue;
            Object firstPromptsValue = B.p_2.e(composer, false, -1184484583);
            if (firstPromptsValue == empty) {
                V.t_2 newFirstPrompts = new V.t_2();
                firstPromptsValue = newFirstPrompts;
                Iterable tips;
                if (firstStep == null || (tips = firstStep.tips) == null) {
                    tips = emptyList;
                }
                ArrayList prompts = new ArrayList<>(A1.q_2.S(tips, 10));
                for (Tip tip : (Iterable<Tip>) tips) {
                    String spoken = tip.say;
                    // A missing spoken form becomes an empty string, so the editor never holds
                    // null for it. distinctNonBlankNames turns empty or unchanged spoken forms
                    // back into null on save.
                    prompts.add(new PromptState(tip.text, spoken == null ? "" : spoken));
                }
                newFirstPrompts.addAll(prompts);
                composer.a0(firstPromptsValue);
            }
            V.t_2 firstPrompts = (V.t_2) firstPromptsValue;
            Object lastPromptsValue = B.p_2.e(composer, false, -1184479749);
            if (lastPromptsValue == empty) {
                V.t_2 newLastPrompts = new V.t_2();
                lastPromptsValue = newLastPrompts;
                Iterable tips;
                if (lastStep == null || (tips = lastStep.tips) == null) {
                    tips = emptyList;
                }
                ArrayList prompts = new ArrayList<>(A1.q_2.S(tips, 10));
                for (Tip tip : (Iterable<Tip>) tips) {
                    String spoken = tip.say;
                    prompts.add(new PromptState(tip.text, spoken == null ? "" : spoken));
                }
                newLastPrompts.addAll(prompts);
                composer.a0(lastPromptsValue);
            }
            V.t_2 lastPrompts = (V.t_2) lastPromptsValue;
            // The confirmation flag and the message text always start out false and empty,
            // whatever exercise is passed in.
            Object showConfirmValue = B.p_2.e(composer, false, -1184474760);
            if (showConfirmValue == empty) {
                showConfirmValue = L.d_2.J(Boolean.FALSE, policy);
                composer.a0(showConfirmValue);
            }
            L.c0_2 showConfirmState = (L.c0_2) showConfirmValue;
            Object messageValue = B.p_2.e(composer, false, -1184472939);
            if (messageValue == empty) {
                messageValue = L.d_2.J("", policy);
                composer.a0(messageValue);
            }
            L.c0_2 messageState = (L.c0_2) messageValue;
            // Closes the last remembered group opened by the B.p_2.e chain above. Without this
            // call, the group structure would be unbalanced before composer.k reads the context.
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // These normalized texts are recomputed on every pass. They feed canSave, the
            // character budgets, the warnings and the dialog content, so all four see the same
            // strings.
            String firstText = V1.m_2.N0((String) firstTextState.getValue()).toString();
            String lastText = V1.m_2.N0((String) lastTextState.getValue()).toString();
            // Saving requires the name check to pass. On top of that, either the boolean state
            // read through isSides is true, or both step texts are non-empty after normalization.
            boolean canSave = !V1.m_2.B0((String) nameState.getValue())
                    && (isSides(holdState) || firstText.length() > 0 && lastText.length() > 0);
            // Only the first step's budget subtracts the countdown prefix, because that prefix is
            // spoken before the first step. Either budget can become zero or negative when a text
            // fills its seconds.
            int firstBudget = estimateSpeechChars(firstText, firstSecondsState.g(), true);
            int lastBudget = estimateSpeechChars(lastText, lastSecondsState.g(), false);
            B1.c_2 warningsBuilder = new B1.c_2(10);
            // The first step is spoken after the countdown prefix, so it is measured with it
            if (firstText.length() > 0
                    && ExerciseCache.speakingSeconds("10\uff0c".concat(firstText), 0.95) > firstSecondsState.g() + 0.05) {
                // A warning is added only when the spoken time exceeds the seconds plus a 0.05 s
                // tolerance. For example, with 3 seconds the threshold is 3.05 s. The first-step
                // check is made on the prefixed text, so a text that fits on its own can still be
                // flagged.
                Object[] args = {firstText, firstSecondsState.g()};
                boolean isEnglish = LocalizedStrings.isEnglish;
                warningsBuilder.add(LocalizedStrings.format(
                        "\u300c%@\u300d\u4e0a\u53bb\u53ea\u6709 %lld \u79d2\uff0c\u5ff5\u4e0d\u5b8c",
                        Arrays.copyOf(args, 2)));
            }
            // The last step is measured without the countdown prefix, matching the false flag
            // passed to estimateSpeechChars for lastBudget.
            if (lastText.length() > 0 && ExerciseCache.speakingSeconds(lastText, 0.95) > lastSecondsState.g() + 0.05) {
                Object[] args = {lastText, lastSecondsState.g()};
                boolean isEnglish = LocalizedStrings.isEnglish;
                warningsBuilder.add(LocalizedStrings.format(
                        "\u300c%@\u300d\u4e0b\u6765\u53ea\u6709 %lld \u79d2\uff0c\u5ff5\u4e0d\u5b8c",
                        Arrays.copyOf(args, 2)));
            }
            // Either zero, one or two warnings end up here, in order: the first step's warning,
            // then the last step's.
            B1.c_2 warnings = a.a_2.c(warningsBuilder);
            // The value flags >> 6 & 0xe moves onDismiss's slot (bits 7 to 9, values 128 or 256)
            // down into slot 0 (values 2 or 4), because onDismiss is the first argument of the
            // call. The constant 0x1b0 fills the next two slots.
            A1.C_2.b(onDismiss, new U0.p_2(),
                    T.f_2.b(464359481,
                    new ExerciseDialogContent(exercise, isEditing, onDismiss, onSave, firstText, lastText, canSave,
                    holdPrompts, firstPrompts, lastPrompts, holdState, nameState, setsState, holdSecondsState,
                    setSecondsState, perSideState, cuesState, firstSecondsState, pauseSecondsState, lastSecondsState,
                    restSecondsState, context, firstBudget, lastBudget, warnings, firstTextState, lastTextState,
                    messageState, showConfirmState, onDelete), composer), composer,
                    flags >> 6 & 0xe | 0x1b0);
        }
        // The stored lambda captures the caller's original changed value, not the locally computed
        // flags, so an invocation through it repeats the slot checks.
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExerciseLambda(exercise, isEditing, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Keeps prompts in list order whose trimmed text is non-empty and not already seen, then
     * converts each one to a Tip. Example: with prompt texts "A", "A", " ", "B" and a set
     * containing "B", only the first "A" is kept.
     */
    public static final ArrayList distinctNonBlankNames(V.t_2 exerciseSegmentState, Set set) {
        Set seen = A1.o_2.r0((Iterable) set);
        ArrayList keptPrompts = new ArrayList<>();
        ListIterator iterator = exerciseSegmentState.listIterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            PromptState promptState = (PromptState) obj;
            // Set.add returns false for a text already present, so this call both tests for
            // duplicates and records the text in one step. That also covers texts that only match
            // after trimming.
            if (promptState.getTrimmedText().length() > 0 && seen.add(promptState.getTrimmedText())) {
                keptPrompts.add(obj);
            }
        }
        ArrayList tips = new ArrayList<>(A1.q_2.S(keptPrompts, 10));
        for (PromptState prompt : (ArrayList<PromptState>) keptPrompts) {
            // The spoken form is normalized separately from the text, so whitespace alone does not
            // make the spoken form count as different.
            String spoken = V1.m_2.N0((String) prompt.speech.getValue()).toString();
            // A spoken form equal to the text itself is not stored
            tips.add(new Tip(prompt.getTrimmedText(),
                    spoken.length() == 0 || spoken.equals(prompt.getTrimmedText()) ? null : spoken));
        }
        return tips;
    }

    /**
     * Reads a boolean state. Both canSave and buildExercise branch on it, so those two decisions
     * always agree for the same state.
     */
    public static final boolean isSides(L.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    // How many characters still fit into the step's seconds after the countdown and the step text
    public static final int estimateSpeechChars(String stepText, int seconds, boolean withCountdown) {
        // Example: with 3 seconds, floor(3.05 * 0.95 / 0.26) = floor(11.14) = 11 characters. The
        // countdown prefix length is then subtracted when withCountdown is set. A non-empty step
        // text subtracts its spoken length plus one more.
        return (int) Math.floor((seconds + 0.05) * 0.95 / 0.26) - (withCountdown ? ExerciseCache.spokenLength("10\uff0c") : 0)
                - (stepText.length() != 0 ? ExerciseCache.spokenLength(stepText) + 1 : 0);
    }

    public static final void TopSpacer(int changed, L.p_2 composer) {
        composer.S(498769449);
        // A non-zero changed value forces the spacer to be drawn. It is skipped only when changed
        // is 0 and composer.x() returns true.
        if (changed != 0 || !composer.x()) {
            I.t0_2.c(androidx.compose.foundation.layout.b_2.k(X.l_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L,
                    composer, 6, 6);
        } else {
            composer.L();
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IntActionLambda(changed, 0);
        }
    }

    public static final void InputField(String value, Function1 onValueChange, String placeholder, boolean singleLine,
            boolean compact, L.p_2 composer, int changed, int defaults) {
        composer.S(322531987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted singleLine, and bit 16 means compact was
        // omitted. Their slots are then marked with 0xc00 or 0x6000 instead of being checked.
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Omitted arguments take their default values only inside the drawing branch: true for
            // singleLine and false for compact.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact fields use 13 as the font size argument, and regular fields use 16.
            E0.K_2 textStyle = E0.K_2.a(((Q2) composer.k(R2.a)).j, 0L, A1.C_2.q(compact ? 13 : 16), null, null,
                    null, 0L, 0L, null, null, 16777213);
            X.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 8, 4);
            // Only multi-line fields get the extra 90 modifier step on top of the full-width,
            // padded modifier. The value << 12 & 0x1c00000 moves singleLine's slot into the
            // position the text field expects for its own singleLine argument.
            I.y1_2.a(value, onValueChange,
                    !singleLine ? androidx.compose.foundation.layout.c_2.e(fieldModifier, 90, 0.0F, 2) : fieldModifier,
                    false, false, textStyle, null, T.f_2.b(-498122502, new ScreenContent(placeholder, compact), composer),
                    null, null, null, null, null, false, null, null, null, singleLine, 0, 0, null, null, null, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70, dirty << 12 & 0x1c00000, 0);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExerciseActionLambda(value, onValueChange, placeholder, singleLine, compact, changed,
                    defaults);
        }
    }

    public static final void HintText(String text, long color, L.p_2 composer, int changed) {
        composer.S(1383211463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Without a caller flag, color's slot is marked with 0x10 and never checked. In practice,
        // then, a change in color alone does not stop the skip.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int flags;
            // The passed color is kept only on this path. On the other path it is replaced by the
            // theme subtext color before drawing, so callers passing 0L still get a visible color.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                flags = dirty & ~0x70;
            } else {
                // The color always falls back to the muted theme color
                color = AppTypography.getSubtextColor(composer);
                flags = dirty & ~0x70;
            }
            composer.q();
            // Hints are drawn at font size 12 with 32 horizontal and 6 vertical padding, smaller
            // than the 13 used by SectionTitle.
            long fontSize = A1.C_2.q(12);
            H2.b(text, androidx.compose.foundation.layout.b_2.h(X.l_2.a, 32, 6), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc30, 0, 131056);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SummaryLambda(text, color, changed);
        }
    }

    public static final void SectionTitle(String title, L.p_2 composer, int changed) {
        int dirty;
        composer.S(1957596144);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The title is drawn unless its slot reads exactly 2 and composer.x() returns true.
        if ((dirty & 3) != 2 || !composer.x()) {
            long fontSize = A1.C_2.q(13);
            long color = AppTypography.getSubtextColor(composer);
            J0.k_2 fontWeight = J0.k_2.g;
            X.l_2 modifierCompanion = X.l_2.a;
            float horizontal = 32;
            // Titles have 20 units of space above and 6 below. This separates each section from
            // the one before it, while the gap to its own content stays small.
            H2.b(title, androidx.compose.foundation.layout.b_2.j(modifierCompanion, horizontal, 20, horizontal, 6), color,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        } else {
            composer.L();
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(changed, 0, title);
        }
    }

    public static final void TipsSection(V.t_2 exerciseSegmentState, int seconds, L.p_2 composer, int changed) {
        int dirty;
        composer.S(-1518702351);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(exerciseSegmentState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(seconds) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            // The seconds slot is computed inline and only used for this check; the restart lambda
            // gets the caller's changed.
            composer.L();
        } else {
            Object[] formatArgs = new Object[0];
            boolean isEnglish = LocalizedStrings.isEnglish;
            // Section titles are called with changed 0, so their title slot is always checked.
            SectionTitle(LocalizedStrings.format("\u575a\u6301\u7684\u65f6\u5019\u63d0\u9192",
                    Arrays.copyOf(formatArgs, 0)), composer, 0);
            ComposeScreens.ContentSurface(null,
                    T.f_2.b(-591387756, new PostureScreenContent(2, exerciseSegmentState), composer), composer, 48);
            // Long holds get reminders during the hold, short ones only before starting
            HintText(seconds >= 20
                    ? V1.m_2.F0(V1.m_2.F0(LocalizedStrings.format("\u575a\u6301\u7684\u8fc7\u7a0b\u4e2d\u5927\u7ea6\u6bcf 15 \u79d2\u8f6e\u6d41\u8bf4\u4e00\u6761\uff1b\u5269 10 \u79d2\u3001\u6700\u540e 3 \u79d2\u4f1a\u81ea\u52a8\u62a5\u65f6\u3002\u5de6\u6ed1\u5220\u9664\u3002",
                    Arrays.copyOf(new Object[0], 0)), "\u5de6\u6ed1\u5220\u9664\u3002"), " Swipe left to delete.")
                    : LocalizedStrings.format("\u6bcf\u7ec4\u53ea\u6709 %lld \u79d2\uff0c\u4e2d\u9014\u6765\u4e0d\u53ca\u8bf4\u63d0\u9192\uff0c\u4f1a\u5728\u5f00\u7ec3\u524d\u8bb2\u3002\u6700\u540e 3 \u79d2\u4f1a\u81ea\u52a8\u62a5\u65f6\u3002",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1)), 0L, composer, 0);
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(exerciseSegmentState, seconds, changed);
        }
    }

    public static final void LabeledItem(String label, int value, S1.d_2 stepRange, int step, Function1 onValueChange,
            L.p_2 composer, int changed) {
        int dirty;
        composer.S(-1860651363);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Five slots are checked, one per parameter, and the body is skipped only when the mask
        // 9363 reads exactly 9362.
        if ((changed & 48) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(stepRange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(step) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.x()) {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16, 8);
            X.f_2 verticalAlignment = X.b_2.n;
            // Row layout emitted inline
            s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, rowModifier);
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, measurePolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written only when the node is new or the stored key differs, so
            // unchanged rows skip that write.
            if (composer.O || !N1.j_2.a(composer.G(), compositeKey)) {
                B.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.Q(composer, v0.j_2.d, materializedModifier);
            s.T_2 rowScope = s.T_2.a;
            long labelColor = AppTypography.getAccentColor(composer);
            H2.b(label, rowScope.a(modifierCompanion, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe, 0, 131064);
            // The stepper gets an empty label and 6 in slot 0 for it. The value, range, step and
            // callback slots already sit at the stepper's own argument positions, so they pass
            // through unshifted.
            ComposeScreens.NumberStepper("", value, stepRange, step, onValueChange, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composer.p(true);
        } else {
            composer.L();
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExerciseStateLambda(label, value, stepRange, step, onValueChange, changed, 0);
        }
    }

    public static final void StepListSection(String title, V.t_2 exerciseSegmentState, int charsLeft, String stepLabel,
            L.p_2 composer, int changed) {
        int dirty;
        composer.S(311066004);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(exerciseSegmentState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(charsLeft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(stepLabel) ? 2048 : 1024;
        }
        // Four slots are checked, and the body is skipped only when the mask 1171 reads exactly
        // 1170 and composer.x() returns true.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            SectionTitle(title, composer, dirty & 14);
            ComposeScreens.ContentSurface(null,
                    T.f_2.b(-1988657033, new CueListScreen(exerciseSegmentState, charsLeft), composer), composer, 48);
            String string;
            // charsLeft is the number of characters left for a reminder in this step
            if (charsLeft > 0) {
                Object[] formatArgs = {stepLabel, charsLeft};
                boolean isEnglish = LocalizedStrings.isEnglish;
                string = V1.m_2.F0(V1.m_2.F0(LocalizedStrings.format("%@\uff0c\u7ec3\u7684\u65f6\u5019\u6bcf\u6761\u6700\u591a\u5ff5 %lld \u4e2a\u5b57\u3002\u957f\u7684\u539f\u53e5\u53ef\u4ee5\u7559\u7740\uff08\u5c4f\u5e55\u4e0a\u663e\u793a\uff09\uff0c\u518d\u586b\u4e00\u4e2a\u77ed\u8bf4\u6cd5\u6765\u5ff5\u3002\u5de6\u6ed1\u5220\u9664\u3002",
                        Arrays.copyOf(formatArgs, 2)), "\u5de6\u6ed1\u5220\u9664\u3002"), " Swipe left to delete.");
            } else {
                Object[] formatArgs = {stepLabel};
                boolean isEnglish = LocalizedStrings.isEnglish;
                string = LocalizedStrings.format("%@ \u88ab\u53e3\u4ee4\u5360\u6ee1\u4e86\uff0c\u63d0\u9192\u53ea\u80fd\u5728\u5f00\u7ec3\u524d\u548c\u4f11\u606f\u65f6\u8bf4\u3002\u60f3\u5728\u52a8\u4f5c\u4e2d\u8bf4\uff0c\u8bf7\u7f29\u77ed\u53e3\u4ee4\u6216\u591a\u7ed9\u51e0\u79d2\u3002",
                        Arrays.copyOf(formatArgs, 1));
            }
            // The extra sentence is added only when 1 to 5 characters are left. Example: with
            // charsLeft 4 it is added, while with 6 or with 0 an empty string is combined instead.
            HintText(B.p_2.h(string,
                    1 <= charsLeft && charsLeft < 6
                    ? LocalizedStrings.format("\u60f3\u591a\u8bf4\u51e0\u4e2a\u5b57\uff0c\u53ef\u4ee5\u628a\u65f6\u95f4\u8c03\u957f\uff0c\u6bcf\u591a 1 \u79d2\u5927\u7ea6\u591a 3 \u4e2a\u5b57\u3002",
                    Arrays.copyOf(new Object[0], 0)) : ""), 0L, composer, 0);
        } else {
            composer.L();
        }
        L.t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelLambda(title, exerciseSegmentState, charsLeft, stepLabel, changed);
        }
    }

    /**
     * Two save paths depend on isSides(mutableState). The true path builds a timed exercise from
     * one prompt list. The false path builds a repetition exercise with a first step, an optional
     * pause step and a last step. Both paths build the id, name and setup lines the same way.
     */
    public static final Exercise buildExercise(V.t_2 exerciseSegmentState, Exercise exercise,
            V.t_2 exerciseSegmentState2, V.t_2 exerciseSegmentState3, L.c0_2 mutableState, L.c0_2 mutableState2,
            L.h0_2 mutableIntState, L.h0_2 mutableIntState2, L.h0_2 mutableIntState3, L.c0_2 mutableState3,
            L.c0_2 mutableState4, String firstText, String lastText, L.h0_2 mutableIntState4, L.h0_2 mutableIntState5,
            L.h0_2 mutableIntState6, L.h0_2 mutableIntState7) {
        if (isSides(mutableState)) {
            ArrayList trimmedTexts = new ArrayList<>(A1.q_2.S(exerciseSegmentState, 10));
            ListIterator iterator = exerciseSegmentState.listIterator();
            while (iterator.hasNext()) {
                trimmedTexts.add(((PromptState) iterator.next()).getTrimmedText());
            }
            ArrayList nonEmptyTexts = new ArrayList<>();
            // Empty texts are dropped before W is applied, so blank prompts never reach the tips.
            for (Object trimmedText : trimmedTexts) {
                if (((String) trimmedText).length() > 0) {
                    nonEmptyTexts.add(trimmedText);
                }
            }
            Iterable distinctTexts = A1.o_2.W(nonEmptyTexts);
            ArrayList tips = new ArrayList<>(A1.q_2.S(distinctTexts, 10));
            for (String text : (Iterable<String>) distinctTexts) {
                // Timed tips are saved without a spoken form, unlike step tips, which go through
                // distinctNonBlankNames.
                tips.add(new Tip(text, null));
            }
            Exercise.Companion companion = Exercise.Companion;
            String id;
            // An existing id is reused, so an edited exercise keeps its identity. Otherwise a new
            // "custom-" id is taken from a random UUID, which means two saves of an unsaved
            // exercise produce different ids.
            if (exercise == null || (id = exercise.exerciseId) == null) {
                String uuid = UUID.randomUUID().toString();
                id = "custom-".concat(V1.m_2.M0(uuid, 8));
            }
            String name = V1.m_2.N0((String) mutableState2.getValue()).toString();
            int firstSetting = mutableIntState.g();
            // The timed path reads its second value from mutableIntState2, while the repetition
            // path below reads mutableIntState7. The two paths therefore save different states in
            // the same position.
            int secondSetting = mutableIntState2.g();
            int thirdSetting = mutableIntState3.g();
            boolean perSide = (Boolean) mutableState3.getValue();
            // Each setup line is normalized and empty lines are dropped. Example: "a\n\n b"
            // becomes the lines "a" and "b".
            Iterable lines = V1.m_2.D0((String) mutableState4.getValue());
            ArrayList trimmedLines = new ArrayList<>(A1.q_2.S(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmedLines.add(V1.m_2.N0(line).toString());
            }
            ArrayList setupLines = new ArrayList<>();
            for (Object trimmedLine : trimmedLines) {
                if (((String) trimmedLine).length() > 0) {
                    setupLines.add(trimmedLine);
                }
            }
            return companion.customTimed(id, name, firstSetting, secondSetting, thirdSetting, perSide, setupLines,
                    tips);
        }
        // The first step is filtered against an empty set, so it keeps its first occurrence of
        // every non-empty text.
        ArrayList listDistinctNonBlankNames = distinctNonBlankNames(exerciseSegmentState2, SetsKt.emptySet());
        ArrayList firstTipTexts = new ArrayList<>(A1.q_2.S(listDistinctNonBlankNames, 10));
        for (Tip tip : (ArrayList<Tip>) listDistinctNonBlankNames) {
            firstTipTexts.add(tip.text);
        }
        // Tips already used by the first step are not repeated in the last one
        ArrayList listDistinctNonBlankNames2 = distinctNonBlankNames(exerciseSegmentState3, A1.o_2.s0(firstTipTexts));
        B1.c_2 stepsBuilder = new B1.c_2(10);
        double firstSeconds = mutableIntState4.g();
        // An empty tip list is stored as null rather than as an empty list. The same rule applies
        // to the last step below.
        ArrayList firstTips = listDistinctNonBlankNames.isEmpty() ? null : listDistinctNonBlankNames;
        stepsBuilder.add(new Step(firstText, firstSeconds, firstTips, 2));
        // A middle pause step is written only when its seconds are above zero. Example: a pause of
        // 0 gives two steps, while a pause of 2 gives three. This matches the dialog, which reads
        // a pause only from an exercise with exactly three steps.
        if (mutableIntState5.g() > 0) {
            Object[] formatArgs = new Object[0];
            boolean isEnglish = LocalizedStrings.isEnglish;
            String pauseText = LocalizedStrings.format("\u505c\u987f", Arrays.copyOf(formatArgs, 0));
            double pauseSeconds = mutableIntState5.g();
            stepsBuilder.add(new Step(pauseText, pauseSeconds, null, 10));
        }
        double lastSeconds = mutableIntState6.g();
        ArrayList lastTips = listDistinctNonBlankNames2.isEmpty() ? null : listDistinctNonBlankNames2;
        stepsBuilder.add(new Step(lastText, lastSeconds, lastTips, 2));
        // The steps list holds either two or three steps, and the first and last steps are
        // included even when their text is empty.
        B1.c_2 steps = a.a_2.c(stepsBuilder);
        Exercise.Companion companion2 = Exercise.Companion;
        String id;
        if (exercise == null || (id = exercise.exerciseId) == null) {
            String uuid = UUID.randomUUID().toString();
            id = "custom-".concat(V1.m_2.M0(uuid, 8));
        }
        String name = V1.m_2.N0((String) mutableState2.getValue()).toString();
        int firstSetting = mutableIntState.g();
        int secondSetting = mutableIntState7.g();
        int thirdSetting = mutableIntState3.g();
        boolean perSide = (Boolean) mutableState3.getValue();
        Iterable lines = V1.m_2.D0((String) mutableState4.getValue());
        ArrayList trimmedLines = new ArrayList<>(A1.q_2.S(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(V1.m_2.N0(line).toString());
        }
        ArrayList setupLines = new ArrayList<>();
        for (Object trimmedLine : trimmedLines) {
            if (((String) trimmedLine).length() > 0) {
                setupLines.add(trimmedLine);
            }
        }
        return companion2.customReps(id, name, firstSetting, secondSetting, thirdSetting, perSide, setupLines, steps);
    }
}
