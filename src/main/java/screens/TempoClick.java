package screens;

import app.voice.TrainingSession;

/** The tempo pill's buttons (seconds per rep): kind 0 "−" one second less, kind 1 "+" one second more. */
public final class TempoClick implements M1.a_2 {
    public final TrainingSession session;
    public final int kind;

    public TempoClick(TrainingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The pill shows seconds per rep: "−" shortens a rep, "+" lengthens it.
        this.session.adjustTempo(this.kind == 0 ? -1.0 : 1.0);
        return z1.x_2.a;
    }
}
