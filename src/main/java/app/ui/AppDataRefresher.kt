package app.ui

import app.valnevio.report.PendingReportsSender
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshAppData(application: ValnevioApplication) {
    // Any failure is swallowed; the refresh is best effort.
    runCatching {
        // Pending reports are sent on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { PendingReportsSender(application.preferencesStore).run() }
    }
}
