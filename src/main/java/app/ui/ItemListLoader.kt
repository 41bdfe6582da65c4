/*
 * Publishes calendar items loaded on IO, or an empty list without reading anything when the
 * enabled flag is off.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.calendar.CalendarReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any>.loadItemList(enabledState: MutableState<Boolean>, repository: CalendarReader) {
    // The flag is read once per call, so flipping it later has no effect until loadItemList runs
    // again.
    this.value = if (!enabledState.value) emptyList<Any>() else withContext(Dispatchers.IO, LoadItemsContinuation(repository, null) as suspend CoroutineScope.() -> Any)
}
