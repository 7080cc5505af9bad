/*
 * Queues diagnostic events as JSON files in a no-backup cache directory and posts them one per
 * request on a single background thread. track builds an event on the caller's thread, and the
 * executor then writes it to disk and drains the queue through uploadPending. Failures push
 * nextRetryAt forward with doubling backoff, and scheduleRetry arranges a later drain. reset bumps
 * the shared generation counter so that work captured earlier stops, clears stored consent and
 * counters, and queues a CacheCleanTask. Rejections and write failures are counted in preferences
 * and reported as their own event after the next successful upload.
 */
package app.voice

import android.content.Context
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import cards.ExerciseCard

class DiagnosticsUploader(private val context: Context, private val collectionAllowed: Boolean) {
    private val endpoint = ""
    @JvmField val prefs = context.getSharedPreferences("diagnostics", Context.MODE_PRIVATE)
    @JvmField val cacheDir = File(context.noBackupFilesDir, "diagnostics")
    /**
     * A single thread runs every queued write, upload, retry and cache task in order, so they
     * never overlap each other.
     */
    @JvmField val executor = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(0))
    /**
     * Doubles after each failed attempt, capped at 21,600 seconds; for example 30, 60, 120.
     */
    @JvmField var backoffSeconds = 30L
    @Volatile @JvmField var generation = 0
    @Volatile private var connection: HttpURLConnection? = null
    @JvmField var nextRetryAt = 0L
    @JvmField var retryScheduled = false

    init {
        // Stored state is wiped whenever collection is not allowed or the policy is not accepted
        // at construction.
        if (!collectionAllowed || !isPolicyAccepted()) reset()
    }

    @Synchronized fun track(event: String, properties: Map<String, Any?>) {
        if (!isEnabled()) return
        // The snapshot lets the queued task skip writing if reset runs before it.
        val currentGeneration = generation
        // An event whose building throws is dropped without notice.
        val json = runCatching { buildEvent(event, properties).toString() }.getOrNull() ?: return
        executor.execute {
            if (generation != currentGeneration || !writeEvent(json)) return@execute
            uploadPending()
        }
    }

    fun isEnabled() = collectionAllowed && isPolicyAccepted() && prefs.getBoolean("enabled", false)
    fun hasContentConsent() = isEnabled() && prefs.getBoolean("contents", false)
    fun getInstallationId(): String = if (isEnabled()) prefs.getString("id", "") ?: "" else ""

    fun reset() {
        // Bumping this invalidates the snapshots held by queued track tasks and by a running
        // upload loop.
        generation += 1
        // Abort any upload that is in flight.
        connection?.disconnect()
        prefs.edit().remove("policy").remove("enabled").remove("contents")
            .remove("id").remove("rejected_count").remove("http_status")
            .remove("write_failures").apply()
        executor.execute(CacheCleanTask(this, 1))
    }

    fun isPolicyAccepted() = prefs.getInt("policy", 0) == 3

    fun uploadPending() {
        if (!isEnabled() || endpoint.isEmpty()) return
        // Inside the backoff window this only makes sure a delayed drain exists.
        if (System.currentTimeMillis() < nextRetryAt) {
            scheduleRetry()
            return
        }
        pruneCache()
        val currentGeneration = generation
        // Only completed .json files are sent, in name order, so .tmp files still being written
        // are skipped.
        for (file in cacheDir.listFiles().orEmpty().filter { it.extension == "json" }.sortedBy { it.name }) {
            if (!isEnabled() || currentGeneration != generation) return
            val event = runCatching { JSONObject(file.readText()) }.getOrNull()
            // Unparseable files are deleted so they cannot block the queue.
            if (event == null) { file.delete(); continue }
            try {
                connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 8_000
                    readTimeout = 8_000
                    requestMethod = "POST"
                    instanceFollowRedirects = false
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                }
                val payload = JSONObject().put("schema", 1).put("events", JSONArray().put(event)).toString()
                val bytes = payload.toByteArray()
                connection!!.setFixedLengthStreamingMode(bytes.size)
                // Rechecked just before sending, so a reset or opt-out after setup sends nothing.
                if (!isEnabled() || currentGeneration != generation) return
                connection!!.outputStream.use { it.write(bytes) }
                val code = connection!!.responseCode
                if (code !in 200..299) {
                    // Codes other than 400, 413 and 415 go to backoff and keep the file; those
                    // three are counted with the last status.
                    if (code !in listOf(400, 413, 415)) error("Upload unavailable")
                    prefs.edit().putInt("rejected_count", prefs.getInt("rejected_count", 0) + 1)
                        .putInt("http_status", code).apply()
                    // A 400 is counted yet still goes to backoff with the file kept, while 413 and
                    // 415 delete it.
                    if (code == 400) error("Schema rejected")
                    file.delete()
                } else {
                    val accepted = JSONObject(connection!!.inputStream.bufferedReader().use { it.readText() })
                        .getJSONArray("accepted").optString(0)
                    // The server must echo this event's id as the first accepted entry, or the
                    // file stays and backoff applies.
                    if (accepted != event.getString("event_id")) error("Missing acknowledgement")
                    file.delete()
                    backoffSeconds = 30
                    nextRetryAt = 0
                    reportTransportFailures()
                }
            } catch (_: Exception) {
                // With backoffSeconds at 30 the next try waits 30 seconds and the stored backoff
                // becomes 60; from 16,000 it becomes 21,600.
                nextRetryAt = System.currentTimeMillis() + backoffSeconds * 1_000
                backoffSeconds = minOf(backoffSeconds * 2, 21_600L)
                scheduleRetry()
                return
            } finally {
                // Also runs on the early return before sending, so the shared field is always
                // cleared.
                connection?.disconnect()
                connection = null
            }
        }
    }

    /**
     * The installation id is empty when collection is disabled, and session_id comes from
     * ExerciseCard only when it is non-empty and the caller gave none.
     */
    fun buildEvent(event: String, fields: Map<String, Any?>): JSONObject {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return JSONObject()
            .put("event_id", UUID.randomUUID().toString())
            .put("installation_id", getInstallationId())
            .put("occurred_at", Instant.now().toString())
            .put("event", event)
            .put("consent_version", 3)
            .put("content_consent", hasContentConsent())
            .put("app_version", info.versionName ?: "unknown")
            .put("version_code", if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode)
            .put("brand", Build.BRAND.take(100))
            .put("model", Build.MODEL.take(100))
            .put("android_version", Build.VERSION.RELEASE.take(100))
            .put("android_sdk", Build.VERSION.SDK_INT)
            .put("system_build", Build.DISPLAY.take(100))
            .put("manufacturer", Build.MANUFACTURER.take(100))
            .put("app_language", if (LocalizedStrings.isEnglish) "en" else "zh-Hans")
            .put("properties", JSONObject(if (ExerciseCard.sessionId.isEmpty() || fields.containsKey("session_id")) fields else fields + ("session_id" to ExerciseCard.sessionId)))
    }

    fun writeEvent(json: String): Boolean {
        // Random UUID in storage path.
        val name = JSONObject(json).getString("event_id")
        // Writing to .tmp then renaming keeps uploadPending from reading a half-written file.
        val temp = File(cacheDir, "$name.tmp")
        val ok = runCatching {
            check(cacheDir.isDirectory || cacheDir.mkdirs())
            temp.writeText(json); check(temp.renameTo(File(cacheDir, "$name.json")))
        }.isSuccess
        if (!ok) {
            temp.delete()
            prefs.edit().putInt("write_failures", prefs.getInt("write_failures", 0) + 1).apply()
        }
        pruneCache()
        return ok
    }

    fun pruneCache() {
        val now = System.currentTimeMillis()
        // In name order, deletes files older than 604,800,000 ms (seven days), or while the total
        // exceeds 16,777,216 bytes or 2,000 files; with 2,003 fresh small files the first three by
        // name go.
        val ordered = cacheDir.listFiles().orEmpty().sortedBy { it.name }
        var bytes = ordered.sumOf { it.length() }
        var count = ordered.size
        for (file in ordered) {
            if (file.lastModified() < now - 604_800_000L || bytes > 16L shl 20 || count > 2_000) {
                bytes -= file.length(); count -= 1; file.delete()
            }
        }
    }

    fun reportTransportFailures() {
        val count = prefs.getInt("rejected_count", 0)
        val writes = prefs.getInt("write_failures", 0)
        if (count == 0 && writes == 0) return
        val json = buildEvent("diagnostics_transport", mapOf("rejected_count" to count, "write_failures" to writes, "http_status" to prefs.getInt("http_status", 0))).toString()
        if (writeEvent(json)) {
            // Counters are cleared only once the report is on disk; otherwise they wait for the
            // next success.
            prefs.edit().remove("rejected_count").remove("write_failures").remove("http_status").apply()
            scheduleRetry()
        }
    }

    fun scheduleRetry() {
        // The flag stops repeated calls from stacking several delayed drains.
        if (retryScheduled) return
        retryScheduled = true
        executor.schedule({
            retryScheduled = false
            uploadPending()
        }, maxOf(1, (nextRetryAt - System.currentTimeMillis()) / 1_000), TimeUnit.SECONDS)
    }
}

