package screens;

/**
 * The training screen's "collapse" (header button, kind 0) and back (kind 1): once the session is
 * done it closes the session (onClose), otherwise it only hides the screen (onMinimize) and the
 * session keeps running.
 */
public final class CollapseClick implements M1.a_2 {
    public final boolean isDone;
    public final M1.a_2 onClose;
    public final M1.a_2 onMinimize;
    public final int kind;

    public CollapseClick(boolean isDone, M1.a_2 onClose, M1.a_2 onMinimize, int kind) {
        this.isDone = isDone;
        this.onClose = onClose;
        this.onMinimize = onMinimize;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.isDone) {
            this.onClose.c();
        } else {
            this.onMinimize.c();
        }
        return z1.x_2.a;
    }
}
