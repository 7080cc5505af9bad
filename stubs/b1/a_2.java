// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's Api30Impl under its renamed name:
// g = setInitialSurroundingText on the platform EditorInfo.
package b1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo info, CharSequence sourceText) {
        info.setInitialSurroundingText(sourceText);
    }
}
