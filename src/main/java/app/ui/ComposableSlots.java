/*
 * Renders one of fourteen numbered composable bodies, or a default body, chosen by the slot number
 * fixed at construction. j casts its first argument to L.p_2 and its second to a Number of change
 * flags, runs the branch for the slot, and returns z1.x_2.a on every path. Several branches nest
 * another ComposableSlots through T.f_2.b: slot 1 wraps slot 0, slot 7 wraps slot 6, slot 8 wraps
 * slot 7, slot 10 wraps slot 9, and the default wraps slot 13. Each nested instance gets the same
 * onClick, so one callback passes down each chain, and slot 9 also reads BackupState.
 */
package app.ui;

import I.O2;
import I.R1_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable slot lambdas (buttons, top bars and a dialog) sharing one class;
 * {@code slot} selects which body is rendered.
 */
public final class ComposableSlots implements M1.d_2 {

    /**
     * Selects the branch in j. Any value outside 0 to 13, including 14, falls to the default body,
     * which nests slot 13.
     */
    public final int slot;
    /**
     * Callback shared by every branch. Nested slots are built with this same instance rather than
     * a new one.
     */
    public final M1.a_2 onClick;

    /**
     * Constructor used by slot 10 to build slot 9. Both switch arms do the same work, touching
     * BackupState.INSTANCE before storing onClick, so the stored slot number is the only thing
     * that varies.
     */
    public ComposableSlots(final M1.a_2 onClick, int slot) {
        this.slot = slot;
        switch (slot) {
            case 10: {
                BackupState backup = BackupState.INSTANCE;
                this.onClick = onClick;

                return;
            }
            default: {
                BackupState backup = BackupState.INSTANCE;
                this.onClick = onClick;

                return;
            }
        }
    }

    /**
     * Constructor used for every other nesting. flag0 is not stored, and BackupState is not
     * touched.
     */
    public ComposableSlots(final int slot, final M1.a_2 onClick, final boolean flag0) {
        this.slot = slot;
        this.onClick = onClick;
    }

    /**
     * Every branch starts with the same early exit: when (changedFlags & 3) equals 2 and
     * composer.x() returns true, composer.L() is called and nothing else is built. For example,
     * flags 6 gives 6 & 3 = 2 and may exit, while flags 7 gives 3 and always builds.
     */
    @Override
    public final Object j(final Object composerArg, final Object changedArg) {
        int changedFlags = ((Number)changedArg).intValue();
        M1.a_2 onClick = this.onClick;
        // The single result object returned from every path, so a caller cannot tell which branch
        // ran.
        z1.x_2 value = z1.x_2.a;
        switch (this.slot) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer.x()) {
                    composer.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda13;
                // Slots 0, 6, 11, 12 and 13 use this same I.t0_2.d call shape with onClick, and
                // differ only in the cached content lambda they pass.
                I.t0_2.d(this.onClick, null, false, null, null, content, composer, 196608, 30);

                return value;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer2.x()) {
                    composer2.L();

                    return value;
                }

                T.a_2 rowContent = TrainingLambdas.cachedLambda6;
                // Nests slot 0 with the same onClick, so the inner body and this outer layout
                // share one callback.
                T.a_2 topContent = T.f_2.b(
                        -89522363,
                        new ComposableSlots(0, onClick, false),
                        composer2
                );
                float elevation = O2.a;

                // The color argument is field n of the value composer.k returns for I.T_2.a,
                // passed through O2.b. Slot 7 and the default branch repeat this exact call with
                // other content.
                I.w_2.b(rowContent, null, topContent, null, 0.0f, null, O2.b(((I.Q_2) composer2.k(I.T_2.a)).n, 0L, composer2, 30), null, composer2, 390, 186);

