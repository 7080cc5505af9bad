/*
 * Compose content whose behaviour depends on kind. Kind 0 renders the app root screen with an
 * action object built from the activity. Any other kind wraps a new kind-0 instance, with the same
 * app and activity, in the app theme. So the themed wrapper hosts the root screen.
 */
package app.voice;

import com.gardarix.pocketposture.MainActivity;
import com.gardarix.pocketposture.PocketApp;

import app.ui.AppTheme;
import app.ui.ComposeScreens;

import kotlin.Unit;

public final class ComposableContent implements M1.d_2 {
    public final int kind;
    public final PocketApp app;
    public final MainActivity activity;

    public ComposableContent(PocketApp pocketApp, MainActivity mainActivity, int i) {
        this.kind = i;
        this.app = pocketApp;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // The low two bits of the changed flags equal 2 when no input changed. When
                // composer.x() also returns true, the body is skipped and composer.L() is called
                // instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1066097103);
                    MainActivity mainActivity = this.activity;
                    boolean changed = composer.f(mainActivity);
                    Object remembered = composer.G();
                    // The action object is rebuilt only when the activity differs from the last
                    // pass or nothing was remembered yet (the L.l_2.a sentinel). The new object is
                    // then handed to a0, so later passes get it back from G().
                    if (changed || remembered == L.l_2.a) {
                        remembered = new app.ui.MergedActions(5, mainActivity);
                        composer.a0(remembered);
                    }
                    M1.a_2 onAction = (M1.a_2) remembered;
                    composer.p(false);
                    ComposeScreens.AppRoot(this.app, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The outer kind builds the inner kind-0 content itself, so both share this
                    // instance's app and activity.
                    AppTheme.ThemedContent(T.f_2.b(680843612, new ComposableContent(this.app, this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
