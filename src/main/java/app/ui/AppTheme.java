/*
 * Builds a light and a dark color scheme once when the class loads, and ThemedContent picks one
 * per composition from the current Configuration before passing it, with the content lambda, to
 * I.q0_2.a. The light scheme comes from the I.T_2.e factory with a bit mask, while the dark one
 * goes through the full I.Q_2 constructor, with K.b_2 fields filling the slots not set here.
 * ThemedContent derives change bits for its argument, skips work when the composer allows it, and
 * registers itself on the recompose scope so it can be re-run.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final I.Q_2 darkColors;
    public static final I.Q_2 lightColors;

    static {
        long orange = e0.J_2.d(4293023004L);
        long white = e0.u_2.c;
        long peach = e0.J_2.d(4294960086L);
        long brown = e0.J_2.d(4284094976L);
        long paleGray = e0.J_2.d(4294111991L);
        // Holds the same value as paleGray but is passed to its own slot, so the two can be
        // changed independently.
        long paleGrayAlt = e0.J_2.d(4294111991L);
        long silver = e0.J_2.d(4293519854L);
        lightColors = I.T_2.e(orange, white, peach, brown, paleGray, paleGrayAlt, e0.J_2.d(4293256682L), e0.J_2.d(4285295728L), white, silver, white, 1073307632, 13);
        long brightOrange = e0.J_2.d(4294929203L);
        long rust = e0.J_2.d(4284097552L);
        long blush = e0.J_2.d(4294958028L);
        long black = e0.u_2.b;
        long charcoal = e0.J_2.d(4280032286L);
        long charcoalAlt = e0.J_2.d(4280032286L);
        long graphite = e0.J_2.d(4281084974L);
        long graphiteAlt = e0.J_2.d(4281084974L);
        long gray = e0.J_2.d(4288190623L);
        darkColors = new I.Q_2(brightOrange, white, rust, blush, K.b_2.d, K.b_2.q, K.b_2.i, K.b_2.r, K.b_2.j, K.b_2.w, K.b_2.l, K.b_2.x, K.b_2.m, black, K.b_2.f, black, K.b_2.k, graphiteAlt, gray, brightOrange, K.b_2.e, K.b_2.c, K.b_2.a, K.b_2.g, K.b_2.b, K.b_2.h, K.b_2.n, K.b_2.o, K.b_2.p, K.b_2.s, K.b_2.v, charcoal, graphite, K.b_2.t, charcoalAlt, K.b_2.u);
    }

    public static final void ThemedContent(T.a_2 content, L.p_2 composer, int i) {
        composer.S(1544737129);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With i = 0 and unchanged content, dirty is 2, so the body is skipped when composer.x()
        // is true; any other low-bit value forces the theme call.
        if ((dirty & 3) != 2 || !composer.x()) {
            // Dark colors when the system night mode is on
            I.q0_2.a((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 ? darkColors : lightColors, null, null, content, composer, (dirty << 9) & 7168);
        } else {
            composer.L();
        }
        L.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the caller's original i, not dirty, so the change check runs
            // again on the next pass.
            scope.d = new ComposableInvoker2(content, i, 1);
        }
    }
}
