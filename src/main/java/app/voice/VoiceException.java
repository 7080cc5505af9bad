/*
 * Checked exception for voice failures, carrying a message and cause.
 */
package app.voice;

public final class VoiceException extends Exception {
    public VoiceException(String str, Throwable th) {
        super(str, th);
    }
}
