// Stand-in for androidx.compose.ui.window.DialogWindowProvider under a readable name: the view that hosts a dialog's
// content and gives its window.
package dialog;

import android.view.Window;

public interface DialogParentView {
    Window getWindow();
}
