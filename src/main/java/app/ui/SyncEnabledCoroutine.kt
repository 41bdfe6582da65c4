package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.calendar.CalendarReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SyncEnabledCoroutine(flow: ProduceStateScope<Int>, reader: CalendarReader) {
  flow.value =
    when {
      // Reports 0 when sync is disabled, off by default, or calendar permission is missing.
      !reader.preferences.getBoolean("enabled", false) || !reader.hasCalendarPermission() -> {
        0
      }

      else -> {
        withContext(Dispatchers.IO) { UnexcludedCounter(reader) }
      }
    }
}
