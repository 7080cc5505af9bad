package training;

import app.voice.Command;
import app.voice.PlaybackAction;

/**
 * The commands TrainingManager.onAction checks before handing a command on: both names are the
 * session's resume action (the notification's "pf.play" button and a media play key).
 */
public final class Commands {
    public static final Command RESUME = PlaybackAction.RESUME;
    public static final Command PLAY = PlaybackAction.RESUME;

    private Commands() {
    }
}
