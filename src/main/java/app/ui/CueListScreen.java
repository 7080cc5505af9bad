/*
 * Renders the editable cue list for one exercise step. For each PromptState in cues it draws a
 * row. The row holds a column with two input fields, one for the reminder text and one for an
 * optional short spoken form, plus a hint that compares the spoken length with the limit. A delete
 * button ends the row. After the rows comes a clickable "add one" row. Every callback is cached in
 * the composer's slots and rebuilt only when the cue or list it captures changes.
 */
package app.ui;

import I.H2;

import speech.ExerciseCache;
import app.voice.LocalizedStrings;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

/**
 * 口播提示的编辑列表：每条提示一行，可删除；末尾是“添加一条”。
 */
public final class CueListScreen implements M1.d_2 {
    /**
     * The same list instance is iterated to draw the rows and is handed to RemoveItemAction and
     * AddItemAction. composer.f(cues) decides when those cached actions are rebuilt.
     */
    public final V.t_2 cues;
    /**
     * The maximum spoken character count per cue, compared with ExerciseCache.spokenLength. A
     * negative value is shown as 0 in the warning text.
     */
    public final int length;

    public CueListScreen(V.t_2 cues, int length) {
        this.cues = cues;
        this.length = length;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Low bits equal to 2 mean no input changed. When composer.x() also holds, the whole body
        // is skipped through composer.L.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(-1701235572);
            V.t_2 cues = this.cues;
            ListIterator iterator = cues.listIterator();
            int index = 0;
            X.l_2 modifier;
            L.W_2 empty;
            while (true) {
                B1.a_2 cueIterator = (B1.a_2) iterator;
                boolean hasNext = cueIterator.hasNext();
                empty = L.l_2.a;
                modifier = X.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = cueIterator.next();
                int nextIndex = index + 1;
                // The index can only go negative by wrapping past Integer.MAX_VALUE rows. That
                // case goes to A1.p_2.R and then throws, so the row is never drawn.
                if (index < 0) {
                    A1.p_2.R();
                    throw null;
                }
                PromptState cue = (PromptState) next;
                composer.Q(-1701235527);
                // A spacer sits between rows, so it goes before every row except the first. Three
                // cues get two spacers here.
                if (index > 0) {
                    ExerciseEditor.TopSpacer(0, composer);
                }
                composer.p(false);
                X.f_2 centerVertically = X.b_2.m;
                s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                L.o0_2 localMap = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 constructor = v0.j_2.b;
                composer.U();
                // composer.O picks between creating the layout node with constructor and reusing
                // the current one through d0. Both paths then set the measure policy, locals and
                // modifier.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                L.d_2.Q(composer, setLocalMap, localMap);
                v0.h_2 setKeyHash = v0.j_2.g;
                // The key hash is written only while inserting or when the stored value differs
                // from keyHash. Otherwise it is left as it is on recomposition.
                if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                    B.p_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.Q(composer, setModifier, rowModifier);
                // The column is weighted with fill true, so it takes the row's leftover width. It
                // has 4 units of vertical padding.
                X.o_2 weighted = s.T_2.a.a(modifier, true);
                float verticalPadding = 4;
                X.o_2 padded = androidx.compose.foundation.layout.b_2.i(weighted, 0.0F, verticalPadding, 1);
                s.s_2 columnPolicy = s.q_2.a(s.k_2.g(2), X.b_2.o, composer, 6);
                int columnKeyHash = composer.P;
                L.o0_2 columnLocalMap = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, padded);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                L.d_2.Q(composer, setLocalMap, columnLocalMap);
                if (composer.O || !N1.j_2.a(composer.G(), columnKeyHash)) {
                    B.p_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.Q(composer, setModifier, columnModifier);
                String text = (String) cue.text.getValue();
                composer.Q(-25312555);
                // The text setter is cached in the slot and replaced only when cue changes or the
                // slot is still empty. This keeps each row's callback writing to its own
                // PromptState; StringSetter gets 1 here and 2 for the speech field.
                boolean cueChanged = composer.f(cue);
                Object textSetter = composer.G();
                if (cueChanged || textSetter == empty) {
                    textSetter = new StringSetter(cue, 1);
                    composer.a0(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.p(false);
                Object[] noArgs = new Object[0];
                boolean english = LocalizedStrings.isEnglish;
                ExerciseEditor.InputField(text, onTextChange,
                        LocalizedStrings.format("提醒，比如：膝盖别内扣", Arrays.copyOf(noArgs, 0)), false, false,
                        composer, 0, 24);
                L.k0_2 speech = cue.speech;
                String speechText = (String) speech.getValue();
                composer.Q(-25310380);
                boolean cueChangedAgain = composer.f(cue);
                Object speechSetter = composer.G();
                // Same caching as the text setter, keyed on the same cue, so the two setters are
                // rebuilt together.
                if (cueChangedAgain || speechSetter == empty) {
                    speechSetter = new StringSetter(cue, 2);
                    composer.a0(speechSetter);
                }
                Function1 onSpeechChange = (Function1) speechSetter;
                composer.p(false);
                ExerciseEditor.InputField(speechText, onSpeechChange,
                        LocalizedStrings.format("练的时候念的短说法（可选）", Arrays.copyOf(new Object[0], 0)), false, true,
                        composer, 24576, 8);
                String spoken = V1.m_2.N0((String) speech.getValue()).toString();
                // 没填短说法时念提醒原文
                if (spoken.length() == 0) {
                    spoken = cue.getTrimmedText();
                }
                composer.Q(-25306253);
                // No hint is drawn when spoken is still empty after the fallback to the reminder
                // text.
                if (spoken.length() > 0) {
                    int count = ExerciseCache.spokenLength(spoken);
                    int maxLength = length;
                    // Both the check and the shown count use ExerciseCache.spokenLength, not
                    // String.length. With length 10, a 6-character spoken form shows the check
                    // hint with 6/10. A 12-character one takes the accent-colored warning instead.
                    if (count <= maxLength) {
                        composer.Q(-784428772);
                        String hint = LocalizedStrings.format("✓ 练的时候念「%@」（%lld/%lld 字）",
                                Arrays.copyOf(new Object[]{spoken, Integer.valueOf(ExerciseCache.spokenLength(spoken)),
                                Integer.valueOf(maxLength)}, 3));
                        long fontSize = A1.C_2.q(12);
                        long hintColor = AppTypography.getSubtextColor(composer);
                        H2.b(hint, androidx.compose.foundation.layout.b_2.h(modifier, 16, verticalPadding), hintColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.Q(-784207184);
                        String hint = LocalizedStrings.format("念「%@」要 %lld 个字，这一步最多 %lld 个：练的时候念不完，会改到开练前和休息时说。可以缩短，或填一个短说法。",
                                Arrays.copyOf(new Object[]{spoken, Integer.valueOf(ExerciseCache.spokenLength(spoken)),
                                Integer.valueOf(Math.max(maxLength, 0))}, 3));
                        long fontSize = A1.C_2.q(12);
                        long warningColor = ExerciseEditor.ACCENT_COLOR;
                        H2.b(hint, androidx.compose.foundation.layout.b_2.h(modifier, 16, verticalPadding),
                                warningColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3504, 0, 131056);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
                composer.Q(-1350220167);
                // The remove action captures both the list and the cue, so a change in either
                // rebuilds it. The non-short-circuit | makes both composer.f checks run every
                // time.
                boolean removeChanged = composer.f(cues) | composer.f(cue);
                Object removeAction = composer.G();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemoveItemAction(cues, cue, 1);
                    composer.a0(removeAction);
                }
                M1.a_2 onRemove = (M1.a_2) removeAction;
                composer.p(false);
                I.t0_2.d(onRemove, null, false, null, null, SettingsLambdas.cachedLambda8, composer, 196608, 30);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.Q(-1701199451);
            // The spacer before the add row is drawn only when at least one cue row exists above
            // it.
            if (!cues.isEmpty()) {
                ExerciseEditor.TopSpacer(0, composer);
            }
            composer.p(false);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(-1701197055);
            boolean cuesChanged = composer.f(cues);
            Object addAction = composer.G();
            // The add action depends only on cues, so it is rebuilt only when that list instance
            // changes.
            if (cuesChanged || addAction == empty) {
                addAction = new AddItemAction(cues, 1);
                composer.a0(addAction);
            }
            M1.a_2 onAdd = (M1.a_2) addAction;
            composer.p(false);
            // The add row spans the full width, is clickable as a whole with onAdd, and has 16
            // units of padding inside the click area.
            X.o_2 clickable = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fullWidth,
                    false, null, onAdd, 7), 16);
            X.f_2 centerVertically = X.b_2.n;
            s.Q_2 rowPolicy = s.P_2.a(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, clickable);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, rowPolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                B.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, rowModifier);
            k0.e_2 addIcon = a.a_2.p();
            long iconTint = AppTypography.getAccentColor(composer);
            // A 20-unit icon tinted with the accent color, followed by an 8-unit gap before the
            // label.
            I.o0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), iconTint, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            Object[] noArgs = new Object[0];
            boolean english = LocalizedStrings.isEnglish;
            String label = LocalizedStrings.format("添加一条", Arrays.copyOf(noArgs, 0));
            long labelColor = AppTypography.getAccentColor(composer);
            H2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.L();
        }
        return z1.x_2.a;
    }
}
