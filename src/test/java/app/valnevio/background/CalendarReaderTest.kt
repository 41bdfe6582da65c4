/*
 * Tests CalendarReader by registering FakeCalendar as the provider for the calendar authority and
 * granting the read permission, so the reader's queries return rows chosen by the test. The
 * provider answers only queries whose first path segment is "instances", and fills a cursor with
 * the shared rows in the caller's column order. All times are built for one day in a fixed zone.
 * Without the enabled flag in the "device-calendar" preferences, the test expects nothing to be
 * read. With the flag set, it expects events from excluded calendars and from other days to be
 * dropped.
 */
package app.valnevio.background

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import app.calendar.CalendarEvent
import app.calendar.CalendarReader
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Calendar events are read through the ContentResolver, filtered and sorted. */
@RunWith(RobolectricTestRunner::class)
class CalendarReaderTest {
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val zone = ZoneId.of("Europe/Berlin")
    private val day = LocalDate.of(2026, 12, 16)

    class FakeCalendar : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Rows are added by position, so each row array must match the projection the reader
            // asks for. Any other path gets an empty cursor with the same columns.
            if (uri.pathSegments.firstOrNull() == "instances") rows.forEach { cursor.addRow(it) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Companion state shared between the test and the provider instance that Robolectric
             * creates; each test sets it before reading.
             */
            var rows = listOf<Array<Any?>>()
        }
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FakeCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR")
    }

    /**
     * Epoch milliseconds for the given hour on the test day in the test zone; for example,
     * millis(9) is 09:00 local time.
     */
    private fun millis(hour: Int) = day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()

    @Test
    fun disabledReadsNothing() {
        FakeCalendar.rows = listOf(arrayOf(1L, "Standup", millis(9), millis(10), 0, 5, "1"))
        // A matching row exists, yet with the enabled flag unset the reader is expected to return
        // an empty list.
        assertEquals(emptyList<CalendarEvent>(), CalendarReader(app).getEvents(day, day.plusDays(1), zone))
    }

    @Test
    fun enabledReadsDaysEventsLessExcludedCalendars() {
        app.getSharedPreferences("device-calendar", 0).edit()
            .putBoolean("enabled", true).putStringSet("excluded", setOf("2")).commit()
        // The all-day event runs from UTC midnight of the test day for 86,400,000 ms, because
        // all-day calendar events are stored in UTC.
        val utcStart = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        // Expected drops: Hidden, because its calendar "2" is excluded, and Yesterday, because it
        // starts a day earlier. The remaining timed events start at 9, 14 and 16.
        FakeCalendar.rows = listOf(
            arrayOf(1L, "Review", millis(14), millis(15), 0, 5, "1"),
            arrayOf(2L, "Standup", millis(9), millis(10), 0, 5, "1"),
            arrayOf(3L, "Hidden", millis(11), millis(12), 0, 5, "2"),
            arrayOf(4L, "Holiday", utcStart, utcStart + 86_400_000L, 1, 7, "1"),
            arrayOf(5L, "Yesterday", millis(9) - 86_400_000L, millis(10) - 86_400_000L, 0, 5, "1"),
            arrayOf(6L, null, millis(16), millis(17), 0, 5, "1"),
        )
        val events = CalendarReader(app).getEvents(day, day.plusDays(1), zone)
        // All-day first, then by start; the untitled event reads as "".
        assertEquals(listOf("Holiday", "Standup", "Review", ""), events.map { (it as CalendarEvent).title })
    }
}
