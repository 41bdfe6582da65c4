/*
 * Keeps a day's event list current. It loads the entries for today through DayRangeLoader on the
 * IO dispatcher, publishes them into dayState with the current time, then waits 30 seconds and
 * repeats. The loop has no exit of its own, so it runs until the calling coroutine is cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import U.m0_2
import app.calendar.CalendarReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

suspend fun dailyRefresh(dayState: m0_2, calendarSource: CalendarReader) {
    var now = Instant.now()
    var zone = ZoneId.systemDefault()
    var today = now.atZone(zone).toLocalDate()
    var list = withContext(Dispatchers.IO, DayRangeLoader(calendarSource, today, zone, null) as suspend CoroutineScope.() -> List<*>)
    while (true) {
        // Midnight of the local date is measured in UTC rather than in the zone, so the millis
        // mark the calendar day.
        val dayStartMillis = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        dayState.value = TodayEvents(list, now.toEpochMilli(), dayStartMillis)

        // Refresh every 30 seconds.
        delay(30_000)

        now = Instant.now()
        // The zone is read again on each pass, so a changed device time zone takes effect at the
        // next refresh.
        zone = ZoneId.systemDefault()
        today = now.atZone(zone).toLocalDate()
        list = withContext(Dispatchers.IO, DayRangeLoader(calendarSource, today, zone, null) as suspend CoroutineScope.() -> List<*>)
    }
}
