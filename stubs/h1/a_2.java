// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's Api35Impl under its renamed name:
// a = setStylusHandwritingEnabled on the platform EditorInfo.
package h1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
