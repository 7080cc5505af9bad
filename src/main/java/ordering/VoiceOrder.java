package ordering;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.Locale;

/**
 * The order in which TtsSpeaker reports a locale's voice candidates. Kind 3 (capturing the chosen
 * Locale) puts voices of the chosen language first, then those of the chosen region; kind 4
 * (capturing such a comparator) breaks its ties with offline voices first, then higher quality.
 */
public final class VoiceOrder implements Comparator {
    public final int kind;
    public final Object capture;

    public VoiceOrder(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public int compare(Object first, Object second) {
        Voice a = (Voice) first;
        Voice b = (Voice) second;
        if (this.kind == 3) {
            Locale locale = (Locale) this.capture;
            int byLanguage = Boolean.compare(matches(b.getLocale().getLanguage(), locale.getLanguage()),
                    matches(a.getLocale().getLanguage(), locale.getLanguage()));
            if (byLanguage != 0) {
                return byLanguage;
            }
            return Boolean.compare(matches(b.getLocale().getCountry(), locale.getCountry()),
                    matches(a.getLocale().getCountry(), locale.getCountry()));
        }
        int byLocale = ((Comparator) this.capture).compare(first, second);
        if (byLocale != 0) {
            return byLocale;
        }
        int byOffline = Boolean.compare(!b.isNetworkConnectionRequired(), !a.isNetworkConnectionRequired());
        if (byOffline != 0) {
            return byOffline;
        }
        return Integer.compare(b.getQuality(), a.getQuality());
    }

    private static boolean matches(String value, String wanted) {
        return value != null && value.equals(wanted);
    }
}
