/*
 * Restores a backup archive on the IO dispatcher, then puts the restored exercises and any
 * restored plan into their stores and shows a message with the added counts. Failures split three
 * ways: VoiceException sets consented and asks for a retry, cancellation clears the archive and
 * rethrows, and other exceptions report that the original data was kept. Every path clears the
 * pending archive, and the finally step clears the offline flag. RestoreBackupContinuation is the
 * block that starts restoreBackup with a given completion.
 */
package app.ui

import com.gardarix.pocketposture.LocalBackup
import com.gardarix.pocketposture.PocketApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.voice.ExerciseStore
import app.voice.LocalizedStrings
import app.voice.RestoreResult
import app.voice.VoiceException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun restoreBackup(
    app: PocketApp,
    archive: LocalBackup.Archive,
    replaceExisting: Boolean,
) {
    try {
        try {
            val result: RestoreResult = withContext(Dispatchers.IO) { restoreBackupData(app, archive, replaceExisting) }
            ExerciseStore.customExercises.value = result.restoredExercises
            val store = app.store
            // A null restoredPlan leaves the current plans value untouched.
            result.restoredPlan?.let { restoredPlan -> store.plans.value = restoredPlan }
            BackupState.setArchive(null)
            // The three %lld placeholders take daysAdded, recordsAdded and exercisesAdded in that
            // order, for example 3, 12 and 1.
            BackupState.setMessage(
                LocalizedStrings.format(
                    "恢复完成：新增 %lld 天打卡、%lld 条训练记录、%lld 个动作。",
                    result.daysAdded,
                    result.recordsAdded,
                    result.exercisesAdded,
                ),
            )
        } catch (e: VoiceException) {
            BackupState.setArchive(null)
            BackupState.consented.value = true
            BackupState.setMessage(
                LocalizedStrings.format("恢复未完成。请重试恢复原数据；完成前暂时不能继续训练。"),
            )
        } catch (e: CancellationException) {
            // Must come before the Exception catch, which would otherwise take cancellation too;
            // rethrowing hands it back to the cancelled caller.
            BackupState.setArchive(null)
            throw e
        } catch (e: Exception) {
            BackupState.setArchive(null)
            BackupState.setMessage(
                LocalizedStrings.format("恢复失败，原数据已保留。请检查备份内容及可用空间后重试。"),
            )
        }
    } finally {
        BackupState.setOffline(false)
    }
}

// The IO half is RestoreBackupContinuation2 (RestoreBackupContinuation2.java): its body runs to
// the end in one call and returns the RestoreResult, or throws.
private fun restoreBackupData(app: PocketApp, archive: LocalBackup.Archive, replaceExisting: Boolean): RestoreResult =
    RestoreBackupContinuation2(app, archive, replaceExisting, null).f(z1.x_2.a) as RestoreResult

/**
 * The block SpeechStepTask launches in BackupState.scope (`RestoreBackupContinuation(app, archive,
 * replacePlan, null)`): it runs restoreBackup.
 */
class RestoreBackupContinuation(
    private val app: PocketApp,
    private val archive: LocalBackup.Archive,
    private val replaceExisting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: D1.d_2?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the current thread and returns
     * COROUTINE_SUSPENDED if it suspends, otherwise its result.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { restoreBackup(app, archive, replaceExisting) }.startCoroutineUninterceptedOrReturn(completion)
}
