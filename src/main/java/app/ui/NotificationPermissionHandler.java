/*
 * Serves one of two roles, chosen by the mode each constructor sets. Mode 0 (String constructor)
 * adds one unkeyed item to a LazyColumn, whose DiagnosticsContent gets the text, the context and
 * the five states. Mode 1 takes a Boolean granted flag. A false flag switches enabledState off. A
 * true flag passes the POST_NOTIFICATIONS name to the stored argument on API 33 and newer; below
 * 33 it syncs the states with whether the system allows notifications. Both non-API-33 paths end
 * with PostureUiUtils.updateReminderSettings.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.core.app.NotificationManagerCompat;
import app.posture.PostureUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionHandler implements Function1 {

    public final Context context;
    public final int mode;
    /**
     * Holds a String in mode 0 and a d.i_2 in mode 1, so the casts in invoke hold only while mode
     * matches the constructor that set it.
     */
    public final Object argument;
    public final L.c0_2 enabledState;
    public final L.c0_2 rationaleState;
    public final L.c0_2 deniedState;
    public final L.c0_2 settingsState;
    public final L.c0_2 showRationaleState;

    public NotificationPermissionHandler(L.c0_2 enabledState, L.c0_2 showRationaleState, L.h0_2 rationaleState, L.h0_2 deniedState, L.h0_2 settingsState, Context context, d.i_2 argument) {
        this.mode = 1;
        this.argument = argument;
        this.context = context;
        this.enabledState = enabledState;
        this.rationaleState = rationaleState;
        this.deniedState = deniedState;
        this.settingsState = settingsState;
        this.showRationaleState = showRationaleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.a(LazyColumn, null, new T.a_2(-1307295870, new DiagnosticsContent((String) this.argument, this.enabledState, this.context, this.showRationaleState, this.rationaleState, this.deniedState, this.settingsState), true), 3);
                return Unit.INSTANCE;
            default:
                boolean granted = ((Boolean) input).booleanValue();
                Context context = this.context;
                L.c0_2 enabled = this.enabledState;
                // These casts succeed because mode 1 is set only by the constructor that receives
                // these three states as L.h0_2.
                L.h0_2 rationale = (L.h0_2) this.rationaleState;
                L.h0_2 denied = (L.h0_2) this.deniedState;
                L.h0_2 settings = (L.h0_2) this.settingsState;
                if (!granted) {
                    // The flag is cleared before updateReminderSettings so that call sees the
                    // reminder as off.
                    enabled.setValue(Boolean.FALSE);
                    PostureUiUtils.updateReminderSettings(context, enabled, rationale, denied, settings);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    ((d.i_2) this.argument).L("android.permission.POST_NOTIFICATIONS");
                } else {
                    boolean notificationsEnabled = new NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled();
                    // Example: with notifications blocked, areNotificationsEnabled returns false,
                    // so showRationaleState becomes true and enabledState false.
                    this.showRationaleState.setValue(Boolean.valueOf(!notificationsEnabled));
                    enabled.setValue(Boolean.valueOf(notificationsEnabled));
                    PostureUiUtils.updateReminderSettings(context, enabled, rationale, denied, settings);
                }
                return Unit.INSTANCE;
        }
    }

    public NotificationPermissionHandler(String text, L.c0_2 enabledState, Context context, L.c0_2 showRationaleState, L.c0_2 rationaleState, L.c0_2 deniedState, L.c0_2 settingsState) {
        this.mode = 0;
        this.argument = text;
        this.enabledState = enabledState;
        this.context = context;
        this.showRationaleState = showRationaleState;
        this.rationaleState = rationaleState;
        this.deniedState = deniedState;
        this.settingsState = settingsState;
    }
}
