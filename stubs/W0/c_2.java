// Stand-in for androidx.core.app.NotificationCompat.Builder under its renamed name: the same class as
// compat.NotificationBuilder, with o = notification, e/f/g = content title/text/intent, b = limitLength,
// c = setFlag and a = build.
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import compat.NotificationBuilder;

public class c_2 extends NotificationBuilder {
    public final Notification o;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public c_2(Context context, String channelId) {
        super(context, channelId);
        this.o = this.notification;
    }

    public static CharSequence b(CharSequence text) {
        return limitLength(text);
    }

    public void c(int mask) {
        setFlag(mask);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        return build();
    }
}
