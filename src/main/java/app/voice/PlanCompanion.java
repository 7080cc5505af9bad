package app.voice;

/**
 * PlanStore's companion object (PlanStore.Companion). PlanStore's static helpers are called on the
 * class itself, so it has no members.
 */
public final class PlanCompanion {
}
