/*
 * Holds backup and import state shared across the process in static fields, so every screen reads
 * and writes the same holders. Four holders are made by L.d_2.J with the same L.W_2.i policy:
 * offline and consented start at FALSE, and archive and message start at null. The accessors unbox
 * or write those holders. A coroutine scope runs the import work that callers launch.
 */
package app.ui;

import com.gardarix.pocketposture.LocalBackup;

import kotlinx.coroutines.Dispatchers;

/**
 * 备份/导入状态：给编辑器和档案视图共用。
 */
public final class BackupState {
    public static LocalBackup.Archive lastArchive;
    public static final BackupState INSTANCE = new BackupState();
    public static final d2.d_2 scope;
    public static final L.k0_2 offline;
    public static final L.k0_2 archive;
    public static final L.k0_2 message;
    public static final L.k0_2 consented;

    static {
        Y1.n0_2 job = new Y1.n0_2(null);
        f2.e_2 dispatcher = Y1.E.a;
        // The scope is built from a new Y1.n0_2 and the immediate main dispatcher, so work
        // launched on it starts on the main thread.
        scope = Y1.y_2.a(a.a_2.A(job, Dispatchers.getMain().getImmediate()));
        Boolean no = Boolean.FALSE;
        L.W_2 policy = L.W_2.i;
        offline = L.d_2.J(no, policy);
        archive = L.d_2.J(null, policy);
        message = L.d_2.J(null, policy);
        consented = L.d_2.J(no, policy);
    }

    public static boolean isOffline() {
        return (Boolean) offline.getValue();
    }

    public static boolean isConsented() {
        return (Boolean) consented.getValue();
    }

    public static void setOffline(boolean value) {
        Boolean boxed = value;
        offline.setValue(boxed);
    }

    public static void setMessage(String text) {
        message.setValue(text);
    }

    public static void setArchive(LocalBackup.Archive value) {
        archive.setValue(value);
    }
}
