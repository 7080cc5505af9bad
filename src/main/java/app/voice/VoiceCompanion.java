package app.voice;

/** The companion object of TtsSpeaker; no member of it is used. */
public final class VoiceCompanion {
}
