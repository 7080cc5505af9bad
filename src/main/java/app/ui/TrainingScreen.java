/*
 * Lays out the training screen as a column. A header comes first, then a share card while
 * isPlaying is true or the status, action and headset cards otherwise, then the set record list
 * and a full-width button at the bottom. The button's label and its action both follow isPlaying,
 * through OutlinedButtonContent and ToggleAction. Two callbacks are kept across passes with
 * composer.G and composer.a0, so they are not rebuilt on every pass.
 */
package app.ui;

import app.training.ui.TrainingUiHelpers;
import app.voice.TrainingSession;
import com.gardarix.pocketposture.TrainingManager;
import kotlin.jvm.functions.Function1;

public final class TrainingScreen implements M1.d_2 {
    public final TrainingSession state;
    public final M1.a_2 onStart;
    public final M1.a_2 onStop;
    public final boolean isPlaying;
    public final TrainingManager colors;
    public final L.c0_2 dialogState;
    public final L.c0_2 listState;

    public TrainingScreen(TrainingSession trainingSession, M1.a_2 onStart, M1.a_2 onStop, boolean isPlaying, TrainingManager trainingManager, L.c0_2 dialogState, L.c0_2 listState) {
        this.state = trainingSession;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isPlaying = isPlaying;
        this.colors = trainingManager;
        this.dialogState = dialogState;
        this.listState = listState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 all = androidx.compose.foundation.layout.b_2.g(a0.e_2.J(X.a_2.b(companion, new s.c0_2(3, 2)), a0.e_2.C(composer)), 16);
            // The same 14 sets both the gap between children and the value passed to x.e_2.a for
            // the button.
            float spacing = 14;
            s.s_2 measurePolicy = s.q_2.a(s.k_2.g(spacing), X.b_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            L.o0_2 compositionContext = composer.m();
            X.o_2 materialize = X.a_2.d(composer, all);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.Q(composer, v0.j_2.f, measurePolicy);
            L.d_2.Q(composer, v0.j_2.e, compositionContext);
            v0.h_2 nodeSetter = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                B.p_2.o(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            L.d_2.Q(composer, v0.j_2.d, materialize);
            composer.Q(-123831089);
            Object rememberedValue = composer.G();
            L.W_2 composerEmpty = L.l_2.a;
            // The StateSetterLambda is created only when nothing is remembered yet, so it keeps
            // the dialogState captured on the first pass even if a later pass supplies another
            // one.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new StateSetterLambda(this.dialogState, 14);
                composer.a0(rememberedValue);
            }
            Function1 onShowExercise = (Function1) rememberedValue;
            composer.p(false);
            // onStart goes only to the header; onStop also goes to the header and is captured
            // again by the bottom button's action.
            TrainingUiHelpers.TrainingHeader(this.state, this.onStart, this.onStop, onShowExercise, composer, 3072);
            boolean playing = this.isPlaying;
            // Each branch opens its own group key and closes it before the record list, which
            // appears in both cases.
            if (playing) {
                composer.Q(456243374);
                TrainingUiHelpers.CheckInShareCard(this.colors, composer, 0);
                composer.p(false);
            } else {
                composer.Q(456303204);
                TrainingUiHelpers.TrainingStatusCard(this.state, composer, 0);
                TrainingUiHelpers.TrainingActionRow(this.state, this.colors, composer, 0);
                TrainingUiHelpers.HeadsetControlsCard(0, composer);
                composer.p(false);
            }
            TrainingUiHelpers.SetRecordList(this.state, composer, 0);
            composer.Q(-123819985);
            // A single | makes both composer.g and composer.f run on every pass. The action is
            // rebuilt when either reports a change, for example when isPlaying flips from false to
            // true.
            boolean changed = composer.g(playing) | composer.f(this.onStop);
            Object rememberedValue2 = composer.G();
            if (changed || rememberedValue2 == composerEmpty) {
                // listState is captured but is not part of the change test, so a new listState
                // alone does not rebuild the action.
                rememberedValue2 = new ToggleAction(this.isPlaying, this.onStop, this.listState);
                composer.a0(rememberedValue2);
            }
            M1.a_2 actionFunction = (M1.a_2) rememberedValue2;
            composer.p(false);
            // The label comes from OutlinedButtonContent(playing), so the label and the remembered
            // action both depend on the same isPlaying value.
            I.t0_2.f(actionFunction, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13), 50, 0.0F, 2), false, x.e_2.a(spacing), null, null, null, null, null, T.f_2.b(454641937, new OutlinedButtonContent(playing), composer), composer, 805306416, 500);
            composer.p(true);
        }
        return z1.x_2.a;
    }
}
