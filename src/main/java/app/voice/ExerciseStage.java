/*
 * Names six exercise stages, from Idle through Done.
 */
package app.voice;

public enum ExerciseStage {
	Idle,
	Countdown,
	Reps,
	Hold,
	Rest,
	Done
}
