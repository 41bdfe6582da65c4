/*
 * Runs a crash report store check on the IO dispatcher while a loading flag is raised, and wraps
 * that call in a class that can run as a coroutine block.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valnevio.report.CrashReportStore
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun busyStateUpdate(loading: MutableState<Boolean>, repository: CrashReportStore, force: Boolean, target: MutableState<Boolean>) {
    // This is set before the switch to IO, so the UI shows the busy state at once.
    loading.value = true
    target.value = withContext(Dispatchers.IO, CoroutineTryRunner(repository, force, null) as suspend CoroutineScope.() -> Boolean)
    // This is not in a finally block, so if the IO work throws, loading stays true.
    loading.value = false
}

/** busyStateUpdate as the coroutine block DispatchLambda launches. */
class BusyStateUpdater(
    private val loading: MutableState<Boolean>,
    private val repository: CrashReportStore,
    private val force: Boolean,
    private val target: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call uses only the values given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = busyStateUpdate(loading, repository, force, target)
}
