// Stand-in for androidx.lifecycle.LifecycleOwner as ViewTreeLifecycleOwner finds it: an owner set on a
// view with set(view, owner) is found from that view or any view below it (see ViewTreeKeys).
package lifecycle;

import android.view.View;

public interface ViewTreeLifecycle {
    /** The view-tag key the owner is kept under (an application-range id of this stand-in). */
    int TAG_ID = 0x7e0a0001;

    static void set(View view, ViewTreeLifecycle owner) {
        view.setTag(TAG_ID, owner);
    }
}
