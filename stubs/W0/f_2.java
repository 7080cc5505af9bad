// Stand-in for androidx.core.app.NotificationManagerCompat under its renamed name: a = the platform
// NotificationManager.
package W0;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class f_2 extends NotificationManagerCompat {
    public final NotificationManager a;

    public f_2(Context context) {
        super(context);
        this.a = mNotificationManager;
    }
}
