/*
 * Runs one of four maintenance jobs on a DiagnosticsUploader, chosen by the kind given at
 * construction. Kind 0 uploads pending files if the uploader is enabled, and otherwise empties its
 * cache directory. Kinds 1 and 2 empty the directory, set the next retry time to zero and set
 * backoff to 30 seconds; kind 1 also removes three stored counters. Any other kind clears the
 * retry-scheduled flag and uploads again.
 */
package app.voice;

import android.content.SharedPreferences;

import java.io.File;

public final class CacheCleanTask implements Runnable {
    public final int kind;
    public final DiagnosticsUploader cache;

    public CacheCleanTask(DiagnosticsUploader diagnosticsUploader, int i) {
        this.kind = i;
        this.cache = diagnosticsUploader;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                DiagnosticsUploader uploader = this.cache;
                if (uploader.isEnabled()) {
                    uploader.uploadPending();
                    return;
                }
                // When the uploader is disabled, queued files are discarded instead of kept. A
                // null listing (missing or unreadable directory) means there is nothing to delete.
                File[] listFiles = uploader.cacheDir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                    return;
                }
                return;
            case 1:
                DiagnosticsUploader uploader2 = this.cache;
                File[] listFiles2 = uploader2.cacheDir.listFiles();
                if (listFiles2 != null) {
                    for (File file2 : listFiles2) {
                        file2.delete();
                    }
                }
                // With a zero next-retry time there is no wait before the next attempt, and
                // backoff goes back to 30 seconds.
                uploader2.nextRetryAt = 0L;
                uploader2.backoffSeconds = 30L;
                SharedPreferences prefs = uploader2.prefs;
                SharedPreferences.Editor edit = prefs.edit();
                // apply() saves these removals asynchronously; the in-memory retry fields above
                // are already reset by then.
                edit.remove("rejected_count");
                edit.remove("http_status");
                edit.remove("write_failures");
                edit.apply();
                return;
            case 2:
                DiagnosticsUploader uploader3 = this.cache;
                File[] listFiles3 = uploader3.cacheDir.listFiles();
                if (listFiles3 != null) {
                    for (File file3 : listFiles3) {
                        file3.delete();
                    }
                }
                uploader3.nextRetryAt = 0L;
                uploader3.backoffSeconds = 30L;
                return;
            default:
                DiagnosticsUploader uploader4 = this.cache;
                // The flag is cleared before uploadPending runs, so the upload starts with no
                // retry marked as outstanding.
                uploader4.retryScheduled = false;
                uploader4.uploadPending();
                return;
        }
    }
}
