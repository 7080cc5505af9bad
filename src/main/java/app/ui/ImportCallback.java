/*
 * A one-argument callback whose meaning depends on kind. Kind 0 receives the chosen backup file
 * Uri. When TrainingUiHelpers.canStartBackup allows it, it marks BackupState offline and launches
 * an ImportTask on BackupState.scope. Any other kind receives a Boolean and passes it to
 * ExerciseCard.setUploadEnabled. It then flushes the training controller and writes the uploader's
 * resulting status into state.
 */
package app.ui;

import android.net.Uri;

import cards.ExerciseCard;
import app.training.ui.TrainingUiHelpers;
import app.voice.DiagnosticsUploader;

import com.gardarix.pocketposture.PocketApp;

import kotlin.jvm.functions.Function1;

/**
 * kind 0：选好备份文件后开始导入；其余：切换诊断上传并刷新状态。
 */
public final class ImportCallback implements Function1 {
    public final int kind;
    public final PocketApp app;
    public final L.c0_2 state;

    public ImportCallback(PocketApp app, L.c0_2 state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.app = app;
                this.state = state;
                return;
            default:
                {
                    BackupState instance = BackupState.INSTANCE;
                    this.app = app;
                    this.state = state;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri starts nothing and just returns z1.x_2.a.
                    if (uri != null) {
                        PocketApp app = this.app;
                        if (TrainingUiHelpers.canStartBackup(app, BackupState.INSTANCE)) {
                            // Offline is set to true before the task is launched, so it already
                            // holds when ImportTask starts. The task gets state for its own use.
                            BackupState.setOffline(true);
                            Y1.y_2.q(BackupState.scope, null, null, new ImportTask(app, uri, state, null), 3);
                        }
                    }
                    return z1.x_2.a;
                }
            default:
                {
                    ExerciseCard.setUploadEnabled(true, (Boolean) arg);
                    app.getSession().trainingController.flush();
                    DiagnosticsUploader uploader = ExerciseCard.uploader;
                    // state takes the uploader's status after the change, not the requested value.
                    // With no uploader it becomes false.
                    boolean enabled = uploader != null && uploader.isEnabled();
                    state.setValue(enabled);
                    return z1.x_2.a;
                }
        }
    }
}
