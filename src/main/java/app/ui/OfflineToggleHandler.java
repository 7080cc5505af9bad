/*
 * Handles a switch change. It writes the negation of the new Boolean into inverted and the value
 * itself into enabled. It then passes the context, enabled and the three int states to
 * PostureUiUtils.updateReminderSettings.
 */
package app.ui;

import android.content.Context;

import app.posture.PostureUiUtils;

import kotlin.jvm.functions.Function1;

/**
 * 开关切换时同步两个相反的状态，再更新提醒设置。
 */
public final class OfflineToggleHandler implements Function1 {
    public final L.c0_2 inverted;
    public final L.c0_2 enabled;
    public final Context context;
    public final L.h0_2 firstIntState;
    public final L.h0_2 secondIntState;
    public final L.h0_2 thirdIntState;

    public OfflineToggleHandler(L.c0_2 inverted, L.c0_2 enabled, Context context, L.h0_2 firstIntState,
            L.h0_2 secondIntState, L.h0_2 thirdIntState) {
        this.inverted = inverted;
        this.enabled = enabled;
        this.context = context;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean checked = (Boolean) arg;
        // Both holders are written before updateReminderSettings runs, so it already sees enabled
        // holding the new value. For example, checked true leaves inverted false and enabled true.
        Boolean unchecked = !checked;
        inverted.setValue(unchecked);
        L.c0_2 enabled = this.enabled;
        enabled.setValue(checked);
        PostureUiUtils.updateReminderSettings(context, enabled, firstIntState, secondIntState, thirdIntState);
        return z1.x_2.a;
    }
}
