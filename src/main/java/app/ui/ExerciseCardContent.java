/*
 * Builds one of two rows whose click handler is an ExerciseTransferTask, chosen by the variant
 * each constructor fixes. The first constructor stores exercise, name and description as L.c0_2
 * holders and sets variant 0. The second stores a plain Exercise and two Strings and sets variant
 * 1, so j casts those three Object fields according to variant. Both paths pass the task to
 * androidx.compose.foundation.a_2.d, open a row node with U(), set it up, emit three children and
 * close it with p(true). Only variant 0 adds a status message after the row.
 */
package app.ui;

import I.H2;

import android.content.Context;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.Exercise;

import java.util.Arrays;

/**
 * j returns z1.x_2.a on both paths, and only calls L() when the flags and x() allow skipping.
 */
public final class ExerciseCardContent implements M1.d_2 {
    public final Context context;
    /**
     * These three fields are typed Object because their content depends on the constructor: L.c0_2
     * in variant 0, Exercise or String in variant 1.
     */
    public final Object descriptionState;
    public final Object exerciseState;
    /**
     * The lists, the four L.c0_2 states and the seven L.h0_2 states are only passed on to
     * ExerciseTransferTask and are never read in j.
     */
    public final V.t_2 firstList;
    public final V.t_2 secondList;
    public final V.t_2 thirdList;
    public final Object nameState;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final L.h0_2 firstIntState;
    public final L.h0_2 secondIntState;
    public final L.h0_2 thirdIntState;
    public final L.c0_2 thirdState;
    public final L.c0_2 fourthState;
    public final L.h0_2 fourthIntState;
    public final L.h0_2 fifthIntState;
    public final L.h0_2 sixthIntState;
    public final L.h0_2 seventhIntState;
    /**
     * Set to 0 by the first constructor and 1 by the second; j handles 1 in its default branch.
     */
    public final int variant;

    /**
     * Variant 0: descriptionState holds the status message that j shows under the row.
     */
    public ExerciseCardContent(Context context, V.t_2 firstList, V.t_2 secondList, V.t_2 thirdList,
            L.c0_2 firstState, L.h0_2 firstIntState, L.c0_2 secondState, L.c0_2 thirdState, L.h0_2 secondIntState,
            L.h0_2 thirdIntState, L.h0_2 fourthIntState, L.c0_2 fourthState, L.h0_2 fifthIntState,
            L.h0_2 sixthIntState, L.c0_2 exerciseState, L.h0_2 seventhIntState, L.c0_2 nameState,
            L.c0_2 descriptionState) {
        this.variant = 0;
        this.context = context;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstState = firstState;
        this.firstIntState = firstIntState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fourthIntState = fourthIntState;
        this.fourthState = fourthState;
        this.fifthIntState = fifthIntState;
        this.sixthIntState = sixthIntState;
        this.exerciseState = exerciseState;
        this.seventhIntState = seventhIntState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
    }

