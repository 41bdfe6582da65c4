package app.valnevio.tasks

import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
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
        // The row's when opens the date sheet of that to-do alone; its time row (9:00 first) is saved as the reminder.
        clickNodeWithText(activity, monday)
        clickInWindows(activity, activity.getString(R.string.inbox_add_time))
        clickInWindows(activity, activity.getString(R.string.inbox_save))
        assertTrue(settleUntil { reminder(milk) == "09:00" })
        assertEquals(null, reminder(mum))
    }
}
