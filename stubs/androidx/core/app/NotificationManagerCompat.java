// Stand-in for androidx.core.app.NotificationManagerCompat: wraps the platform NotificationManager.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public boolean areNotificationsEnabled() {
        // Unlike androidx, which falls back to app ops below API 24, this stub always asks the
        // platform.
        return mNotificationManager.areNotificationsEnabled();
    }
}
