// Stand-in for android.support.v4.media.session.PlaybackStateCompat: the values a platform
// PlaybackState is built from (d state, e position, f buffered position, g speed, h actions,
// i error code, j error message, k update time, l custom actions, m active item, n extras) and
// o, the platform PlaybackState once built.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    public final int d;
    public final long e;
    public final long f;
    public final float g;
    public final long h;
    public final int i;
    public final CharSequence j;
    public final long k;
    public final ArrayList<CustomAction> l;
    public final long m;
    public final Bundle n;
    public PlaybackState o;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List<CustomAction> customActions, long activeItemId, Bundle extras) {
        this.d = state;
        this.e = position;
        this.f = bufferedPosition;
        this.g = speed;
        this.h = actions;
        this.i = errorCode;
        this.j = errorMessage;
        this.k = updateTime;
        this.l = new ArrayList<>(customActions);
        this.m = activeItemId;
        this.n = extras;
    }

    /** PlaybackStateCompat.CustomAction: d action, e name, f icon, g extras. */
    public static final class CustomAction {
        public final String d;
        public final CharSequence e;
        public final int f;
        public final Bundle g;

        public CustomAction(String action, CharSequence name, int icon, Bundle extras) {
            this.d = action;
            this.e = name;
            this.f = icon;
            this.g = extras;
        }
    }
}
