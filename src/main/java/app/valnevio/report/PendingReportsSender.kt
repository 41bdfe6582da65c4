/*
 * Retries stored report drafts oldest-listed first, under the repository's send mutex and
 * throttled by a timestamp kept in preferences. Drafts that send or are rejected as invalid are
 * deleted, while the first error or unauthorized reply ends the pass and keeps the rest for later.
 */
package app.valnevio.report

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal class PendingReportsSender(
  private val repository: ProblemReportRepository,
) {
  suspend fun run() {
    repository.sendMutex.withLock {
      repository.updatePendingCount()
      val prefs = repository.prefs
      val reports = repository.drafts.listReports()
      if (reports.isEmpty()) return
      val now = repository.clock()
      val lastRetry = prefs.getLong("last_retry", 0L)
      // Retry pending reports at most once every five minutes
      if (now in lastRetry..<lastRetry + 5 * 60 * 1000L) return
      // commit writes at once and before any send, so a pass that fails still starts a new
      // five-minute wait.
      prefs.edit().putLong("last_retry", now).commit()
      for (draft in reports) {
        val result = try {
          repository.sendReport(draft.report)
        } catch (e: CancellationException) {
          throw e
        } catch (_: Exception) {
          ReportError("network")
        }
        // Exceptions were turned into ReportError("network") above, so a thrown send also stops
        // the loop and keeps its draft.
        when (result) {
          is ReportSent, is InvalidRequestError -> repository.drafts.deleteReport(draft.draftId)
          is ReportError, UnauthorizedResult -> break
        }
      }
      repository.updatePendingCount()
    }
  }
}
