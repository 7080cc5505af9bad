package speech;

/**
 * How long a line takes to speak: the estimate the speech queue, the speaker's timeouts, the
 * session's prompt limits, the cue scheduler and the exercise editor share. Speech is counted in
 * syllable-like units (a Chinese character, a digit, a vowel group of a Latin word, a pause mark)
 * of 0.26 s each at rate 1.0; a faster rate shortens it in proportion.
 */
public final class ExerciseCache {
    public static final double SECONDS_PER_UNIT = 0.26;

    private ExerciseCache() {
    }

    /** Units of speech in text (see the class comment). */
    public static int spokenLength(String text) {
        if (text == null) {
            return 0;
        }
        int units = 0;
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                units++;
                i++;
            } else if (c < 128 && Character.isLetter(c)) {
                // A Latin word: one unit per vowel group, at least one.
                int groups = 0;
                boolean inVowel = false;
                while (i < n && text.charAt(i) < 128 && (Character.isLetter(text.charAt(i)) || text.charAt(i) == '\'')) {
                    boolean vowel = "aeiouyAEIOUY".indexOf(text.charAt(i)) >= 0;
                    if (vowel && !inVowel) {
                        groups++;
                    }
                    inVowel = vowel;
                    i++;
                }
                units += Math.max(1, groups);
            } else if (Character.isWhitespace(c)) {
                i++;
            } else if ("\uff0c\u3002\uff1b\uff1a\uff01\uff1f\u3001,.;:!?".indexOf(c) >= 0) {
                units++;
                i++;
            } else if (Character.isLetterOrDigit(c)) {
                // A Chinese (or other non-Latin) character.
                units++;
                i++;
            } else {
                i++;
            }
        }
        return units;
    }

    /** Seconds text takes to speak at rate (1.0 = normal; a rate of 0 or less counts as 1.0). */
    public static double estimateSeconds(String text, double rate) {
        double r = rate > 0.0 ? rate : 1.0;
        return spokenLength(text) * SECONDS_PER_UNIT / r;
    }

    public static double estimate(String text, double rate) {
        return estimateSeconds(text, rate);
    }

    public static double speakingSeconds(String text, double rate) {
        return estimateSeconds(text, rate);
    }

    /** The cue scheduler's name for the same estimate (CueSelector compares it with a phase's seconds). */
    public static double similarity(String text, double rate) {
        return estimateSeconds(text, rate);
    }

    /** Seconds as spoken and shown: whole numbers without a fraction, others with one decimal (2.5). */
    public static String formatSeconds(double seconds) {
        double rounded = Math.round(seconds * 10.0) / 10.0;
        if (rounded == Math.rint(rounded)) {
            return String.valueOf((long) rounded);
        }
        return String.valueOf(rounded);
    }
}
