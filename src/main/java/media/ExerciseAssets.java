package media;

import java.util.Set;

/**
 * The exercise media bundled in the assets: the names under "videos/" (listed once, by the
 * exercise detail, and kept here), and how a duration in seconds is shown.
 */
public final class ExerciseAssets {
    /** The file names in assets/videos, or null until they are first listed. */
    public static Set videoNames;

    private ExerciseAssets() {
    }

    /** Seconds as shown: whole numbers without a fraction, others with one decimal (2.5). */
    public static String formatSeconds(double seconds) {
        return speech.ExerciseCache.formatSeconds(seconds);
    }
}
