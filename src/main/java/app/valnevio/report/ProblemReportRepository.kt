/*
 * Builds, sends and tracks problem reports. sendReport turns a ProblemReport into a JSON body,
 * hands it to the application's syncTasks and maps the reply to one of four outcomes, logging each
 * one. submit builds the report off the main thread, marks the draft as sending, sends it, keeps
 * failed sends as drafts and then publishes the outcome through updateState. The open draft lives
 * in stateFlow, pendingCount mirrors the number of stored drafts, and PendingReportsSender holds
 * sendMutex while it retries them.
 */
package app.valnevio.report

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import app.valnevio.sync.SyncEvent
import app.valnevio.sync.SyncLogger
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.ui.ReportStore
import app.valnevio.ui2.SaveJsonToStore
import app.misc.GenericWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID

class ProblemReportRepository(
  private val context: Context,
  val apiClient: GenericWorker,
) {
  val clock: () -> Long = { System.currentTimeMillis() }
  @JvmField val eventLogger = SyncLogger(context)
  val prefs: SharedPreferences = context.getSharedPreferences("problem-reports", Context.MODE_PRIVATE)
  @JvmField val reportCacheDir = File(context.cacheDir, "problem-report")
  @JvmField val drafts = ReportStore(File(context.filesDir, "report-drafts"), clock)
  /**
   * Null means no open draft, and updateState then changes nothing.
   */
  @JvmField val stateFlow = MutableStateFlow<DraftState?>(null)
  val state = stateFlow.asStateFlow()
  private val pendingCountFlow = MutableStateFlow(0)
  val pendingCount = pendingCountFlow.asStateFlow()
  val sendMutex = Mutex()

  suspend fun sendReport(report: ProblemReport): Attachment {
    val body = JSONObject()
      .put("type", report.type)
      .put("explanation", report.explanation)
      .put("device_info", report.deviceInfo)
      .put("idempotency_key", report.key)
    // An empty log is left out of the body.
    report.log?.takeIf { it.length > 0 }?.let { body.put("log", it) }
    // Only a screenshot file that still exists is sent, Base64 on one line without breaks.
    report.screenshot?.takeIf { it.isFile }?.let {
      body.put("screenshot", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
        .put("screenshot_type", "image/jpeg")
    }
    val response = (apiClient.target as ValnevioApplication).syncTasks(
      SaveJsonToStore(body),
    ) as JSONObject?
    val result = if (response == null) {
      UnauthorizedResult
    } else if (response.optBoolean("ok", false)) {
      // A reply with ok true but without issue_iid or url throws here, and both callers turn that
      // into ReportError("network").
      val number = response.getInt("issue_iid")
      val url = response.getString("url")
      ReportSent(url, number)
    } else {
      // A failed reply with no error_code becomes ReportError("report_failed").
      when (val code = response.optString("error_code", "report_failed")) {
        "unauthorized" -> UnauthorizedResult
        "invalid_request" -> InvalidRequestError(code)
        else -> ReportError(code)
      }
    }
    // The log entry holds the issue number for a sent report, otherwise the error code or
    // "unauthorized".
    eventLogger.logSyncEvent(
      SyncEvent.REPORT_SEND, when (result) {
        is ReportSent -> "issue_${result.issue_iid}"
        is ReportError -> result.code
        is InvalidRequestError -> result.code
        UnauthorizedResult -> "unauthorized"
      },
    )
    return result
  }

  fun deviceInfo(): List<Pair<String, String>> {
    val configuration = context.resources.configuration
    return listOf(
      Pair("app", "0.4.5 (4006)"),
      Pair("device", "${Build.MANUFACTURER} ${Build.MODEL}"),
      Pair(
        "android",
        "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
      ),
      Pair(
        "language",
        configuration.locales[0].toLanguageTag(),
      ),
      Pair(
        "font_scale",
        configuration.fontScale.toString(),
      ),
    )
  }

  /**
   * Deletes any earlier screenshot first, and with null bytes no file is made. It then opens a new
   * BUG draft with empty text and a fresh random UUID, replacing any open draft.
   */
  fun saveScreenshot(screenshotBytes: ByteArray?) {
    reportCacheDir.deleteRecursively()
    val file = screenshotBytes?.let {
      reportCacheDir.mkdirs()
      File(reportCacheDir, "screenshot.jpg").apply {
        writeBytes(it)
      }
    }
    stateFlow.value = DraftState(
      ErrorKind.BUG,
      "",
      file != null,
      true,
      file,
      false,
      false,
      null,
      false,
      UUID.randomUUID().toString(),
    )
  }

  fun updatePendingCount() {
    pendingCountFlow.value = drafts.listReports().size
  }

  suspend fun submit() {
    // Without an open draft nothing is sent and the state is left unchanged.
    val draft = withContext(
      Dispatchers.IO,
    ) {
      buildReport()
    } ?: return
    // ResultMapper 6 (its compiled twin): sending, and no failed send told while this one runs.
    @Suppress("UNCHECKED_CAST")
    updateState(app.valnevio.sync.ResultMapper(6) as (DraftState) -> DraftState)
    // Any failure other than cancellation becomes a network error, so the report is offered for
    // storing.
    val result = try {
      withContext(
        Dispatchers.IO,
      ) {
        sendReport(draft)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (_: Exception) {
      ReportError("network")
    }
    // Only failed sends are handed on to be kept for a later retry
    val pending = result !is ReportError || withContext(
      Dispatchers.IO,
    ) {
      storePendingReport(draft, result)
    }
    // Refreshed after a failed send may have added a draft.
    updatePendingCount()
    // ReportTransform: the outcome of a send that is kept or needs none; a failed one not kept goes back to review.
    @Suppress("UNCHECKED_CAST")
    updateState(ReportTransform(result, pending) as (DraftState) -> DraftState)
  }

  /** The report of the open draft (ProblemReportBuilder), or null without one. */
  @Suppress("UNCHECKED_CAST")
  suspend fun buildReport(): ProblemReport? =
    coroutineScope(ProblemReportBuilder(this, null) as suspend CoroutineScope.() -> ProblemReport?)

  /** Keeps a report whose send failed as a draft for a later retry (ReportDraftSaver). */
  @Suppress("UNCHECKED_CAST")
  suspend fun storePendingReport(report: ProblemReport, result: ReportError): Boolean =
    coroutineScope(ReportDraftSaver(this, report, DraftSource.of(result), null) as suspend CoroutineScope.() -> Boolean)

  fun updateState(change: (DraftState) -> DraftState) {
    // Every change is capped at 2000 explanation characters, so a 2500-character text keeps its
    // first 2000.
    stateFlow.value = stateFlow.value?.let(change)?.let { it.copy(explanation = it.explanation.take(2000)) }
  }
}
