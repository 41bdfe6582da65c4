/*
 * Robolectric tests that open a to-do's detail from a list view and set its deadline, when date
 * and reminder through the date sheet and its time picker. The helpers click by exact text, or by
 * text prefix by walking up to the nearest clickable ancestor, and settle frames after each click.
 * Each test checks the stored to-do's JSON, read again from the store on every poll, and the
 * labels the detail shows.
 */
package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The open to-do's date sheet (the first commit's ScreenContent7 kind 1) and its time picker ("Choose a time"). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DateSheetJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * The store is read on each call, so settleUntil polls see new values.
     */
    private fun todo(id: String) = app.inStore { it.getItem(id) }.getJSONObject("todo")

    /** Starts the app and opens the to-do titled [title] from the inbox's row. */
    private fun open(title: String): MainActivity = activities.start().also {
        // The to-do is opened from the Inbox view's row.
        clickInWindows(it, "Inbox")
        clickInWindows(it, title)
    }

    /** Clicks the first node of any window whose text starts with [start] (or its nearest clickable parent). */
    private fun clickStarting(activity: MainActivity, start: String) = click(activity) { n -> texts(n).any { it.startsWith(start) } }

    private fun click(activity: MainActivity, shows: (SemanticsNode) -> Boolean) {
        // Waits until any window shows a matching node; if none ever does, first() below throws.
        settleUntil { windowNodes(activity).any(shows) }
        var node: SemanticsNode = windowNodes(activity).first(shows)
        // Climbs parents until one has OnClick; parent!! throws if no ancestor is clickable.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    /** The deadline button's label of [day] (the first commit's DateLabelContent3). */
    private fun deadlineLabel(day: LocalDate) = "Deadline " + day.format(DateTimeFormatter.ofPattern("EEE d MMM"))

    @Test
    fun aDeadlinePickedInTheSheetIsSetAndShownAsItsLabelAndItsClearTakesItAway() {
        val id = app.createTodo("File the taxes")
        val activity = open("File the taxes")
        clickInWindows(activity, "Deadline")
        clickStarting(activity, "Today")
        clickInWindows(activity, "OK")
        val today = LocalDate.now().toString()
        // optString gives "" for a missing key, so the check waits until the deadline is stored as
        // today's ISO date.
        assertTrue(todo(id).toString(), settleUntil { todo(id).optString("deadline") == today })
        // The detail shows it as the first commit's label, not as its ISO date.
        assertTrue(settleUntil { windowNodes(activity).any { deadlineLabel(LocalDate.now()) in texts(it) } })
        // The raw ISO date is shown nowhere.
        assertTrue(windowNodes(activity).none { today in texts(it) })
        clickInWindows(activity, deadlineLabel(LocalDate.now()))
        clickInWindows(activity, "Clear")
        // Clearing stores null rather than removing the key's value as text.
        assertTrue(todo(id).toString(), settleUntil { todo(id).isNull("deadline") })
        // The button returns to its plain "Deadline" label.
        assertTrue(settleUntil { windowNodes(activity).any { "Deadline" in texts(it) } })
    }

    @Test
    fun aWhenDatePickedInItsSheetShowsAsItsLabelNotItsIsoDate() {
        val id = app.createTodo("Paint the fence")
        val activity = open("Paint the fence")
        clickInWindows(activity, "No date")
        clickStarting(activity, "Today")
        clickInWindows(activity, "Done")
        val today = LocalDate.now().toString()
        assertTrue(todo(id).toString(), settleUntil { todo(id).optString("when_date") == today })
        assertTrue(settleUntil { windowNodes(activity).any { "Today" in texts(it) } })
        assertTrue(windowNodes(activity).none { today in texts(it) })
    }

    /** The time the sheet's time row shows. */
    private fun shownTime(activity: MainActivity) = windowNodes(activity).flatMap { texts(it) }.firstOrNull { Regex("\\d{1,2}:\\d{2}.*").matches(it) }

    @Test
    fun aTimeChosenInTheSheetsTimePickerIsTheReminderAndItsCloseKeepsTheTimeBefore() {
        val tomorrow = LocalDate.now().plusDays(1)
        // single() requires the batch to create exactly one to-do, and its when date is tomorrow,
        // as the last assertion checks.
        val id = app.inStore { CreateInboxBatchSync.run(it, "list:inbox", LocalDate.now(), arrayListOf(InboxDraft("Call the bank", "", tomorrow.toString()))) }.single()
        val activity = activities.start()
        clickInWindows(activity, "Upcoming")
        clickInWindows(activity, "Call the bank")
        clickInWindows(activity, "Reminder")
        assertTrue(settleUntil { shownTime(activity) != null })
        val before = shownTime(activity)!!
        // Close leaves the time as it was; OK takes the one chosen (PM: nine in the evening).
        clickInWindows(activity, before)
        clickInWindows(activity, "PM")
        clickDescribed(activity, "Close")
        // Close discards the PM choice.
        assertEquals(before, shownTime(activity))
        clickInWindows(activity, before)
        clickInWindows(activity, "PM")
        clickInWindows(activity, "OK")
        // OK applies the change, so the shown time differs from the one before.
        assertTrue(settleUntil { shownTime(activity) != before })
        clickInWindows(activity, "Save")
        assertTrue(todo(id).toString(), settleUntil { todo(id).optString("reminder") == "21:00" })
        // Setting the reminder leaves the when date untouched.
        assertEquals(tomorrow.toString(), todo(id).optString("when_date"))
    }
}
