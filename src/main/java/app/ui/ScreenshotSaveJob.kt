package app.ui

import android.content.Context
import android.net.Uri
import app.valnevio.report.DraftState
import app.valnevio.report.ImageDecodeTask
import app.valnevio.report.ProblemReportRepository
import app.valnevio.ui2.MultiLambda
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report form's picked image (HomeEventHandler 9): decoded and compressed off the main thread, kept as the
 * draft's screenshot file and attached to the open draft (MultiLambda 1). An image that can't be read attaches nothing.
 */
class ScreenshotSaveJob(
    private val context: Context,
    private val uri: Uri,
    private val repository: ProblemReportRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val decode = ImageDecodeTask(context, uri, null) as suspend CoroutineScope.() -> ByteArray?
        // The task reads its scope under the renamed name.
        val bytes = withContext(Dispatchers.IO) { adapt.Adapt.`as`(u3.y_2::class.java, this).decode() } ?: return
        val file = withContext(Dispatchers.IO) {
            repository.reportCacheDir.mkdirs()
            File(repository.reportCacheDir, "screenshot.jpg").apply { writeBytes(bytes) }
        }
        repository.updateState(MultiLambda(1, file) as (DraftState) -> DraftState)
    }
}
