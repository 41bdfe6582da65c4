/*
 * Checks weekdayName: a key such as wed or sun becomes the default locale's short weekday name,
 * and an unknown key such as holiday comes back unchanged.
 */
package app.ui

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repeat rule's weekday keys as the summary and editor name them. */
@RunWith(RobolectricTestRunner::class)
class RecurrenceTest {
    @Test
    fun weekdayKeysFollowMondayToSundayAndUnknownKeysPassThrough() {
        // Expected names come from java.time, so the test holds in any default locale.
        assertEquals(DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()), RecurrenceKt.weekdayName("wed"))
        assertEquals(DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()), RecurrenceKt.weekdayName("sun"))
        assertEquals("holiday", RecurrenceKt.weekdayName("holiday"))
    }
}
