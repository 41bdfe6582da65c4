/*
 * Sets the produced state to 0 when the reader's enabled preference is off or calendar permission
 * is missing; otherwise it sets the count from UnexcludedCounter, run on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.calendar.CalendarReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun SyncEnabledCoroutine(flow: ProduceStateScope<Int>, reader: CalendarReader) {
  flow.value =
    when {
      !reader.preferences.getBoolean("enabled", false) || !reader.hasCalendarPermission() -> {
        0
      }

      else -> {
        withContext(Dispatchers.IO, UnexcludedCounter(reader, null) as suspend CoroutineScope.() -> Int)
      }
    }
}
