// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its renamed name: holds the
// registry's launcher once the register effect has run.
package d;

import result.ResultLauncher;

public final class a_2 {
    public ResultLauncher launcher;

    public void launch(Object input) {
        ResultLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        ResultLauncher current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
