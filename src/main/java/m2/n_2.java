package m2;

import app.ui.BackupState;

/**
 * The backup screen's dialog dismissals, one class; kind selects the one that runs. Kind 7 closes the
 * restore preview (only while no import or restore is running); kind 8 closes the message dialog.
 */
public final class n_2 implements M1.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                if (!BackupState.isOffline()) {
                    BackupState.setArchive(null);
                }
                break;
            default:
                BackupState.setMessage(null);
                break;
        }
        return z1.x_2.a;
    }
}
