// Stand-in for android.support.v4.media.session.MediaSessionCompat.Callback under its renamed name:
// b() = onPause, c() = onPlay, d() = onSkipToNext, e() = onSkipToPrevious. It hands the platform
// MediaSession.Callback (platformCallback) on to those methods.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public abstract class k_2 {
    public final MediaSession.Callback platformCallback = new MediaSession.Callback() {
        @Override
        public void onPause() {
            b();
        }

        @Override
        public void onPlay() {
            c();
        }

        @Override
        public void onSkipToNext() {
            d();
        }

        @Override
        public void onSkipToPrevious() {
            e();
        }
    };

    /** Pause. */
    public void b() {
    }

    /** Play. */
    public void c() {
    }

    /** Skip to next. */
    public void d() {
    }

    /** Skip to previous. */
    public void e() {
    }
}
