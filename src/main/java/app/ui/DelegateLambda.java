/*
 * Bundles three untyped arguments with a kind code. In j it casts them to the parameter types of
 * one of four composables: a privacy consent dialog, a title block, an icon-label button or the
 * training screen. The five-argument constructor takes the kind directly, so callers must pair
 * each kind with matching argument types or the casts in j throw ClassCastException. Every branch
 * forwards changed with bit 0 set through L.d_2.U.
 */
package app.ui;

import app.posture.PostureUiUtils;
import app.training.ui.TrainingUiHelpers;
import com.gardarix.pocketposture.TrainingManager;
import kotlin.jvm.functions.Function1;

public final class DelegateLambda implements M1.d_2 {
    public final int kind;
    public final Object body;
    public final Object inner;
    public final Object nav;
    public final int changed;

    public DelegateLambda(Object body, Object inner, Object nav, int changed, int kind) {
        this.kind = kind;
        this.body = body;
        this.inner = inner;
        this.nav = nav;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, stores label in nav and stores onClick in inner, which is the slot order
     * that case 2 reads back when it calls IconLabelButton.
     */
    public DelegateLambda(k0.e_2 icon, String label, M1.a_2 onClick, int changed) {
        this.kind = 2;
        this.body = icon;
        this.nav = label;
        this.inner = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                int changed = L.d_2.U(this.changed | 1);
                PostureUiUtils.PrivacyConsentDialog((Function1) body, (M1.a_2) inner, (M1.a_2) nav, composer, changed);
                return z1.x_2.a;
            }
            case 1: {
                changedFlags.intValue();
                int changed = L.d_2.U(this.changed | 1);
                // Here body and inner are cast to String and nav to k0.e_2. This slot mapping
                // differs from case 2 even though both cases reach ComposeScreens.
                ComposeScreens.TitleBlock((String) body, (String) inner, (k0.e_2) nav, composer, changed);
                return z1.x_2.a;
            }
            case 2: {
                changedFlags.intValue();
                int changed = L.d_2.U(this.changed | 1);
                ComposeScreens.IconLabelButton((k0.e_2) body, (String) nav, (M1.a_2) inner, composer, changed);
                return z1.x_2.a;
            }
            // Every kind other than 0, 1 and 2, negative values included, falls through to
            // TrainingScreen with body cast to TrainingManager.
            default: {
                changedFlags.intValue();
                int changed = L.d_2.U(this.changed | 1);
                TrainingUiHelpers.TrainingScreen((TrainingManager) body, (M1.a_2) inner, (M1.a_2) nav, composer, changed);
                return z1.x_2.a;
            }
        }
    }
}
