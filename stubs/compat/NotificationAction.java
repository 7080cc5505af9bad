// Stand-in for androidx.core.app.NotificationCompat.Action (icon, title, intent): toPlatform()
// makes the platform Notification.Action.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * Holds an icon id, a capped title and an intent; toPlatform makes the platform action, with no
 * icon for id 0.
 */
public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
    }

    public Notification.Action toPlatform(Context context) {
        Icon platformIcon = icon == 0 ? null : Icon.createWithResource(context, icon);
        return new Notification.Action.Builder(platformIcon, title, actionIntent).build();
    }
}
