/*
 * Callback bound to a session and an index, whose kind picks its effect when c() runs; kinds other
 * than 0 act only while index still equals the session's promptId, so callbacks from an older
 * prompt do nothing.
 */
package app.voice;

public final class SessionAction implements M1.a_2 {
    public final int kind;
    public final TrainingSession trainingSession;
    public final int index;

    public SessionAction(TrainingSession trainingSession, int index, int kind) {
        this.kind = kind;
        this.trainingSession = trainingSession;
        this.index = index;
    }

    @Override
    public final Object c() {
        int i = this.index;
        TrainingSession trainingSession = this.trainingSession;
        switch (this.kind) {
            case 0:
                // Kind 0 records the index in introduced with no prompt check.
                trainingSession.introduced.add(i);
                return z1.x_2.a;
            case 1:
                if (trainingSession.promptId == i) {
                    trainingSession.promptStarted = true;
                }
                return z1.x_2.a;
            default:
                // Any kind other than 0 or 1 clears prompting, and only during the Countdown
                // phase.
                if (trainingSession.promptId == i && trainingSession.getPhase() == ExerciseStage.Countdown) {
                    trainingSession.prompting.setValue(Boolean.FALSE);
                }
                return z1.x_2.a;
        }
    }
}
