// Stand-in for android.support.v4.media.session.MediaSessionCompat.MediaSessionImplApi21 under its
// renamed name. It wraps the platform MediaSession: a = the session, b = its token, c = lock,
// d = registered controller callbacks, e = last PlaybackStateCompat, f = last MediaMetadataCompat,
// e(callback, handler) = setCallback.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;

public class m_2 {
    public final MediaSession a;
    public final MediaSession.Token b;
    public final Object c = new Object();
    public final RemoteCallbackList<b_2> d = new RemoteCallbackList<>();
    public PlaybackStateCompat e;
    public MediaMetadataCompat f;
    public k_2 callback;

    public m_2(Context context, String tag) {
        this.a = new MediaSession(context, tag);
        this.b = this.a.getSessionToken();
    }

    /** setCallback: the platform session's callback hands on to the compat one. */
    public void e(k_2 callback, Handler handler) {
        this.callback = callback;
        this.a.setCallback(callback == null ? null : callback.platformCallback, handler);
    }
}
