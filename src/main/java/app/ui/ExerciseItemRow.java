/*
 * Renders one list entry per call to i. An Exercise item becomes a ComposeScreens.ExerciseCard
 * that shows the item's index from planStore. Every other item becomes a clickable row with an
 * icon and a label, both chosen by whether the item equals "add". Callbacks for the card and the
 * row are stored on the composer and reused across calls, and are rebuilt only when the objects
 * they capture report a change.
 */
package app.ui;

import I.H2;

import n2.m_2;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;

import com.gardarix.pocketposture.Exercise;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ExerciseItemRow implements M1.e_2 {
    public final PlanStore planStore;
    /**
     * Used only by the Exercise card's click callback.
     */
    public final Function1 onExerciseClick;
    /**
     * Used in both branches: by the card's action content and by the row's ToggleAction.
     */
    public final Function1 onItemAction;
    /**
     * Used only by the non-Exercise row, through ToggleAction.
     */
    public final M1.a_2 onFooterAction;

    public ExerciseItemRow(PlanStore planStore, Function1 onExerciseClick, Function1 onItemAction,
            M1.a_2 onFooterAction) {
        this.planStore = planStore;
        this.onExerciseClick = onExerciseClick;
        this.onItemAction = onItemAction;
        this.onFooterAction = onFooterAction;
    }

    /**
     * The changed mask is unboxed and discarded, so no part of this body is skipped because of it.
     * Both branches return z1.x_2.a.
     */
    @Override
    public final Object i(Object item, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        N1.j_2.e(item, "item");
        boolean isExercise = item instanceof Exercise;
        // A stored value equal to this marker counts as a change, so each callback below is
        // created on first use.
        L.W_2 empty = L.l_2.a;
        if (isExercise) {
            composer.Q(-133327466);
            Exercise exercise = (Exercise) item;
            // The boxed index is forwarded to the card as-is, with no check here.
            Integer index = planStore.indexOfExercise(exercise.exerciseId);
            composer.Q(-2082508761);
            // Uses | rather than || so that both checks always run, even when the first already
            // reports a change.
            boolean toggleChanged = composer.h(planStore) | composer.h(item);
            Object toggle = composer.G();
            if (toggleChanged || toggle == empty) {
                // Rebuilt whenever planStore or the item changes, so the toggle never holds an
                // earlier item.
                toggle = new m_2(planStore, 9, item);
                composer.a0(toggle);
            }
            M1.a_2 onToggle = (M1.a_2) toggle;
            composer.p(false);
            composer.Q(-2082507543);
            boolean clickChanged = composer.f(onExerciseClick) | composer.h(item);
            Object click = composer.G();
            if (clickChanged || click == empty) {
                // Captures the item and onExerciseClick only; planStore plays no part in the
                // click.
                click = new ActionCallback2(0, item, onExerciseClick);
                composer.a0(click);
            }
            M1.a_2 onClick = (M1.a_2) click;
            composer.p(false);
            // CardActionContent is built fresh on every call with onItemAction and the item, then
            // wrapped by T.f_2.b under a fixed key.
            ComposeScreens.ExerciseCard(exercise, index, onToggle, onClick,
                    T.f_2.b(1621171390, new CardActionContent(onItemAction, 9, item), composer), composer, 24576, 0);
            // Each Q call in either branch is matched by a later p(false), and the row's U() by
            // p(true), so changes must keep these pairs in step.
            composer.p(false);
        } else {
            composer.Q(-133055968);
            // Only the exact string "add" selects the first icon and label. Any other non-Exercise
            // item, string or not, gets the second icon and label.
            boolean isAdd = item.equals("add");
            X.l_2 modifier = X.l_2.a;
            // Sized from 1.0F and 60, clipped with x.e_2.a(10), then given a background from the
            // theme's r field.
            X.o_2 clipped = a1.g_2.p(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 60, 0.0F, 2), x.e_2.a(10));
            X.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    ((I.Q_2) composer.k(I.T_2.a)).r, e0.J_2.a);
            composer.Q(-2082495462);
            boolean flagChanged = composer.g(isAdd) | composer.f(onItemAction);
            // ToggleAction receives isAdd together with both callbacks, so a change in any of the
            // three replaces it.
            boolean changed = flagChanged | composer.f(onFooterAction);
            Object click = composer.G();
            if (changed || click == empty) {
                click = new ToggleAction(isAdd, onItemAction, onFooterAction);
                composer.a0(click);
            }
            M1.a_2 onClick = (M1.a_2) click;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, null, onClick, 7);
            s.Q_2 rowPolicy = s.P_2.a(s.k_2.e, X.b_2.n, composer, 54);
            // The hash and the local map are read before the node step. The hash is written only
            // on the composer.O path or when the stored value differs from it.
            int compositeHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clickable);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            // composer.O chooses between building the node with nodeFactory and calling d0; the
            // same flag later forces the hash write.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // rowPolicy, localMap and materialized are each set under their own v0.j_2 key, in
            // this order, before any child is emitted.
            L.d_2.Q(composer, v0.j_2.f, rowPolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeHash = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), compositeHash)) {
                B.p_2.o(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.Q(composer, v0.j_2.d, materialized);
            // The icon and the label both follow isAdd, so they always agree.
            k0.e_2 icon = isAdd ? a.a_2.p() : a.a_2.q();
            long iconTint = AppTypography.getTextColor(composer);
            I.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconTint, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            String label;
            if (isAdd) {
                // Both labels pass an empty argument array, so their format keys take no
                // placeholders.
                label = LocalizedStrings.format("添加动作", Arrays.copyOf(new Object[0], 0));
            } else {
                label = LocalizedStrings.format("导入动作", Arrays.copyOf(new Object[0], 0));
            }
            J0.k_2 fontWeight = J0.k_2.h;
            long fontSize = A1.C_2.q(14);
            // The label uses the same text colour as the icon tint, at size 14 with weight
            // J0.k_2.h.
            H2.b(label, null, AppTypography.getTextColor(composer), fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Paired first with U(), then with the Q(-133055968) that opened this branch.
            composer.p(true);
            composer.p(false);
        }
        return z1.x_2.a;
    }
}
