// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its renamed name (a = getWindow); the same type
// as dialog.DialogParentView.
package U0;

import android.view.Window;

public interface q_2 extends dialog.DialogParentView {
    Window a();

    @Override
    default Window getWindow() {
        return a();
    }
}
