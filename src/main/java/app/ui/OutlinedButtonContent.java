/*
 * Supplies the label inside an outlined button: toHome picks which of two strings from
 * LocalizedStrings.format is passed to H2.b at size A1.C_2.q(16).
 */
package app.ui;

import I.H2;
import app.voice.LocalizedStrings;

public final class OutlinedButtonContent implements M1.e_2 {
    public final boolean toHome;

    public OutlinedButtonContent(boolean returnsHome) {
        this.toHome = returnsHome;
    }

    @Override
    public final Object i(Object buttonScopeArg, Object composerArg, Object changedArg) {
        s.S_2 buttonScope = (s.S_2) buttonScopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N1.j_2.e(buttonScope, "$this$OutlinedButton");
        // When changed masked with 17 equals 16 and composer.x() is true, no label is emitted and
        // composer.L() is called instead.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H2.b(this.toHome ? LocalizedStrings.format("回到首页") : LocalizedStrings.format("结束训练"), null, 0L, A1.C_2.q(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return z1.x_2.a;
    }
}
