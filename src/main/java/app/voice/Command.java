package app.voice;

/**
 * A command a training session takes (spoken, tapped, from the notification or a media button):
 * the shared base of the PlaybackAction constants and ExtendAction. TrainingSession.handleCommand
 * tells them apart by equals and instanceof.
 */
public abstract class Command {
}
