package screens;

import app.ui.BackupState;
import app.ui.ComposableLambdas;
import app.voice.SpeechStepTask;

import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.PocketApp;

/**
 * The restore preview's confirm button: a text button (label ComposableLambdas kind 11) that starts the
 * restore of the archive through SpeechStepTask kind 3, with the restoring flag saying whether the plan
 * is restored too. It is disabled while an import or a restore runs.
 */
public final class RestoreConfirmButton implements M1.d_2 {
    public final L.c0_2 restoring;
    public final LocalBackup.Archive archive;
    public final PocketApp app;

    public RestoreConfirmButton(L.c0_2 restoring, LocalBackup.Archive archive, PocketApp app) {
        this.restoring = restoring;
        this.archive = archive;
        this.app = app;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            boolean enabled = !BackupState.isOffline();
            composer.Q(-1309171022);
            boolean changed = composer.h(this.restoring) | composer.h(this.archive) | composer.h(this.app);
            Object remembered = composer.G();
            if (changed || remembered == L.l_2.a) {
                remembered = new SpeechStepTask(this.restoring, this.archive, this.app);
                composer.a0(remembered);
            }
            composer.p(false);
            I.t0_2.g((M1.a_2) remembered, null, enabled, null, null, null, null, null, null,
                    ComposableLambdas.composable11, composer, 805306368, 506);
        } else {
            composer.L();
        }
        return z1.x_2.a;
    }
}
