/*
 * Runs one of two backup actions when invoked, chosen by which constructor built it. Kind 0 builds
 * an archive from the app's plan store, keeps it in BackupState.lastArchive and launches a request
 * with a dated .json file name. Kind 1 launches a request listing the accepted file types for
 * picking a file. Both first ask TrainingUiHelpers.canStartBackup whether to proceed. On an
 * exception, each leaves a localized error message in BackupState instead of throwing.
 */
package app.ui;

import app.training.ui.TrainingUiHelpers;
import app.voice.LocalizedStrings;
import app.voice.PlanStore;
import com.gardarix.pocketposture.BackupFiles;
import com.gardarix.pocketposture.PocketApp;
import java.time.LocalDate;
import kotlin.Unit;
import functions.ActionFunction;
import lang.Intrinsics;
import result.ResultLauncher;

public final class BackupLauncher implements M1.a_2 {
    /**
     * Selects the branch in c(): 0 for the archive path, anything else for the file-picking path.
     * Only the constructor sets it, because both constructors take the same two arguments in
     * swapped order.
     */
    public final int kind;
    public final PocketApp app;
    public final ResultLauncher launcher;

    /**
     * App-first argument order selects kind 0, the archive-and-save path.
     */
    public BackupLauncher(final PocketApp app, final ResultLauncher launcher) {
        super();
        this.kind = 0;
        this.app = app;
        this.launcher = launcher;
    }

    /**
     * Launcher-first argument order selects kind 1, the file-picking path; nothing else differs
     * from the other constructor.
     */
    public BackupLauncher(final ResultLauncher launcher, final PocketApp app) {
        super();
        this.kind = 1;
        this.launcher = launcher;
        this.app = app;
    }

    @Override
    public final Object c() {
        final PocketApp app = this.app;
        final ResultLauncher launcher = this.launcher;
        switch (this.kind) {
            case 0: {
                // When canStartBackup returns false, c() returns without touching BackupState or
                // the launcher.
                if (TrainingUiHelpers.canStartBackup(app, BackupState.INSTANCE)) {
                    try {
                        final Class<BackupFiles> instance = BackupFiles.class;
                        final PlanStore store = app.store;
                        if (store == null) {
                            Intrinsics.throwUninitializedProperty("store");
                            throw null;
                        }
                        // The archive is stored before the launch. The launched string joins a
                        // fixed prefix, LocalDate.now() in yyyy-MM-dd form and ".json".
                        BackupState.lastArchive = BackupFiles.createArchive(app, store);
                        launcher.launch("pocket-posture-backup-" + LocalDate.now() + ".json");
                    }
                    catch (java.lang.Exception exception) {
                        // Any failure in archiving or launching drops the archive and shows a
                        // message saying the backup could not be created and the original data is
                        // unchanged.
                        BackupState.lastArchive = null;
                        BackupState.setMessage(LocalizedStrings.format("无法创建备份，请检查本地数据和可用空间。原数据未修改。", new Object[0]));
                    }
                    break;
                }
                break;
            }
            default: {
                if (TrainingUiHelpers.canStartBackup(app, BackupState.INSTANCE)) {
                    try {
                        // The array lists the MIME types accepted for the chosen file: JSON, plain
                        // text and generic binary.
                        launcher.launch(new String[] { "application/json", "text/plain", "application/octet-stream" });
                    }
                    catch (java.lang.Exception exception) {
                        BackupState.setMessage(LocalizedStrings.format("无法打开文件选择器，请稍后重试。", new Object[0]));
                    }
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
