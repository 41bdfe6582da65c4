/*
 * Fills cachedId from LoadStoreJob run inside syncTasks, but only when a view model exists and
 * args holds "tags". showErrorAlert is reset first and set again on failure.
 */
package app.ui

import U.Z_2
import app.valnevio.sync.LoadStoreJob
import app.valnevio.sync.TaskViewModel
import java.util.concurrent.CancellationException

suspend fun loadTags(
    tagViewModel: TaskViewModel?,
    args: Z_2<String?>,
    isLoading: Z_2<Boolean>,
    showErrorAlert: Z_2<Boolean>,
    cachedId: Z_2<List<Any?>>
) {
    if (tagViewModel == null || args.value != "tags") return
    isLoading.value = true
    showErrorAlert.value = false
    try {
        // The generic cast is unchecked. A result that is not a List throws ClassCastException,
        // which shows the error alert.
        cachedId.value = tagViewModel.app.syncTasks { LoadStoreJob(it)() } as List<Any?>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showErrorAlert.value = true
    } finally {
        isLoading.value = false
    }
}
