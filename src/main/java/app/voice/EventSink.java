/*
 * Receives string events together with speech options, reports whether it is ready, and can be
 * flushed.
 */
package app.voice;

public interface EventSink {

    boolean isReady();

    void onEvent(String event, SayOptions opts);

    void flush();
}
