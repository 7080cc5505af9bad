package training;

/** The companion object of TrainingManager; no member of it is used. */
public final class TrainingCompanion {
}
