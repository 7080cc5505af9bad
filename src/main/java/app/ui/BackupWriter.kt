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
            BackupState.showMessage(
                LocalizedStrings.format("备份已写入所选位置。建议再保存一份到自己的网盘或电脑；若选择网盘，请确认同步完成。"),
            )
        } catch (e: Exception) {
            // Any exception from the write shows this message; this code deletes no partial file.
            BackupState.showMessage(
                LocalizedStrings.format("备份未完成，请重新导出。不要使用本次未完成的文件。"),
            )
        }
    } finally {
        // Busy clears on every outcome.
        BackupState.setBusy(false)
    }
}
