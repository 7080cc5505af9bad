/*
 * Ways an utterance can be voiced: recorded clip, TTS, offline, or beep.
 */
package app.voice;

public enum PlaybackMode {
    Recording,
    Tts,
    Offline,
    Beep
}
