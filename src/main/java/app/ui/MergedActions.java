package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardarix.pocketposture.PocketApp;

/**
 * Several small Function0 callbacks merged into one class; kind selects the one that runs.
 * kind 1: the iterator of a captured list (the source of withIndex()).
 * kind 2: the "APP 备案号" row on the about page opens the record-filing site.
 * kind 3: the OK button of the backup message dialog; while a restore is incomplete it retries
 * restoring the original data instead.
 * kind 5: the root's onAction: finishes the activity (declining the privacy policy leaves the app).
 * kind 9: the current value of an animated progress (a State of Float).
 */
public final class MergedActions implements M1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedActions(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    /** kind 2: the about page's record-number row; the item scope is captured alongside the context. */
    public MergedActions(Object itemScope, Context context) {
        this.kind = 2;
        this.first = itemScope;
        this.second = context;
    }

    /** kind 3: the backup message dialog's confirm button. */
    public MergedActions(PocketApp app) {
        this.kind = 3;
        this.first = app;
        this.second = null;
    }

    @Override
    public final Object c() {
        z1.x_2 unit = z1.x_2.a;
        switch (this.kind) {
            case 1:
                return ((Iterable) this.first).iterator();
            case 2: {
                Context context = (Context) this.second;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"));
                // Started from the application context too, so the new task flag is needed there.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No browser: the row stays as it is.
                }
                return unit;
            }
            case 3: {
                PocketApp app = (PocketApp) this.first;
                BackupState.setMessage(null);
                // A restore that stopped half way keeps "consented" (restoreIncomplete) set: the
                // button then restores the data saved before the restore.
                if (BackupState.isConsented() && !BackupState.isOffline()) {
                    BackupState.setOffline(true);
                    Y1.y_2.q(BackupState.scope, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                    RevertRestoreContinuationKt.revertRestore(app,
                                            (kotlin.coroutines.Continuation) continuation),
                            3);
                }
                return unit;
            }
            case 5:
                ((Activity) this.first).finish();
                return unit;
            default:
                // kind 9
                return ((L.U0_2) this.first).getValue();
        }
    }
}
