// Stand-in for androidx.core.app.NotificationCompat.Builder: the fields the callers fill
// (notification holds the small icon and the flags) and build(), which hands them on to the
// platform Notification.Builder for the channel.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;
import mediastyle.MediaStyleBuilder;

/**
 * Collects caller-set fields, and build() copies only these into a platform Notification.Builder
 * for the channel: when, small icon, title, text, intent, visibility, large icon, actions, media
 * style and three flags.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int visibility;
    public MediaStyleBuilder style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public void setStyle(MediaStyleBuilder style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        for (NotificationAction action : actions) {
            builder.addAction(action.toPlatform(context));
        }
        if (style != null) {
            builder.setStyle(style.toPlatform());
        }
        Notification built = builder.build();
        // ORs every flag back in, since the builder setters cover only three of them.
        built.flags |= notification.flags;
        return built;
    }
}
