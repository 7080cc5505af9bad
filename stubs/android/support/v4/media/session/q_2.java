// Stand-in for android.support.v4.media.session.MediaSessionCompat under its renamed name:
// ctor(context) creates the platform session; e = the implementation, f = active-change listeners.
package android.support.v4.media.session;

import android.content.Context;
import java.util.ArrayList;

public class q_2 {
    public final m_2 e;
    public final ArrayList<Object> f = new ArrayList<>();

    public q_2(Context context) {
        this.e = new m_2(context, context.getPackageName());
    }
}
