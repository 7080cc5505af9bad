// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its renamed name, the per-view
// state kept in a view tag: a = views with unhandled-key listeners, b = captured views by key code,
// c = the last key event seen.
package f1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class n_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
