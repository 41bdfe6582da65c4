/*
 * Renders single ViewScreens composables into a test activity and checks the texts and clickable
 * nodes they expose. It also checks the toggle that keeps collapsed section keys in shared
 * preferences. Each rendering test builds a ListViewEntry through the entry helper, varying only
 * kind, date, title and count, and passes an optional count, a selection flag or a click lambda.
 * The last test needs no composition: it works directly on a MutableState set and the preferences
 * file.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.valnevio.commands.ListViewEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.valnevio.testing.clickables
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.shownTexts
import app.valnevio.testing.ComposeActivities

/** The lists screen's section headers and rows, and its collapsed-section store. */
@RunWith(RobolectricTestRunner::class)
class ViewScreensTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

    /**
     * The key is "k-" plus the kind, and every other argument is fixed. The fixed "sub" string is
     * what a selected project row shows in place of its count.
     */
    private fun entry(kind: String, date: String?, title: String? = null, count: Int = 0) =
        ListViewEntry("k-$kind", kind, null, title, null, 0.5, null, date, null, "sub", count, false, false, null, false)

    @Test
    fun sectionHeaderShowsItsCountAndOpensTheSection() {
        var opened = 0
        activity.setContent {
            // The opened counter records clicks. The header is given a count of 4, and the test
            // expects that count to be shown and to be the clickable target.
            ViewScreens.DateHeader(entry("repeating", null, "Weekly"), 4, j3.a_2 { opened++ }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertTrue(shownTexts(activity).contains("4"))
        clickNodeWithText(activity, "4")
        assertEquals(1, opened)
    }

    @Test
    fun dayHeaderIsNotClickable() {
        activity.setContent {
            // A day header with no count: the test expects the day of the month from the date to
            // be shown, and no node to be clickable.
            ViewScreens.DateHeader(entry("day", "2026-03-05"), null, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertTrue(shownTexts(activity).contains("5"))
        assertTrue(clickables(activity).isEmpty())
    }

    @Test
    fun projectRowShowsTheCountUnlessSelected() {
        activity.setContent {
            ViewScreens.ProjectRow(entry("project", null, "Garden", 7), false, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        // Unselected, the row shows its title and the count 7. Selected, the count gives way to
        // the "sub" text.
        assertEquals(listOf("Garden", "7"), shownTexts(activity))
        activity.setContent {
            ViewScreens.ProjectRow(entry("project", null, "Garden", 7), true, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertEquals(listOf("Garden", "sub"), shownTexts(activity))
    }

    @Test
    fun toggleCollapsedFlipsTheKeyAndStoresTheWholeSet() {
        val prefs = activity.getSharedPreferences("upcoming-sections", Context.MODE_PRIVATE)
        val collapsed = mutableStateOf<Set<String>>(setOf("a"))
        // toggleCollapsed adds a missing key and removes a present one. Starting from {a}, adding
        // b gives {a, b}, and toggling a then leaves {b}.
        ViewScreens.toggleCollapsed(prefs, collapsed, "b")
        assertEquals(setOf("a", "b"), collapsed.value)
        ViewScreens.toggleCollapsed(prefs, collapsed, "a")
        assertEquals(setOf("b"), collapsed.value)
        // The preferences hold the whole current set under "collapsed", not only the key that was
        // toggled last.
        assertEquals(setOf("b"), prefs.getStringSet("collapsed", null))
    }
}
