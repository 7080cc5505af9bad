/*
 * Draws a status row for a training session, with content that depends on the session state. A
 * Done phase shows a finished header, and an active session with a current set shows a header with
 * pause state, set count and side. Otherwise it shows a start button when onStart exists, or else
 * a resume button followed by the message. The row node is set up before this branch, and
 * composer.p(true) at the end is the one call shared by every variant.
 */
package app.ui;

import I.H2;
import app.voice.ExerciseStage;
import app.voice.LocalizedStrings;
import app.voice.SetItem;
import app.voice.TrainingSession;
import java.util.Arrays;

public final class TrainingStatusCard implements M1.d_2 {
    public final TrainingSession session;
    public final M1.a_2 onResume;
    public final M1.a_2 onStart;
    public final boolean finished;
    public final String message;

    public TrainingStatusCard(
            TrainingSession session,
            M1.a_2 onResume,
            M1.a_2 onStart,
            boolean finished,
            String message) {
        this.session = session;
        this.onResume = onResume;
        this.onStart = onStart;
        this.finished = finished;
        this.message = message;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.x() is true, nothing is drawn and
        // composer.L() is called; otherwise the whole row below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 16, 10);
            X.e_2 verticalAlignment = X.b_2.p;
            s.s_2 rowPolicy = s.q_2.a(s.k_2.c, verticalAlignment, composer, 48);
            // keyHash is read before the node is created and compared later with composer.G(), so
            // B.p_2.o runs only when composer.O is true or the stored value differs.
            int keyHash = composer.P;
            L.o0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.d(composer, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // These L.d_2.Q calls run after either path of the composer.O check and attach
            // rowPolicy, localMap and the padded modifier under keys from v0.j_2.
            L.d_2.Q(composer, v0.j_2.f, rowPolicy);
            L.d_2.Q(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !N1.j_2.a(composer.G(), keyHash)) {
                B.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Q(composer, v0.j_2.d, modifier);
            TrainingSession session = this.session;
            // getStep may return null. Done is tested first, so a finished session shows the
            // finished header even if a step remains, and the active branch also needs a non-null
            // step.
            SetItem currentSet = session.getStep();
            ExerciseStage stage = session.getPhase();
            ExerciseStage done = ExerciseStage.Done;
            M1.a_2 onResume = this.onResume;
            if (stage == done) {
                composer.Q(-120010922);
                // The icon is built once and cached in a.a_2.g; the path below runs only while
                // that field is still null.
                k0.e_2 verifiedIcon = a.a_2.g;
                if (verifiedIcon == null) {
                    k0.d_2 builder = new k0.d_2("Filled.Verified", false);
                    int fillType = k0.A_2.a;
                    e0.P_2 fill = new e0.P_2(e0.u_2.b);
                    L.T0_2 path = new L.T0_2(1);
                    path.h(23.0F, 12.0F);
                    path.g(-2.44F, -2.79F);
                    path.g(0.34F, -3.69F);
                    path.g(-3.61F, -0.82F);
                    path.f(15.4F, 1.5F);
                    path.f(12.0F, 2.96F);
                    path.f(8.6F, 1.5F);
                    path.f(6.71F, 4.69F);
                    path.f(3.1F, 5.5F);
                    path.f(3.44F, 9.2F);
                    path.f(1.0F, 12.0F);
                    path.g(2.44F, 2.79F);
                    path.g(-0.34F, 3.7F);
                    path.g(3.61F, 0.82F);
                    path.f(8.6F, 22.5F);
                    path.g(3.4F, -1.47F);
                    path.g(3.4F, 1.46F);
                    path.g(1.89F, -3.19F);
                    path.g(3.61F, -0.82F);
                    path.g(-0.34F, -3.69F);
                    path.f(23.0F, 12.0F);
                    path.a();
                    path.h(10.09F, 16.72F);
                    path.g(-3.8F, -3.81F);
                    path.g(1.48F, -1.48F);
                    path.g(2.32F, 2.33F);
                    path.g(5.85F, -5.87F);
                    path.g(1.48F, 1.48F);
                    path.f(10.09F, 16.72F);
                    path.a();
                    k0.d_2.a(builder, path.d, fill);
                    verifiedIcon = builder.b();
                    a.a_2.g = verifiedIcon;
                }
                Object[] args = new Object[0];
                // Only the icon, title and onResume are supplied; the subtitle and action label
                // are null.
                ComposeScreens.IconHeaderRow(
                        verifiedIcon,
                        LocalizedStrings.format("练完啦 · 看今天的打卡", Arrays.copyOf(args, 0)),
                        null,
                        null,
                        onResume,
                        composer,
                        3456);
                composer.p(false);
            } else if (session.isActive() && currentSet != null) {
                composer.Q(-119859921);
                k0.e_2 statusIcon;
                // A paused session uses the pause icon, built lazily and cached in n0.c_2.f, and a
                // running one uses n0.c_2.x().
                if (session.isPaused()) {
                    statusIcon = n0.c_2.f;
                    if (statusIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.PauseCircle", false);
                        int fillType = k0.A_2.a;
                        e0.P_2 fill = new e0.P_2(e0.u_2.b);
                        L.T0_2 path = new L.T0_2(1);
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.i(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(11.0F, 16.0F);
                        path.d(9.0F);
                        path.k(8.0F);
                        path.e(2.0F);
                        path.k(16.0F);
                        path.a();
                        path.h(15.0F, 16.0F);
                        path.e(-2.0F);
                        path.k(8.0F);
                        path.e(2.0F);
                        path.k(16.0F);
                        path.a();
                        k0.d_2.a(builder, path.d, fill);
                        statusIcon = builder.b();
                        n0.c_2.f = statusIcon;
                    }
                } else {
                    statusIcon = n0.c_2.x();
                }
                Object[] args = new Object[0];
                // The title joins the active label, an optional paused suffix and the exercise
                // display name with " · " separators; a running session leaves out the suffix.
                String title = LocalizedStrings.format("训练中", Arrays.copyOf(args, 0))
                        + (session.isPaused() ? LocalizedStrings.format(" · 已暂停", Arrays.copyOf(new Object[0], 0)) : "")
                        + " · " + currentSet.exercise.displayName;
                // The two numbers are currentSet.setNumber and planItem.sets, so set 2 of a 4-set
                // item passes 2 and 4 to the pattern.
                String progress = LocalizedStrings.format("第 %lld/%lld 组",
                        Arrays.copyOf(new Object[]{Integer.valueOf(currentSet.setNumber), Integer.valueOf(currentSet.planItem.sets)}, 2));
                // side must be non-null because length() is called on it. An empty side adds
                // nothing, and any other value adds " · " plus LocalizedStrings.sideName(side).
                String side = currentSet.side;
                // The subtitle is B.p_2.i applied to progress, the side part and a fixed localized
                // note. The header's action label invokes onResume.
                ComposeScreens.IconHeaderRow(
                        statusIcon,
                        title,
                        B.p_2.i(
                                progress,
                                side.length() != 0 ? " · " + LocalizedStrings.sideName(side) : "",
                                LocalizedStrings.format(" · 改计划下次训练生效", Arrays.copyOf(new Object[0], 0))),
                        LocalizedStrings.format("回到训练", Arrays.copyOf(new Object[0], 0)),
                        onResume,
                        composer,
                        0);
                composer.p(false);
            } else {
                // onStart, when present, takes precedence; without it a resume button is shown
                // instead.
                M1.a_2 onStart = this.onStart;
                if (onStart != null) {
                    composer.Q(-119409956);
                    // Both button variants build the same modifier chain from companion with 1.0F
                    // and 50. They differ in callback, enabled flag, cached content lambda and the
                    // final int (500 versus 496).
                    I.t0_2.b(
                            onStart,
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                    50,
                                    0.0F,
                                    2),
                            false,
                            x.e_2.a(14),
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposeLambdaCache.lambda21,
                            composer,
                            805306416,
                            500);
                    composer.p(false);
                } else {
                    composer.Q(-119019728);
                    // The resume button is disabled once finished is true, yet the message below
                    // it is still shown.
                    boolean enabled = !this.finished;
                    I.t0_2.b(
                            onResume,
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                    50,
                                    0.0F,
                                    2),
                            enabled,
                            x.e_2.a(14),
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposeLambdaCache.lambda22,
                            composer,
                            805306416,
                            496);
                    // After the resume button, s.c_2.a receives a modifier built from companion
                    // with 6. The message is then drawn in AppTypography.largeStyle, using the
                    // accent color read from the composer.
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
                    E0.K_2 style = AppTypography.largeStyle;
                    long color = AppTypography.getAccentColor(composer);
                    H2.b(this.message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            1572864, 65530);
                    composer.p(false);
                }
            }
            // Every branch above calls composer.p(false) before reaching this point, and this call
            // runs on every path that drew content.
            composer.p(true);
        }
        return z1.x_2.a;
    }
}
