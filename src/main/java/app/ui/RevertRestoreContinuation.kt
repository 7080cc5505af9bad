/*
 * Runs BackupFiles.restoreRecovery on the IO dispatcher; success resets consented and reports
 * completion, any exception asks for a retry, and either way the offline flag is cleared.
 */
package app.ui

import com.gardarix.pocketposture.BackupFiles
import com.gardarix.pocketposture.PocketApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.voice.LocalizedStrings

internal suspend fun revertRestore(app: PocketApp) {
    try {
        try {
            withContext(Dispatchers.IO) { revertRestoreData(app) }
            // Only a finished revert resets consented, which a failed restore sets to true.
            BackupState.consented.value = false
            BackupState.setMessage(LocalizedStrings.format("原数据已恢复。"))
        } catch (e: Exception) {
            BackupState.setMessage(
                LocalizedStrings.format("恢复未完成。请重试恢复原数据；完成前暂时不能继续训练。"),
            )
        }
    } finally {
        BackupState.setOffline(false)
    }
}

// The revert puts back the data saved before the restore (the restore-before snapshot).
private fun revertRestoreData(app: PocketApp) {
    BackupFiles.restoreRecovery(app)
}
