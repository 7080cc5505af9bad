// Stand-in for android.support.v4.media.session.IMediaControllerCallback under its renamed name:
// P = onPlaybackStateChanged, sent to the controllers registered in the session's callback list.
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void P(PlaybackStateCompat state) throws RemoteException;
}
