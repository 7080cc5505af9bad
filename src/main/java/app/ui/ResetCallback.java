/*
 * Clears the archive in BackupState and then runs the wrapped action. Kind 0 does so only when
 * BackupState is neither offline nor consented; other kinds always do.
 */
package app.ui;

import kotlin.Unit;
import functions.ActionFunction;

public final class ResetCallback implements M1.a_2 {
    public final int kind;
    public final ActionFunction delegate;

    /**
     * Both switch branches assign the same field, so kind matters only in c().
     */
    public ResetCallback(ActionFunction delegate, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.delegate = delegate;
                break;
            }
            default: {
                this.delegate = delegate;
                break;
            }
        }
    }

    @Override
    public final Object c() {
        final ActionFunction delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                // If either flag is set, nothing happens: the archive stays and the delegate is
                // not run.
                if (!BackupState.isOffline() && !BackupState.isConsented()) {
                    // The archive is cleared before the delegate runs, so the delegate already
                    // sees no archive.
                    BackupState.setArchive(null);
                    delegate.run();
                    break;
                }
                break;
            }
            default: {
                BackupState.setArchive(null);
                delegate.run();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