    /**
     * Variant 1: the values are taken directly, and the arguments come in a different order from
     * the first constructor.
     */
    public ExerciseCardContent(L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, L.c0_2 fourthState,
            L.h0_2 firstIntState, L.h0_2 secondIntState, L.h0_2 thirdIntState, L.h0_2 fourthIntState,
            L.h0_2 fifthIntState, L.h0_2 sixthIntState, L.h0_2 seventhIntState, V.t_2 firstList, V.t_2 secondList,
            V.t_2 thirdList, Context context, Exercise exercise, String name, String description) {
        this.variant = 1;
        this.exerciseState = exercise;
        this.nameState = name;
        this.descriptionState = description;
        this.context = context;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthIntState = fourthIntState;
        this.fifthIntState = fifthIntState;
        this.sixthIntState = sixthIntState;
        this.seventhIntState = seventhIntState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z1.x_2 unit = z1.x_2.a;
        L.W_2 composerEmptyMarker = L.l_2.a;
        Context context = this.context;
        Object name = this.nameState;
        X.l_2 modifier = X.l_2.a;
        Object description = this.descriptionState;
        Object exercise = this.exerciseState;
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // Recompose unless the caller reports no change and skipping is allowed
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        X.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.Q(-1823513504);
                        // The task is rebuilt only when h(context) returns true or the slot holds
                        // the empty marker; the lists and states are not checked, so a new
                        // instance of one of them alone does not produce a new task.
                        boolean changed = composer.h(context);
                        Object objRememberedValue = composer.G();
                        if (changed || objRememberedValue == composerEmptyMarker) {
                            // Casting the three Object fields to L.c0_2 holds because only variant
                            // 0, built by the first constructor, reaches this branch.
                            objRememberedValue = new ExerciseTransferTask(this.context, firstList, secondList,
                                    thirdList, firstState, firstIntState, secondState, thirdState, secondIntState,
                                    thirdIntState, fourthIntState, fourthState, fifthIntState, sixthIntState,
                                    (L.c0_2) exercise, seventhIntState, (L.c0_2) name, (L.c0_2) description);
                            composer.a0(objRememberedValue);
                        }
                        M1.a_2 actionFunction = (M1.a_2) objRememberedValue;
                        composer.p(false);
                        X.o_2 clickable = androidx.compose.foundation.a_2.d(modifierFillMaxWidth, false, null,
                                actionFunction, 7);
                        // The same padding is used for the status message below, so the row and
                        // the message have the same inset.
                        float padding = 16;
                        X.o_2 padded = androidx.compose.foundation.layout.b_2.g(clickable, padding);
                        X.f_2 verticalAlignment = X.b_2.n;
                        s.Q_2 measurePolicy = s.P_2.a(s.k_2.a, verticalAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are captured before
                        // U() opens the node and written into it by the setters that follow.
                        int compoundKeyHash = composer.P;
                        L.o0_2 localMap = composer.m();
                        X.o_2 modifierMaterialize = X.a_2.d(composer, padded);
                        // Emit the row layout node
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // l(nodeFactory) runs when composer.O is true, otherwise d0(); then
                        // measurePolicy, localMap, the key hash and the modifier are written in
                        // that order.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.Q(composer, v0.j_2.f, measurePolicy);
                        L.d_2.Q(composer, v0.j_2.e, localMap);
                        v0.h_2 keyHashSetter = v0.j_2.g;
                        // The key hash is written when O is true or when N1.j_2.a of the G() value
                        // and compoundKeyHash returns false; otherwise this write is skipped.
                        if (composer.O || !N1.j_2.a(composer.G(), compoundKeyHash)) {
                            B.p_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        L.d_2.Q(composer, v0.j_2.d, modifierMaterialize);
                        // The children come in order: I.o0_2.a with a.a_2.q() and the text colour,
                        // s.c_2.a with a modifier from c_2.i with 10, and the formatted label
                        // sized by A1.C_2.q(16).
                        I.o0_2.a(a.a_2.q(), null, null, AppTypography.getTextColor(composer), composer, 48, 4);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        Object[] objArr = new Object[0];
                        H2.b(LocalizedStrings.format("粘贴", Arrays.copyOf(objArr, 0)), null,
                                AppTypography.getTextColor(composer), A1.C_2.q(16), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the row node, so the status message that follows is emitted
                        // outside the row.
                        composer.p(true);
                        // Status message shown below the row, if any
                        L.U0_2 statusState = (L.c0_2) description;
                        // An empty string skips both TopSpacer and the message.
                        if (((String) statusState.getValue()).length() > 0) {
                            ExerciseEditor.TopSpacer(0, composer);
                            String statusText = (String) statusState.getValue();
                            long fontSize = A1.C_2.q(13);
                            // Here Q and p(false) enclose only the colour choice, not a handler
                            // lookup; for example "✓ Saved" uses the text colour and "Error" uses
                            // ACCENT_COLOR.
                            composer.Q(-1823475105);
                            // The value is read again for the colour. A message starting with "✓"
                            // uses the text colour, and any other non-empty message uses
                            // ACCENT_COLOR.
                            String statusForColor = (String) statusState.getValue();
                            long color = statusForColor.startsWith("✓") ? AppTypography.getTextColor(composer)
                                    : ExerciseEditor.ACCENT_COLOR;
                            composer.p(false);
                            // The message uses the row padding of 16 and a font size from q(13).
                            H2.b(statusText, androidx.compose.foundation.layout.b_2.g(modifier, padding), color, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                                    0, 131056);
                        }
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            // Only variant 1 reaches here; no status message is emitted on this path.
            default:
                {
                    L.p_2 composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                        X.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer3.Q(-1823363219);
                        // The four checks are joined with | rather than ||, so h(exercise),
                        // f(name), f(description) and h(context) all run on every pass, even after
                        // one returns true; any true result, or an empty slot, rebuilds the task.
                        boolean exerciseChanged = composer3.h((Exercise) exercise);
                        // Casting name and description to String holds only for variant 1, where
                        // the second constructor stored Strings.
                        String nameText = (String) name;
                        boolean nameChanged = exerciseChanged | composer3.f(nameText);
                        String descriptionText = (String) description;
                        boolean descriptionChanged = nameChanged | composer3.f(descriptionText);
                        boolean zChanged = composer3.h(context) | descriptionChanged;
                        Object objRememberedValue2 = composer3.G();
                        if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                            // This ExerciseTransferTask overload takes the plain Exercise and
                            // Strings, unlike the state-holder overload used in variant 0.
                            objRememberedValue2 = new ExerciseTransferTask(firstState, secondState, thirdState,
                                    fourthState, firstIntState, secondIntState, thirdIntState, fourthIntState,
                                    fifthIntState, sixthIntState, seventhIntState, firstList, secondList, thirdList,
                                    this.context, (Exercise) exercise, nameText, descriptionText);
                            composer3.a0(objRememberedValue2);
                        }
                        M1.a_2 actionFunction2 = (M1.a_2) objRememberedValue2;
                        composer3.p(false);
                        X.o_2 padded2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(
                                modifierFillMaxWidth2, false, null, actionFunction2, 7), 16);
                        X.f_2 verticalAlignment2 = X.b_2.n;
                        s.Q_2 measurePolicy2 = s.P_2.a(s.k_2.a, verticalAlignment2, composer3, 48);
                        int compoundKeyHash2 = composer3.P;
                        L.o0_2 localMap2 = composer3.m();
                        X.o_2 modifierMaterialize2 = X.a_2.d(composer3, padded2);
                        // Emit the row layout node
                        v0.i_2 nodeFactory2 = v0.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.d0();
                        }
                        L.d_2.Q(composer3, v0.j_2.f, measurePolicy2);
                        L.d_2.Q(composer3, v0.j_2.e, localMap2);
                        v0.h_2 keyHashSetter2 = v0.j_2.g;
                        if (composer3.O || !N1.j_2.a(composer3.G(), compoundKeyHash2)) {
                            B.p_2.o(compoundKeyHash2, composer3, compoundKeyHash2, keyHashSetter2);
                        }
                        L.d_2.Q(composer3, v0.j_2.d, modifierMaterialize2);
                        // The row matches variant 0 except that A1.C_2.o() replaces a.a_2.q() and
                        // the label text differs.
                        I.o0_2.a(A1.C_2.o(), null, null, AppTypography.getTextColor(composer3), composer3, 48, 4);
                        s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        Object[] objArr2 = new Object[0];
                        H2.b(LocalizedStrings.format("分享给朋友（发一段文字）", Arrays.copyOf(objArr2, 0)), null,
                                AppTypography.getTextColor(composer3), A1.C_2.q(16), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.p(true);
                    } else {
                        composer3.L();
                    }
                    return unit;
                }
        }
    }
}
