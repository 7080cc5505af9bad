package app.voice;

/** The companion object of OfflineTtsEngine; no member of it is used. */
public final class TtsCompanion {
}
