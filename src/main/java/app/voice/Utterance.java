/*
 * One queued line of speech with its SayOptions. duration starts at 0 and is set by
 * SpeechQueue.startNext when the line becomes current.
 */
package app.voice;

public final class Utterance {
    public final String text;
    public final SayOptions options;
    public double duration;

    public Utterance(String text, SayOptions options) {
        N1.j_2.e(text, "text");
        this.text = text;
        this.options = options;
        this.duration = 0.0;
    }
}
