package app.ui;

/**
 * The app's merged no-argument lambdas that capture nothing (kotlin Function0), one class; kind
 * selects the one that runs (the names actions.ActionLambda and app.actions.DismissLambda are this
 * class). Kind 5 does nothing (the privacy-policy dialog cannot be dismissed); kind 6 makes a new
 * false MutableState (the initial value of a saveable flag); kinds 7 and 9 close the restore preview
 * (only while no import or restore is running; 9 is its dismiss button); 8 closes the message dialog.
 */
public final class PlainActions implements M1.a_2 {
    public final int kind;

    public PlainActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 5:
                break;
            case 6:
                return L.d_2.J(Boolean.FALSE, L.W_2.i);
            case 7:
            case 9:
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
