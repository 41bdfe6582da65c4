package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The list views' date sheet of one to-do and their selection's sheets, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BulkJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun todo(id: String) = app.inStore { it.getItem(id).getJSONObject("todo") }

    private fun reminder(id: String) = todo(id).let { if (it.isNull("reminder")) null else it.getString("reminder") }

    private fun dated(id: String, kind: String, day: LocalDate) =
        app.inStore { it.importEntries(id, LocalDate.now(), JSONArray().put(JSONObject().put("kind", kind).put("value", day.toString()))) }

    @Test
    fun aTodosWhenInTheDeadlinesViewOpensItsDateSheetWhoseTimeIsItsReminder() {
        val (milk, mum) = app.createTodos("list:anytime", "Buy milk", "Call mum")
        val monday = LocalDate.now().plusDays(6).toString()
        for (id in listOf(milk, mum)) {
            dated(id, "deadline", LocalDate.now().plusDays(3))
            dated(id, "when", LocalDate.parse(monday))
        }
        val activity = activities.start()
        activity.taskViewModel.navigate("deadlines", null)
        settleUntil { layout(activity.window.decorView); monday in texts(activity) }
        // Each row's deadline reads as its date (the deadline hint's label).
        assertEquals(2, texts(activity).count { it == LocalDate.now().plusDays(3).toString() })
        // The row's when opens the date sheet of that to-do alone; its time row (9:00 first) is saved as the reminder.
        clickNodeWithText(activity, monday)
        clickInWindows(activity, activity.getString(R.string.inbox_add_time))
        clickInWindows(activity, activity.getString(R.string.inbox_save))
        assertTrue(settleUntil { reminder(milk) == "09:00" })
        assertEquals(null, reminder(mum))
    }

    @Test
    fun aReminderIsSetOnTwoTodosSelectedInTheDeadlinesView() {
        val (milk, mum, rent) = app.createTodos("list:anytime", "Buy milk", "Call mum", "Pay the rent")
        for (id in listOf(milk, mum, rent)) dated(id, "deadline", LocalDate.now().plusDays(3))
        val activity = activities.start()
        activity.taskViewModel.navigate("deadlines", null)
        settleUntil { layout(activity.window.decorView); "Pay the rent" in texts(activity) }
        // A long press on a row's frame selects it, a tap on another's adds it; the bar's menu opens the When sheet.
        frame(activity, "Buy milk").config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        frame(activity, "Call mum").config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        clickInWindows(activity, activity.getString(R.string.selection_when))
        // Its time row (9:00 first) is saved as the reminder of both (BulkActionHandler's reminder).
        clickInWindows(activity, activity.getString(R.string.inbox_add_time))
        clickInWindows(activity, activity.getString(R.string.inbox_save))
        assertTrue(settleUntil { reminder(mum) == "09:00" })
        assertEquals(listOf("09:00", "09:00", null), listOf(milk, mum, rent).map(::reminder))
    }

    /** The frame of the row showing [title] (the node that takes its long press). */
    private fun frame(activity: MainActivity, title: String) = semanticsNodes(activity).last { node ->
        fun shows(n: androidx.compose.ui.semantics.SemanticsNode): Boolean = title in texts(n) || n.children.any(::shows)
        node.config.getOrNull(SemanticsActions.OnLongClick) != null && shows(node)
    }
}
