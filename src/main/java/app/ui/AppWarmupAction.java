/*
 * Runs the app's local data load as a suspendable step. j casts its first argument, then builds a
 * fresh copy through b that keeps the same app and is bound to the given continuation. It runs
 * that copy's body f once with z1.x_2.a, which calls app.loadLocalData and returns that same
 * value.
 */
package app.ui;

import com.gardarix.pocketposture.PocketApp;

/**
 * 在协程里载入本机数据。
 */
public final class AppWarmupAction extends F1.j_2 implements M1.d_2 {
    public final PocketApp app;

    public AppWarmupAction(PocketApp app, D1.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new AppWarmupAction(app, continuation);
    }

    @Override
    public final Object f(Object result) {
        z1.a_2.e(result);
        app.loadLocalData();
        return z1.x_2.a;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Y1.w_2 scope = (Y1.w_2) scopeArg;
        AppWarmupAction action = (AppWarmupAction) b((D1.d_2) continuationArg, scope);
        z1.x_2 unit = z1.x_2.a;
        action.f(unit);
        return unit;
    }
}
