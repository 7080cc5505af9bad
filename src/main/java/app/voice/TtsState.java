/*
 * Engine lifecycle states; SpeakTask waits while Idle or Loading, then proceeds.
 */
package app.voice;

public enum TtsState {
    Idle,
    Loading,
    Ready,
    Failed
}
