/*
 * Loads upcoming entries through UpcomingLoader on the IO dispatcher, writes the result into the
 * produced state, then waits 30 seconds and repeats, stopping only when the surrounding coroutine
 * is cancelled.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.calendar.CalendarReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reloads the upcoming entries on the IO dispatcher every 30 seconds.
 */
class PeriodicReloadJob(
    val state: ProduceStateScope<Any?>,
    val ids: Set<*>,
    val fetcher: CalendarReader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            state.value = withContext(Dispatchers.IO, UpcomingLoader(ids, fetcher, null) as suspend CoroutineScope.() -> Any?)
            delay(30000L)
        }
    }
}
