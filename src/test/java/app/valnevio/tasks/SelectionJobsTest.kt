package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import app.valnevio.commands.newListAction
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A selection's menu and pickers, and today's projects' to-dos, through MainActivity's lists. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SelectionJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun todo(id: String) = app.inStore { it.getItem(id).getJSONObject("todo") }

    private fun open(activity: MainActivity, kind: String) {
        // Navigates by kind alone (no id); the settle and layout that follow compose the new
        // list's rows before any lookup.
        activity.taskViewModel.navigate(kind, null)
        settleFrames()
        layout(activity.window.decorView)
    }

    /** The row showing [title] (the node that takes its long press). */
    private fun row(activity: MainActivity, title: String) = semanticsNodes(activity).first { node ->
        node.config.getOrNull(SemanticsActions.OnLongClick) != null && (title in texts(node) || node.children.any { title in texts(it) })
    }

    /** Opens Anytime and selects Buy milk (a long press) and Call mum (a tap). */
    private fun selectBoth(activity: MainActivity) {
        open(activity, "anytime")
        // A long press starts the selection with Buy milk.
        row(activity, "Buy milk").config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        // Laid out again because the selection changes the screen; while selecting, a plain tap
        // adds Call mum instead of opening it.
        layout(activity.window.decorView)
        row(activity, "Call mum").config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    @Test
    fun aSelectionCopiedFromItsMenuIsPastedIntoAnotherList() {
        val milk = app.createTodo("Buy milk")
        val activity = activities.start()
        open(activity, "inbox")
        // A long press selects the row; the selection's bar holds its menu, whose copy ends the selection.
        row(activity, "Buy milk").config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        clickInWindows(activity, activity.getString(R.string.selection_copy))
        open(activity, "today")
        // Today lacks Buy milk before the paste, so its showing later comes from the paste alone.
        assertFalse(texts(activity).toString(), "Buy milk" in texts(activity))
        // Today's menu pastes it there; the copied to-do stays in the inbox.
        clickDescribed(activity, activity.getString(R.string.appui_label_00ba))
        clickInWindows(activity, activity.getString(R.string.lambdas_paste))
        assertTrue(texts(activity).toString(), settleUntil { layout(activity.window.decorView); "Buy milk" in texts(activity) })
        // The original still sits in the inbox: the paste made a new to-do.
        assertTrue(todo(milk).getBoolean("inbox"))
    }

    @Test
    fun aReminderIsSetOnTwoSelectedTodos() {
        // The three ids come back in the order of the titles; only the first two get selected.
        val (milk, mum, rent) = app.createTodos("list:anytime", "Buy milk", "Call mum", "Pay the rent")
        val activity = activities.start()
        selectBoth(activity)
        // The selection's when button opens the date sheet; its time row (9:00 first) is saved as the reminder.
        clickDescribed(activity, activity.getString(R.string.detail_when))
        clickInWindows(activity, activity.getString(R.string.inbox_add_time))
        clickInWindows(activity, activity.getString(R.string.inbox_save))
        // Waits on one selected to-do, then checks all three: JSON null is turned into Kotlin
        // null, so Pay the rent, never selected, must have no reminder.
        settleUntil { todo(mum).optString("reminder") == "09:00" }
        assertEquals(listOf("09:00", "09:00", null), listOf(milk, mum, rent).map { todo(it).let { t -> if (t.isNull("reminder")) null else t.getString("reminder") } })
    }

    @Test
    fun theDeadlineSheetOpensOnTheSelectionsDeadline() {
        val (milk, mum) = app.createTodos("list:anytime", "Buy milk", "Call mum")
        // A date three days ahead, given only to Call mum.
        val friday = LocalDate.now().plusDays(3).toString()
        app.inStore { it.importEntries(mum, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "deadline").put("value", friday))) }
        val activity = activities.start()
        selectBoth(activity)
        // The sheet's picker holds Call mum's deadline, so its OK gives it to both.
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        clickInWindows(activity, activity.getString(R.string.appui_label_022d))
        clickInWindows(activity, activity.getString(android.R.string.ok))
        // OK on the picker as it opened gives Buy milk the same deadline Call mum already had.
        assertTrue(settleUntil { todo(milk).optString("deadline") == friday })
        assertEquals(friday, todo(mum).optString("deadline"))
    }

    @Test
    fun todayShowsTheProjectsTodosWhenAsked() {
        val project = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        // The project's to-do is due today through a when entry, while Water the plants sits in
        // Today directly; Today at first shows only the latter.
        val tulips = app.createTodo("Plant tulips", "project:$project")
        app.createTodo("Water the plants", "list:today")
        app.inStore { it.importEntries(tulips, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "when").put("value", LocalDate.now().toString()))) }
        val activity = activities.start()
        open(activity, "today")
        assertTrue(texts(activity).toString(), "Water the plants" in texts(activity) && "Plant tulips" !in texts(activity))
        // The top bar's button shows them, and then hides them again.
        clickInWindows(activity, activity.getString(R.string.appui_label_020c))
        assertTrue(texts(activity).toString(), settleUntil { layout(activity.window.decorView); "Plant tulips" in texts(activity) })
        clickInWindows(activity, activity.getString(R.string.appui_label_0096))
        assertTrue(texts(activity).toString(), settleUntil { layout(activity.window.decorView); "Plant tulips" !in texts(activity) })
    }

    @Test
    fun theMoveSheetOfAnInboxToDoShowsTheInboxInBold() {
        app.createTodo("Buy milk")
        val activity = activities.start()
        open(activity, "inbox")
        row(activity, "Buy milk").config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        clickInWindows(activity, activity.getString(R.string.screens_move))
        // The sheet's row of the to-do's place (the core's move tree against the to-do's location) is bold.
        val layouts = mutableListOf<TextLayoutResult>()
        assertTrue(settleUntil {
            layouts.clear()
            windowNodes(activity).lastOrNull { texts(it) == listOf("Inbox") }?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            layouts.firstOrNull()?.layoutInput?.style?.fontWeight == FontWeight.Bold
        })
    }
}