                return value;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer3.x()) {
                    composer3.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda15;
                // Slots 2 through 5 call I.t0_2.g instead of I.t0_2.d, with the same onClick and a
                // different cached lambda each.
                I.t0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer3, 805306368, 510);

                return value;
            }
            case 3: {
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer4.x()) {
                    composer4.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda8;
                I.t0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer4, 805306368, 510);

                return value;
            }
            case 4: {
                L.p_2 composer5 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer5.x()) {
                    composer5.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda4;
                I.t0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer5, 805306368, 510);

                return value;
            }
            case 5: {
                L.p_2 composer6 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer6.x()) {
                    composer6.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda5;
                I.t0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer6, 805306368, 510);

                return value;
            }
            case 6: {
                L.p_2 composer7 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer7.x()) {
                    composer7.L();

                    return value;
                }

                T.a_2 content = TrainingLambdas.cachedLambda2;
                I.t0_2.d(this.onClick, null, false, null, null, content, composer7, 196608, 30);

                return value;
            }
            case 7: {
                L.p_2 composer8 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer8.x()) {
                    composer8.L();

                    return value;
                }

                T.a_2 rowContent = TrainingLambdas.cachedLambda1;
                T.a_2 topContent = T.f_2.b(
                        1331450281,
                        new ComposableSlots(6, onClick, false),
                        composer8
                );
                float elevation = O2.a;

                I.w_2.b(rowContent, null, topContent, null, 0.0f, null, O2.b(((I.Q_2) composer8.k(I.T_2.a)).n, 0L, composer8, 30), null, composer8, 390, 186);

                return value;
            }
            case 8: {
                L.p_2 composer9 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer9.x()) {
                    composer9.L();

                    return value;
                }

                // Dialog content: drop the dim behind the dialog window
                ViewParent parent = ((View) composer9.k(AndroidCompositionLocals_androidKt.f)).getParent();
                U0.q_2 dialogParentView = null;
                // The parent is cast only when it is a U0.q_2. Any other parent, or a null window
                // from a(), leaves the dim amount as it was.
                if (parent instanceof U0.q_2) {
                    dialogParentView = (U0.q_2)parent;
                }
                if (dialogParentView != null) {
                    final Window window = dialogParentView.a();
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                }
                // The same field n used elsewhere, but passed here directly rather than through
                // O2.b.
                long contentColor = ((I.Q_2)composer9.k(I.T_2.a)).n;
                // Nests slot 7, which in turn nests slot 6, so this body holds two levels of
                // ComposableSlots sharing onClick.
                T.a_2 topBar = T.f_2.b(
                        -520616145,
                        new ComposableSlots(7, onClick, false),
                        composer9
                );

                R1_2.a(null, topBar, null, null, null, 0, contentColor, 0L, null, TrainingLambdas.cachedLambda3, composer9, 805306416, 445);

                return value;
            }
            case 9: {
                L.p_2 composer10 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer10.x()) {
                    composer10.L();

                    return value;
                }

                BackupState backup = BackupState.INSTANCE;
                // True only when BackupState reports neither offline nor consented. For example,
                // offline false with consented true gives false.
                boolean enabled = !BackupState.isOffline() && !BackupState.isConsented();
                composer10.Q(-916519634);
                // The non-short-circuit | makes both the h and f calls run even when the first
                // already reports a change.
                boolean changed = composer10.h(backup) | composer10.f(onClick);

                Object rememberedValue = composer10.G();
                // A new ResetCallback is built and stored with a0 only when an input changed or
                // G() returned the L.l_2.a marker. Otherwise the earlier instance from G() is
                // reused.
                if (changed || rememberedValue == L.l_2.a) {
                    rememberedValue = new ResetCallback(onClick, 1);
                    composer10.a0(rememberedValue);
                }
                M1.a_2 action = (M1.a_2)rememberedValue;
                // Called after the callback lookup, matching the Q call made before it.
                composer10.p(false);
                T.a_2 content = PlanLambdas.cachedLambda2;

                // Passes the computed enabled flag where the other I.t0_2.d calls pass false, and
                // 26 instead of 30 as the last mask.
                I.t0_2.d(action, null, enabled, null, null, content, composer10, 196608, 26);

                return value;
            }
            case 10:{
                L.p_2 composer11 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer11.x()) {
                    composer11.L();

                    return value;
                }

                T.a_2 content = PlanLambdas.cachedLambda1;

                BackupState backup = BackupState.INSTANCE;
                // Built with the two-argument constructor, so slot 9 touches BackupState.INSTANCE
                // when constructed as well as when it runs.
                T.a_2 topContent = T.f_2.b(
                        771380104,
                        new ComposableSlots(onClick, 9),
                        composer11
                );

                // Unlike slots 1 and 7 and the default, passes null for the color argument and 250
                // as the last mask.
                I.w_2.b(content, null, topContent, null, 0.0f, null, null, null, composer11, 390, 250);

                return value;
            }
            case 11: {
                L.p_2 composer12 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer12.x()) {
                    composer12.L();

                    return value;
                }

                T.a_2 content = SettingsLambdas.cachedLambda1;
                I.t0_2.d(this.onClick, null, false, null, null, content, composer12, 196608, 30);

                return value;
            }
            case 12: {
                L.p_2 composer14 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer14.x()) {
                    composer14.L();

                    return value;
                }

                T.a_2 content = DetailLambdas.cachedLambda6;
                I.t0_2.d(this.onClick, null, false, null, null, content, composer14, 196608, 30);

                return value;
            }
            case 13: {
                L.p_2 composer15 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer15.x()) {
                    composer15.L();

                    return value;
                }

                T.a_2 content = DetailLambdas.cachedLambda2;

                I.t0_2.d(this.onClick, null, false, null, null, content, composer15, 196608, 30);

                return value;
            }
            default: {
                L.p_2 composer16 = (L.p_2) composerArg;
                if ((changedFlags & 3) == 2 && composer16.x()) {
                    composer16.L();

                    return value;
                }

                T.a_2 rowContent = DetailLambdas.cachedLambda1;
                // Nests slot 13, whose body calls I.t0_2.d with DetailLambdas.cachedLambda2 and
                // the same onClick.
                T.a_2 topContent = T.f_2.b(1536682698, new ComposableSlots(13, onClick, false), composer16);
                float elevation = O2.a;

                I.w_2.b(rowContent, null, topContent, null, 0.0f, null, O2.b(((I.Q_2) composer16.k(I.T_2.a)).n, 0L, composer16, 30), null, composer16, 390, 186);

                return value;
            }
        }
    }
}
