/*
 * Reads a backup file chosen by Uri through the app's ContentResolver, caps it at 10 MiB, decodes
 * it as UTF-8, parses it into an Archive with BackupFiles.json and validates it, returning the
 * archive as the coroutine's result. The class is a two-argument suspend lambda: b makes a fresh
 * copy bound to a continuation, j runs that copy's f with the unit value, and f does all the work.
 * Any exception leaves f unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.gardarix.pocketposture.BackupFiles;
import com.gardarix.pocketposture.LocalBackup.Archive;
import com.gardarix.pocketposture.PocketApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.text.Charsets;

public final class BackupLoader extends F1.j_2 implements M1.d_2 {
    public final PocketApp app;
    public final Uri uri;

    public BackupLoader(PocketApp pocketApp, Uri uri, D1.d_2 continuation) {
        super(2, continuation);
        this.app = pocketApp;
        this.uri = uri;
    }

    @Override
    public final D1.d_2 b(D1.d_2 continuation, Object value) {
        return new BackupLoader(this.app, this.uri, continuation);
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        Y1.w_2 scope = (Y1.w_2) scopeArg;
        return ((BackupLoader) b((D1.d_2) continuationArg, scope)).f(z1.x_2.a);
    }

    @Override
    public final Object f(Object result) {
        try {
            z1.a_2.e(result);
            Context context = this.app;
            Uri uri = this.uri;
            N1.j_2.e(uri, "uri");
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // ContentResolver.openInputStream can return null; that becomes an
            // IllegalStateException here instead of a later null dereference.
            if (stream == null) {
                throw new IllegalStateException("Cannot open backup");
            }
            byte[] bytes;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = stream.read(buffer);
                    // A negative count marks end of stream. The size check runs before writing, so
                    // with 10485000 bytes held, a further 8192-byte read fails even though part of
                    // it would fit.
                    if (read >= 0) {
                        // Backups larger than 10 MiB are rejected
                        if (output.size() + read > 10485760) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        output.write(buffer, 0, read);
                        continue;
                    }
                    bytes = output.toByteArray();
                    break;
                }
            } catch (Throwable e) {
                // The stream and the failure go to n0.c_2.k before the failure propagates; the
                // success path makes the same call with null.
                try {
                    throw e;
                } finally {
                    n0.c_2.k(stream, e);
                }
            }
            n0.c_2.k(stream, null);
            // A fresh CharsetDecoder reports malformed input instead of replacing it, so a file
            // that is not valid UTF-8 fails here with a CharacterCodingException.
            String text = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            N1.j_2.d(text, "toString(...)");
            m2.c_2 json = BackupFiles.json;
            Archive archive = (Archive) json.a(text, Archive.Companion.serializer());
            BackupFiles.validateArchive(archive);
            return archive;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
