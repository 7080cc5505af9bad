package app.ui;

import android.net.Uri;

import app.voice.LocalizedStrings;

import com.gardarix.pocketposture.LocalBackup;
import com.gardarix.pocketposture.PocketApp;

/**
 * Reads a chosen backup document (BackupLoader, on the IO dispatcher) and offers it for restoring:
 * a valid archive becomes the pending archive (the restore dialog shows it, "replace" unticked);
 * an unreadable or invalid one gives a message. Busy (offline) is cleared either way.
 */
public final class ImportTask extends F1.j_2 implements M1.d_2 {
    public final PocketApp app;
    public final Uri uri;
    public final L.c0_2 replaceState;
    public int label;

    public ImportTask(PocketApp app, Uri uri, L.c0_2 replaceState, D1.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.uri = uri;
        this.replaceState = replaceState;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new ImportTask(this.app, this.uri, this.replaceState, continuation);
    }

    @Override
    public final Object f(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            Object loaded;
            if (this.label == 0) {
                z1.a_2.e(result);
                this.label = 1;
                loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new BackupLoader(this.app, this.uri, null), this);
                if (loaded == suspended) {
                    return suspended;
                }
            } else {
                z1.a_2.e(result);
                loaded = result;
            }
            this.replaceState.setValue(Boolean.FALSE);
            BackupState.setArchive((LocalBackup.Archive) loaded);
        } catch (java.util.concurrent.CancellationException e) {
            BackupState.setOffline(false);
            throw e;
        } catch (Throwable e) {
            BackupState.setMessage(LocalizedStrings.format("无法读取这个备份文件，请确认选的是本应用导出的备份。", new Object[0]));
        }
        BackupState.setOffline(false);
        return z1.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ImportTask) b((D1.d_2) continuation, scope)).f(z1.x_2.a);
    }
}
