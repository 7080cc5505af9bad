/*
 * Writes a backup archive to the chosen URI on the IO dispatcher, reports success or failure
 * through BackupState messages, and clears the offline flag afterwards.
 */
package app.ui

import android.net.Uri
import com.gardarix.pocketposture.LocalBackup
import com.gardarix.pocketposture.PocketApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.voice.LocalizedStrings

internal suspend fun writeBackup(app: PocketApp, uri: Uri, archive: LocalBackup.Archive) {
    try {
        try {
            withContext(Dispatchers.IO) { writeBackupData(app, uri, archive) }
            BackupState.setMessage(
                LocalizedStrings.format("备份已写入所选位置。建议再保存一份到自己的网盘或电脑；若选择网盘，请确认同步完成。"),
            )
        } catch (e: Exception) {
            // Any exception from the write lands here, so the user is told not to use the partly
            // written file.
            BackupState.setMessage(
                LocalizedStrings.format("备份未完成，请重新导出。不要使用本次未完成的文件。"),
            )
        }
    } finally {
        // Runs on both paths, so the offline flag is cleared even if setMessage throws.
        BackupState.setOffline(false)
    }
}

// The IO half is the BackupWriter class (BackupWriter.java): its body writes the archive in one
// call, or throws.
private fun writeBackupData(app: PocketApp, uri: Uri, archive: LocalBackup.Archive) {
    BackupWriter(app, uri, archive, null).f(z1.x_2.a)
}
