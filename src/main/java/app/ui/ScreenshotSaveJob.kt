package app.ui

import android.content.Context
import android.net.Uri
import app.valnevio.report.ImageDecodeTask
import app.valnevio.report.ProblemReportRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The report screen's picked image (HomeEventHandler 9): decoded and compressed off the main thread, then kept as the draft's screenshot. */
class ScreenshotSaveJob(
    private val context: Context,
    private val uri: Uri,
    private val repository: ProblemReportRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO, ImageDecodeTask(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
        repository.saveScreenshot(bytes)
    }
}
