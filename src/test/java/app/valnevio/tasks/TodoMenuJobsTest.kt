package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.RepeatTaskSync
import app.valnevio.commands.SeriesDateCommand
import app.valnevio.sync.InboxItem
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The open to-do's tag dialog and its menus (the detail's ScreenContent7 dropdown, the repeat's SettingsLambda menu). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TodoMenuJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * Reads the to-do's stored JSON by id through the store; every assertion about tags, status
     * and series goes through it.
     */
    private fun card(id: String) = app.inStore { it.getItem(id) }

    /** Starts the app and opens the to-do titled [title] from the inbox's row. */
    private fun open(title: String): MainActivity = activities.start().also {
        // Picks the inbox first so that the to-do's row is on screen to be tapped.
        clickInWindows(it, "Inbox")
        clickInWindows(it, title)
    }

    /** Opens the to-do's menu and picks [item]. */
    private fun menu(activity: MainActivity, item: String) {
        // Finds the menu button by its content description, since it shows no text.
        clickDescribed(activity, "More options")
        clickInWindows(activity, item)
    }

    /** Makes the tag [name] in the open to-do's tag dialog. */
    private fun makeTag(activity: MainActivity, name: String) {
        // The tags row reads "Tags: None" only while the to-do has no tags, so this helper only
        // works on an untagged to-do.
        clickInWindows(activity, "Tags: None")
        // Takes the last text field found, the dialog's own field, because the dialog's window is
        // listed after the page's.
        windowNodes(activity).last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        settleFrames()
        clickInWindows(activity, "Add")
    }

    /**
     * Maps the card's "tags" array to titles in stored order; getJSONArray throws if the card has
     * no "tags" key.
     */
    private fun tagTitles(id: String) = card(id).getJSONArray("tags").let { t -> (0 until t.length()).map { t.getJSONObject(it).getString("title") } }

    @Test
    fun aTagMadeInTheTodosTagDialogIsOnThatTodo() {
        val id = app.createTodo("Buy milk")
        makeTag(open("Buy milk"), "Errand")
        // The card's JSON is the failure message, so a failed run shows what was stored.
        assertTrue(card(id).toString(), settleUntil { tagTitles(id) == listOf("Errand") })
    }

    @Test
    fun aTodoIsDuplicatedFromItsMenu() {
        app.createTodo("Buy milk")
        val activity = open("Buy milk")
        menu(activity, "Duplicate")
        // Counts inbox items titled "Buy milk": the original plus its duplicate make 2.
        assertTrue(settleUntil { app.taskViewModel.state.value.todos.filterIsInstance<InboxItem>().count { it.title == "Buy milk" } == 2 })
    }

    @Test
    fun theMenuUndoesTheLastChangeAndTrashesTheTodo() {
        val id = app.createTodo("Buy milk")
        val activity = open("Buy milk")
        makeTag(activity, "Errand")
        assertTrue(settleUntil { tagTitles(id) == listOf("Errand") })
        menu(activity, "Undo")
        // Undo must take back the tag made just before, leaving the tag list empty.
        assertTrue(card(id).toString(), settleUntil { tagTitles(id).isEmpty() })
        menu(activity, "Move to trash")
        // optBoolean falls back to false, so a card without the key counts as not trashed.
        assertTrue(settleUntil { card(id).getJSONObject("todo").optBoolean("trashed") })
    }

    private fun status(id: String) = card(id).getJSONObject("todo").getString("status")

    @Test
    fun aTodoCanceledFromItsMenuOffersUndo() {
        val id = app.createTodo("Buy milk", "list:anytime")
        val activity = activities.start()
        clickInWindows(activity, "Anytime")
        clickInWindows(activity, "Buy milk")
        menu(activity, "Cancel to-do")
        // Cancel stores "canceled" as the to-do's status.
        assertTrue(settleUntil { status(id) == "canceled" })
        // The card, shown on its own once its to-do left the list, closes onto the list and its Undo.
        clickDescribed(activity, "Save and close")
        assertTrue(settleUntil { windowNodes(activity).any { "Undo" in texts(it) } })
        clickInWindows(activity, "Undo")
        // Undo restores the status to "open".
        assertTrue(settleUntil { status(id) == "open" })
    }

    @Test
    fun inTheInboxACompletedTrashedOrCanceledTodoShowsItsUndoThere() {
        val id = app.createTodo("Buy milk")
        val activity = activities.start()
        clickInWindows(activity, "Inbox")
        // Each case waits for its change and the Undo prompt in the same poll, checks that the
        // view stayed on the inbox, and taps Undo. It then waits until the to-do is open and
        // untrashed again, so every case starts from the same to-do.
        fun undoBack(done: () -> Boolean) {
            assertTrue(settleUntil { done() && windowNodes(activity).any { "Undo" in texts(it) } })
            assertEquals("inbox", app.taskViewModel.stateHolder.value.viewKind)
            clickInWindows(activity, "Undo")
            assertTrue(settleUntil { card(id).getJSONObject("todo").let { it.getString("status") == "open" && !it.optBoolean("trashed") } })
        }
        // The first toggleable node is the row's checkbox; clicking it completes the to-do.
        windowNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        undoBack { status(id) == "completed" }
        clickInWindows(activity, "Buy milk")
        menu(activity, "Move to trash")
        undoBack { card(id).getJSONObject("todo").optBoolean("trashed") }
        clickInWindows(activity, "Buy milk")
        menu(activity, "Cancel to-do")
        // As with canceling from a list, the card has to be closed before the inbox shows its
        // Undo.
        clickDescribed(activity, "Save and close")
        undoBack { status(id) == "canceled" }
    }

    /** Opens the open to-do's repeat menu (its button shows the rule, "Weekly ...") and picks [item]. */
    private fun repeatMenu(activity: MainActivity, item: String) {
        // The result is not asserted; if the rule never shows, the first() call below throws
        // instead.
        settleUntil { windowNodes(activity).any { n -> texts(n).any { it.startsWith("Weekly") } } }
        var rule: SemanticsNode? = windowNodes(activity).first { n -> texts(n).any { it.startsWith("Weekly") } }
        // Climbs from the rule's text to the clickable button that contains it.
        while (!rule!!.config.contains(SemanticsActions.OnClick)) rule = rule.parent
        assertTrue("the repeat's button is enabled", SemanticsProperties.Disabled !in rule.config)
        rule.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        clickInWindows(activity, item)
    }

    /** Makes the open to-do [id] repeat weekly from its menu. */
    private fun repeatWeekly(activity: MainActivity, id: String) {
        menu(activity, "Repeat")
        // Accepts the repeat dialog as shown; once the repeat is saved, the card's "series" is no
        // longer null.
        clickInWindows(activity, "OK")
        assertTrue(settleUntil { !card(id).isNull("series") })
    }

    private fun series(id: String) = card(id).getJSONObject("series")

    @Test
    fun theRepeatsMenuPausesTheSeries() {
        val id = app.createTodo("Buy milk")
        val activity = open("Buy milk")
        repeatWeekly(activity, id)
        repeatMenu(activity, "Pause")
        assertTrue(settleUntil { series(id).optBoolean("paused") })
    }

    @Test
    fun theRepeatsMenuCreatesTheNextCopyNow() {
        val id = app.createTodo("Buy milk")
        val activity = open("Buy milk")
        repeatWeekly(activity, id)
        repeatMenu(activity, "Create next now")
        // Creating the next copy records its id in the template's series as previous_copy_id.
        assertTrue(settleUntil { !series(id).isNull("previous_copy_id") })
        val copy = card(series(id).getString("previous_copy_id"))
        // The copy's series marks it as a copy and points back to the template's id.
        assertEquals(listOf("copy", id), copy.getJSONObject("series").let { listOf(it.getString("role"), it.getString("template_id")) })
        fun day(todo: JSONObject) = LocalDate.parse(todo.getJSONObject("todo").getString("when_date"))
        // The copy is dated after the template, one period later in the repeat.
        assertTrue(day(copy).isAfter(day(card(id))))
    }

    @Test
    fun aCopysSeriesLinkTakesItsTemplate() {
        val id = app.createTodo("Buy milk")
        val today = LocalDate.now()
        val copy = app.inStore {
            // A weekly schedule repeating every one week, starting today.
            RepeatTaskSync.run(id, today, JSONObject().put("mode", "schedule").put("unit", "week").put("every", 1).toString(), it)
            // The block's result, compared with the editor's id below, is the id of the copy this
            // command creates.
            SeriesDateCommand(it, id, "create_next", today)
        }
        val activity = activities.start()
        clickInWindows(activity, "Upcoming")
        clickInWindows(activity, "Buy milk")
        // Opening the row from Upcoming loads the copy, not the template, into the editor.
        assertTrue(settleUntil { app.taskViewModel.editor.state.value.id == copy })
        // The Repeating entry follows the copy's series link back to its template.
        repeatMenu(activity, "Repeating")
        // The template (dated today) in its list, highlighted and loaded in the editor.
        assertTrue(settleUntil { app.taskViewModel.stateHolder.value.let { it.highlightId == id && it.viewKind == "today" } && app.taskViewModel.editor.state.value.id == id })
    }
}
