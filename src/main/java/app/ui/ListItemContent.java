/*
 * Acts as a three-argument composable lambda over one TrainingDay, with kind choosing the body.
 * Kind 0 wraps a TrainingSummaryContent of kind 1 in ComposeScreens.ContentSurface. Kind 1 calls
 * I.t0_2.b with a remembered n2.m_2 callback and a modifier chain. Any other kind calls X1.b_2.F
 * with a fill modifier, padding derived from the incoming padding, and a remembered
 * MergedCallbacks. Kinds 0 and 1 expect a t.c_2 scope as the first argument and the default
 * expects an s.K_2 padding value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ListItemContent implements M1.e_2 {
    public final int kind;
    public final TrainingDay trainingDay;

    public ListItemContent(TrainingDay trainingDay, int contentKind) {
        this.kind = contentKind;
        this.trainingDay = trainingDay;
    }

    @Override
    public final Object i(Object scopeOrPadding, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) scopeOrPadding;
                L.p_2 composer = (L.p_2) composerArg;
                N1.j_2.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4; only the exact value 16, together with composer.x()
                // being true, lets the body be skipped.
                if ((changed & 17) != 16 || !composer.x()) {
                    ComposeScreens.ContentSurface(null, T.f_2.b(777231815, new TrainingSummaryContent(this.trainingDay, 1), composer), composer, 48);
                } else {
                    composer.L();
                }
                return z1.x_2.a;
            case 1:
                t.c_2 lazyItemScope2 = (t.c_2) scopeOrPadding;
                L.p_2 composer2 = (L.p_2) composerArg;
                N1.j_2.e(lazyItemScope2, "$this$item");
                if ((changed & 17) != 16 || !composer2.x()) {
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                    composer2.Q(-552377227);
                    TrainingDay trainingDay = this.trainingDay;
                    // The non-short-circuit | makes both composer.h calls run on every pass, so
                    // each argument is checked each time.
                    boolean invalid = composer2.h(trainingDay) | composer2.h(context);
                    Object remembered = composer2.G();
                    // The callback is rebuilt only when the day or the context changed, or when
                    // the slot still holds the L.l_2.a marker as on the first pass; otherwise the
                    // stored one is reused.
                    if (invalid || remembered == L.l_2.a) {
                        remembered = new n2.m_2(trainingDay, 3, context);
                        composer2.a0(remembered);
                    }
                    // Closes the group opened by the Q call above; the two calls must stay paired.
                    composer2.p(false);
                    I.t0_2.b((M1.a_2) remembered, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), 16, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13), 50, 0.0f, 2), false, x.e_2.a(14), null, null, null, null, null, DetailLambdas.cachedLambda7, composer2, 805306416, 500);
                } else {
                    composer2.L();
                }
                return z1.x_2.a;
            default:
                s.K_2 padding = (s.K_2) scopeOrPadding;
                L.p_2 composer3 = (L.p_2) composerArg;
                N1.j_2.e(padding, "padding");
                // When the caller left these bits clear, they are filled from composer.f: 4 if
                // padding changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer3.f(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer3.x()) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                    s.L_2 contentPadding = androidx.compose.foundation.layout.b_2.b(padding.d(), 32, 5);
                    composer3.Q(-1623047647);
                    TrainingDay trainingDay2 = this.trainingDay;
                    boolean invalid2 = composer3.h(trainingDay2);
                    Object remembered2 = composer3.G();
                    if (invalid2 || remembered2 == L.l_2.a) {
                        // Keyed only on the day, unlike kind 1, which also tracks the context.
                        remembered2 = new MergedCallbacks(11, trainingDay2);
                        composer3.a0(remembered2);
                    }
                    Function1 content = (Function1) remembered2;
                    composer3.p(false);
                    X1.b_2.F(fill, null, contentPadding, false, null, null, null, false, content, composer3, 6, 250);
                } else {
                    composer3.L();
                }
                return z1.x_2.a;
        }
    }
}
