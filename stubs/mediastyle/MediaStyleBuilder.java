// Stand-in for androidx.media.app.NotificationCompat.MediaStyle: the session token and the indices
// of the actions shown in the compact view; toPlatform() makes the platform Notification.MediaStyle.
package mediastyle;

import android.app.Notification;
import android.media.session.MediaSession;

public class MediaStyleBuilder {
    public int[] compactActions;
    public MediaSession.Token sessionToken;

    public Notification.MediaStyle toPlatform() {
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (compactActions != null) {
            style.setShowActionsInCompactView(compactActions);
        }
        if (sessionToken != null) {
            style.setMediaSession(sessionToken);
        }
        return style;
    }
}
