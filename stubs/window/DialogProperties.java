// Stand-in for androidx.compose.ui.window.DialogProperties under a readable name (the same class as U0.p_2).
package window;

public final class DialogProperties extends U0.p_2 {
    public DialogProperties() {
        super();
    }
}
