/*
 * Runs a RepeatPreviewJob for the context and date on B3.d_2.f and stores the RepeatPreview it
 * returns in cachedId.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import U.Z_2
import app.valnevio.commands.RepeatPreview
import app.valnevio.commands.RepeatPreviewJob
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun loadDailyAgenda(
    context: String,
    localDate: LocalDate?,
    cachedId: Z_2<RepeatPreview?>,
    errorLoading: Z_2<Boolean>
) {
    try {
        // A null localDate throws here through !!, and the handler below turns that into
        // errorLoading = true, leaving cachedId unchanged.
        cachedId.value = withContext(B3.d_2.f, RepeatPreviewJob(context, localDate!!, null) as suspend CoroutineScope.() -> Any?) as RepeatPreview
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorLoading.value = true
    }
}
