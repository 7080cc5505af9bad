/*
 * Writes a serialized backup archive to a content URI as a suspendable task. The constructor
 * stores the app, the destination uri and the archive along with a continuation. b builds a fresh
 * copy bound to a new continuation, and j calls b and then runs f on that copy with z1.x_2.a. f
 * does all the work in one pass: it encodes the archive, checks its size, opens the destination,
 * writes, flushes and closes. Any throwable from f, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package app.ui;

import android.net.Uri;
import com.gardarix.pocketposture.BackupFiles;
import com.gardarix.pocketposture.LocalBackup.Archive;
import com.gardarix.pocketposture.PocketApp;

import java.io.OutputStream;

import kotlin.text.Charsets;

public final class BackupWriter extends F1.j_2 implements M1.d_2 {
    public final PocketApp app;
    public final Uri uri;
    public final Archive archive;

    public BackupWriter(PocketApp pocketApp, Uri uri, Archive archive, D1.d_2 continuation) {
        super(2, continuation);
        this.app = pocketApp;
        this.uri = uri;
        this.archive = archive;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new BackupWriter(this.app, this.uri, this.archive, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        return ((BackupWriter) b((D1.d_2) continuationArg, (Y1.w_2) scopeArg)).f(z1.x_2.a);
    }

    @Override
    public final Object f(Object result) {
        try {
            PocketApp pocketApp = this.app;
            Uri uri = this.uri;
            Archive archive = this.archive;
            z1.a_2.e(result);
            m2.q_2 jsonFormat = BackupFiles.json;
            N1.j_2.e(uri, "uri");
            N1.j_2.e(archive, "archive");
            m2.c_2 json = BackupFiles.json;
            json.getClass();
            // BackupFiles.json turns the archive into a string with the Archive serializer, and
            // the string is then encoded as UTF-8 bytes; the size check below counts these bytes,
            // not characters.
            byte[] bytes = json.b(Archive.Companion.serializer(), archive).getBytes(Charsets.UTF_8);
            N1.j_2.d(bytes, "getBytes(...)");
            // Backups are limited to 10 MiB
            if (!(bytes.length <= 10485760)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Mode "wt" opens for writing with truncation, so a backup shorter than the previous
            // one leaves no old bytes at the end.
            OutputStream openOutputStream = pocketApp.getContentResolver().openOutputStream(uri, "wt");
            if (openOutputStream == null) {
                throw new IllegalStateException("Cannot open backup destination");
            }
            try {
                openOutputStream.write(bytes);
                openOutputStream.flush();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    n0.c_2.k(openOutputStream, th);
                }
            }
            n0.c_2.k(openOutputStream, null);
            return z1.x_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be rethrown without declaring it; the
     * method never returns normally, and its return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
