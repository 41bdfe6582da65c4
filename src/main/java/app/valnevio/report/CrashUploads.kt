package app.valnevio.report

import app.valnevio.tasks.ValnevioApplication
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Sends the crash dumps the user agreed to send, each through CrashReportUploader. A sent dump, or
 * one the server rejects as invalid, is dropped; any other failure counts an attempt (the fifth
 * drops it).
 */
internal suspend fun CrashReportStore.uploadConsented(app: ValnevioApplication) {
    for (file in dumpStore.listReportFiles().map { it as File }) {
        val dump = try {
            JSONObject(file.readText())
        } catch (e: Exception) {
            continue
        }
        if (!dump.optBoolean("consent", false)) continue
        val report = JSONObject()
            .put("type", "crash")
            .put("explanation", dump.optString("trace"))
            .put("device_info", dump.optJSONObject("device")?.toString(2) ?: "")
            .put("log", dump.optString("log"))
            // The dump's uuid, so a retried upload is not filed twice.
            .put("idempotency_key", file.nameWithoutExtension.takeLast(36))
        val reply = try {
            app.syncTasks { store -> CrashReportUploader(report, this, app)(store) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiClient.errorResponse("network")
        }
        dumpStore.recordAttempt(file, reply.optBoolean("ok") || reply.optString("error_code") == "invalid_request")
    }
}

/** The crash prompt's answer: CrashDumpDeleteJob consents to or deletes the pending dumps, one answer at a time. */
internal suspend fun CrashReportStore.deleteAll(consent: Boolean, alwaysSend: Boolean) {
    dispatcher.withLock { CrashDumpDeleteJob(consent, this, alwaysSend, null).l(Unit) }
}
