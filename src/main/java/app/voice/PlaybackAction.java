/*
 * Fixed set of playback commands. Each is a shared instance identified by an int kind, and that
 * kind only decides its text name.
 */
package app.voice;

public final class PlaybackAction extends Command {
    public static final PlaybackAction PAUSE = new PlaybackAction(4);
    public static final PlaybackAction RESUME = new PlaybackAction(8);
    public static final PlaybackAction SKIP = new PlaybackAction(9);
    public static final PlaybackAction BACK = new PlaybackAction(0);
    /**
     * The text form of EXPLAIN is replayCues, not its field name.
     */
    public static final PlaybackAction EXPLAIN = new PlaybackAction(6);
    public static final PlaybackAction ONE_MORE = new PlaybackAction(3);
    public static final PlaybackAction GAVE_UP = new PlaybackAction(2);
    /**
     * WAIT prints as breather and GAVE_UP prints as failure, so match on the strings, not the
     * field names.
     */
    public static final PlaybackAction WAIT = new PlaybackAction(1);
    public static final PlaybackAction RESTART_SET = new PlaybackAction(7);
    public static final PlaybackAction PREVIOUS_SET = new PlaybackAction(5);
    /**
     * Kinds 0 to 9 each map to one name. There is no equals override, so instances compare by
     * identity: a new instance with the same kind is not equal to the constant.
     */
    public final int kind;

    public PlaybackAction(int kind) {
        this.kind = kind;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "back";
            case 1:
                return "breather";
            case 2:
                return "failure";
            case 3:
                return "oneMore";
            case 4:
                return "pause";
            case 5:
                return "previousSet";
            case 6:
                return "replayCues";
            case 7:
                return "restartSet";
            case 8:
                return "resume";
            // Any kind not listed above, including 9, prints as skip.
            default:
                return "skip";
        }
    }
}
