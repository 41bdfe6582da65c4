/*
 * Drives MainActivity under Robolectric to check the inbox and today lists through their semantics
 * nodes. Each test first seeds the store or the view model, starts an activity and opens a list by
 * clicking its title. It then reads texts, rows and check boxes, or triggers clicks, drags and
 * text input. A row is found by its shape: a clickable node with a toggleable child and the title
 * somewhere in its subtree. Results are checked on screen or in the store and view state, and most
 * are polled with waitUntil because changes land only after later frames.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.valnevio.commands.ListDrop
import app.valnevio.commands.newListAction
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.clickables
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.MainActivities
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settle
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import app.valnevio.testing.waitUntil
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.testing.drag
import android.Manifest
import android.provider.CalendarContract
import app.valnevio.background.CalendarReaderTest
import app.valnevio.testing.createTodo
import java.time.LocalDate
import java.time.ZoneId
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The inbox and today lists (the first commit's HomeScreenContent, ScreenContent7, InboxLazyContent and rows) as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InboxListTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun start() = activities.start()

    /**
     * The first layout gives the nodes bounds so the list title can be clicked. The second one
     * measures the list that the click opened.
     */
    private fun open(activity: android.app.Activity, list: String) {
        layout(activity.window.decorView)
        clickNodeWithText(activity, list)
        settleFrames()
        layout(activity.window.decorView)
    }

    /**
     * Depth first: the node's own texts, then each child's subtree in order, so a row's title,
     * tags and date all count as its texts.
     */
    private fun subtreeTexts(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { subtreeTexts(it) }

    // The row showing [title]: the node that takes its tap and holds its check box.
    private fun row(activity: android.app.Activity, title: String): SemanticsNode = semanticsNodes(activity).first { node ->
        node.config.contains(SemanticsActions.OnClick) && node.children.any { it.config.contains(SemanticsProperties.ToggleableState) } &&
            title in subtreeTexts(node)
    }

    /**
     * row only returns nodes that have such a child, so first does not fail on a row found that
     * way.
     */
    private fun checkBox(row: SemanticsNode) = row.children.first { it.config.contains(SemanticsProperties.ToggleableState) }

    @Test
    fun todayShowsTheDaysCalendarEventsFirstWhenCalendarsAreOn() {
        Robolectric.setupContentProvider(CalendarReaderTest.FakeCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // 23:00 local time today, so the event falls on the day the test runs.
        val start = LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The event ends 1,800,000 ms (30 minutes) after it starts.
        CalendarReaderTest.FakeCalendar.rows = listOf(arrayOf(1L, "Dentist", start, start + 1_800_000, 0, 5, "1"))
        // Calendar events are only read with this flag on and the permission granted above.
        app.getSharedPreferences("device-calendar", 0).edit().putBoolean("enabled", true).commit()
        app.createTodo("Pay the rent", "list:today")
        val activity = start()
        open(activity, activity.getString(R.string.view_today))
        // The event can appear only after later frames, so each check settles and lays out again;
        // on failure the message shows what was on screen.
        assertTrue(texts(activity).toString(), waitUntil { settleFrames(); layout(activity.window.decorView); "Dentist" in texts(activity) })
        // The calendar event must come before the to-do.
        assertTrue(texts(activity).indexOf("Dentist") < texts(activity).indexOf("Pay the rent"))
    }

    @Test
    fun inboxAndTodayShowTheirTodosWithCheckBoxDateAndTagsAndTodayItsSections() {
        val model = app.taskViewModel
        // Keeps what follows the first colon of the returned key, which is the value the tag
        // change takes.
        val tag = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        val project = app.inStore { newListAction("project", "House", null, it) }
        val (milk, rent, paint) = app.createTodos("list:inbox", "Buy milk", "Pay the rent", "Paint the door")
        // settle after each change, so it has landed before the next change and before the
        // activity starts.
        model.clearSelectionState(setOf(milk, rent), "tag", tag); model.settle()
        model.clearSelectionState(setOf(rent, paint), "when", "today"); model.settle()
        model.clearSelectionState(setOf(paint), "move", project); model.settle()
        val activity = start()
        open(activity, activity.getString(R.string.view_inbox))
        // Opening the list must also switch the view state to it.
        assertEquals("inbox", model.stateHolder.value.viewKind)
        val milkRow = row(activity, "Buy milk")
        assertEquals(ToggleableState.Off, checkBox(milkRow).config[SemanticsProperties.ToggleableState])
        assertTrue(subtreeTexts(milkRow).contains("Errand"))
        // Back to home, where the today list's title can be clicked.
        model.showHome(); settleFrames()
        open(activity, activity.getString(R.string.view_today))
        assertEquals("today", model.stateHolder.value.viewKind)
        // Today: the to-dos in no project first, then (once its top bar's button shows them) the project's section with its to-do.
        clickNodeWithText(activity, activity.getString(R.string.appui_label_020c))
        settleFrames()
        layout(activity.window.decorView)
        val rentRow = subtreeTexts(row(activity, "Pay the rent"))
        // Pay the rent is tagged and scheduled for today, so its row shows both the tag and the
        // Today label.
        assertTrue(rentRow.containsAll(listOf("Errand", activity.getString(R.string.view_today))))
        val shown = texts(activity)
        // The House header must come after Pay the rent and before Paint the door, the to-do that
        // was moved into it.
        assertTrue(shown.indexOf("House") in shown.indexOf("Pay the rent") + 1 until shown.indexOf("Paint the door"))
        // row throws if Paint the door has no row, so this asserts that its row is shown.
        row(activity, "Paint the door")
    }

    @Test
    fun checkingARowCompletesItsTodo() {
        val (milk) = app.createTodos("list:inbox", "Buy milk")
        val activity = start()
        open(activity, activity.getString(R.string.view_inbox))
        // Calls the check box's click action directly instead of sending a touch.
        checkBox(row(activity, "Buy milk")).config[SemanticsActions.OnClick].action!!.invoke()
        // Reads the stored item until its status reaches completed.
        assertTrue(waitUntil { app.inStore { it.getItem(milk).getJSONObject("todo").getString("status") } == "completed" })
    }

    @Test
    fun theAddButtonDraggedOntoTheListBelowItsRowsOpensANewTodoThere() {
        app.createTodos("list:inbox", "Buy milk")
        val activity = start()
        open(activity, activity.getString(R.string.view_inbox))
        // The floating add button: the lowest button that shows no text. It is dragged up to just under the row.
        val button = clickables(activity).filter { node -> subtreeTexts(node).isEmpty() }.maxBy { it.boundsInWindow.bottom }
        val from = button.boundsInWindow.center
        // The drop point is 60 px under the row's bottom edge, in the empty list area below the
        // rows.
        val to = semanticsNodes(activity).first { "Buy milk" in texts(it) }.boundsInWindow.bottom + 60f
        drag(activity, from, Offset(from.x, to))
        settleFrames()
        // A draft appears once quick entry opens at the drop point.
        assertTrue(waitUntil { app.taskViewModel.quickEntry.uiState.value.draft != null })
    }

    @Test
    fun todaysAddButtonOpensTheDraftThereAndItsTitleMakesATodo() {
        val activity = start()
        open(activity, activity.getString(R.string.view_today))
        // The same add button as in the drag test, found by the same rule, but tapped through its
        // click action.
        clickables(activity).filter { node -> subtreeTexts(node).isEmpty() }.maxBy { it.boundsInWindow.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        fun field() = semanticsNodes(activity).firstOrNull { it.config.contains(SemanticsActions.SetText) }
        // The text field appears after a few frames, so each check settles and lays out first.
        assertTrue(waitUntil { settleFrames(); layout(activity.window.decorView); field() != null })
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy milk"))
        // The typed text must reach the field's state before the IME action submits it.
        settleFrames()
        field()!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        // Saving is finished when the draft is cleared and nothing is busy.
        assertTrue(waitUntil { app.taskViewModel.quickEntry.uiState.value.let { it.draft == null && !it.busy } })
        app.taskViewModel.showHome(); settleFrames()
        open(activity, activity.getString(R.string.view_inbox))
        // The saved to-do must be listed in the inbox.
        assertTrue(texts(activity).toString(), "Buy milk" in texts(activity))
    }

    @Test
    fun aRowHeldAndDraggedDownDropsThereAndKeepsItsPlace() {
        app.createTodos("list:inbox", "Buy milk", "Pay the rent", "Paint the door")
        val activity = start()
        open(activity, activity.getString(R.string.view_inbox))
        // The three titles in screen order, with every other text left out.
        val titles = { texts(activity).filter { it in listOf("Buy milk", "Pay the rent", "Paint the door") } }
        assertEquals(listOf("Buy milk", "Pay the rent", "Paint the door"), titles())
        // Held on its title until the long press, then dragged below the last row and let go.
        val from = semanticsNodes(activity).first { "Buy milk" in texts(it) }.boundsInWindow.center
        // Dropped 20 px under the center of the last row, so the dragged row lands after it.
        val to = semanticsNodes(activity).first { "Paint the door" in texts(it) }.boundsInWindow.center.y + 20f
        // afterDown settles frames while the finger is held, so the long press starts the drag
        // before the move.
        drag(activity, from, Offset(from.x, to), afterDown = ::settleFrames)
        settleFrames()
        layout(activity.window.decorView)
        // Only the dragged row changes place; the other two keep their order.
        assertEquals(listOf("Pay the rent", "Paint the door", "Buy milk"), titles())
        // Kept: a new start that loads the inbox again shows the same order.
        val again = start()
        // Loads the inbox directly in the new activity instead of clicking through home.
        again.taskViewModel.selectView("inbox", null)
        settleFrames()
        layout(again.window.decorView)
        assertEquals(listOf("Pay the rent", "Paint the door", "Buy milk"), texts(again).filter { it in listOf("Buy milk", "Pay the rent", "Paint the door") })
    }

    @Test
    fun aTodaySelectionMovedWhileATagFilterIsOnTakesItsNewPlace() {
        val model = app.taskViewModel
        val tag = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        val (milk, rent) = app.createTodos("list:today", "Buy milk", "Pay the rent")
        model.clearSelectionState(setOf(milk, rent), "tag", tag); model.settle()
        val activity = start()
        open(activity, activity.getString(R.string.view_today))
        // Turns the tag filter on, so the move below happens while the list is filtered.
        model.toggleTag(tag); model.settle()
        // The selection's keyboard move (CardSelectionHandler): Pay the rent before Buy milk.
        model.moveSelection(setOf(rent), milk, null, null); model.settle()
        // Titles from the view state's entries; mapNotNull skips entries without a to-do, such as
        // headers.
        fun titles() = model.stateHolder.value.listView?.entries.orEmpty().mapNotNull { (it as app.valnevio.commands.ListViewEntry).todo?.title }
        assertTrue(titles().toString(), waitUntil { titles() == listOf("Pay the rent", "Buy milk") })
    }

    @Test
    fun aTodayRowDraggedBelowTheLastSectionsLastRowGoesLastInThatSection() {
        val area = app.inStore { newListAction("area", "Home", null, it) }
        app.createTodos("list:today", "Buy milk", "Pay the rent")
        val paint = app.createTodo("Paint the door", "list:today")
        // Puts Paint the door into the Home area's section of today, so that section is the last
        // one.
        app.inStore { ListDrop(it, "list:today", LocalDate.now(), area, false, listOf(paint), null, null).run() }
        val activity = start()
        open(activity, activity.getString(R.string.view_today))
        // Held, dragged below the last row (Home's Paint the door) and let go: the end of the Home section.
        val from = semanticsNodes(activity).first { "Buy milk" in texts(it) }.boundsInWindow.center
        // 40 px under the center of Home's last row, past the end of that section.
        val to = semanticsNodes(activity).first { "Paint the door" in texts(it) }.boundsInWindow.center.y + 40f
        drag(activity, from, Offset(from.x, to), afterDown = ::settleFrames)
        // A header has no to-do, so it is listed by its key, which for Home is the key returned
        // when the area was made.
        fun entries() = app.taskViewModel.stateHolder.value.listView?.entries.orEmpty().map { (it as app.valnevio.commands.ListViewEntry).let { e -> e.todo?.title ?: e.key } }
        assertTrue(entries().toString(), waitUntil { entries().last() == "Buy milk" })
        // Pay the rent stays outside any section, then the Home header, then Paint the door, with
        // Buy milk now last in Home's section.
        assertEquals(listOf("Pay the rent", area, "Paint the door", "Buy milk"), entries())
    }
}
