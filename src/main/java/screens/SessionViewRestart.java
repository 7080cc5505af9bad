/*
 * Draws one session view again with the captured session: TrainingUiHelpers.SetRecordList for kind
 * 0 and TrainingStatusCard for any other kind.
 */
package screens;

import app.training.ui.TrainingUiHelpers;
import app.voice.TrainingSession;

/** Restart lambdas of the training screen's session views: kind 0 SetRecordList, kind 1 TrainingStatusCard. */
public final class SessionViewRestart implements M1.d_2 {
    public final TrainingSession session;
    public final int changed;
    public final int kind;

    public SessionViewRestart(TrainingSession session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed on come from the captured changed value with its lowest bit set, passed
        // through L.d_2.U; changedArg does not affect them.
        int flags = L.d_2.U(this.changed | 1);
        if (this.kind == 0) {
            TrainingUiHelpers.SetRecordList(this.session, composer, flags);
        } else {
            TrainingUiHelpers.TrainingStatusCard(this.session, composer, flags);
        }
        return z1.x_2.a;
    }
}
