/*
 * Runs deleteAll on the IO dispatcher while the loading flag is raised, records in busy whether it
 * threw, and after a successful startup run also calls uploadConsented on the IO dispatcher.
 */
package app.valnevio.ui2

import androidx.compose.runtime.MutableState
import app.valnevio.report.deleteAll
import app.valnevio.report.uploadConsented
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.refreshStateCoroutine(
    isStartup: Boolean,
    activity: MainActivity,
    loading: MutableState<Boolean>,
    force: Boolean,
    busy: MutableState<Boolean>,
) {
    loading.value = true
    var thrown: Throwable? = null

    try {
        val repository = MainActivity.getAppTaskRepository(activity)
        withContext(Dispatchers.IO) {
            repository.deleteAll(isStartup, force)
        }
    } catch (t: Throwable) {
        thrown = t
    }

    // busy is true only when deleteAll threw; the error is dropped, and loading is cleared either
    // way before the early return.
    busy.value = thrown != null
    loading.value = false
    if (busy.value) return

    // Only a successful startup refresh reaches this step; force plays no part in it.
    if (isStartup) {
        val repository = MainActivity.getAppTaskRepository(activity)
        val app = activity.application as ValnevioApplication

        withContext(Dispatchers.IO) {
            repository.uploadConsented(app)
        }
    }
}
