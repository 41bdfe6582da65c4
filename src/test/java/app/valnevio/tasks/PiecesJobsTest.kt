/*
 * Reaches three pieces of the screens through the real MainActivity and checks what each one does.
 * These are the lists overlay opened from the paste dialog, the tag sheet of a selection in the
 * logbook, and the calendar panel of Upcoming. Data is seeded before the activity starts: into the
 * store and, for the calendar, into a fake content provider, a granted permission and a
 * preference. Each test then clicks through the windows and reads the outcome from the view
 * model's state, the store or the next started activity.
 */
package app.valnevio.tasks

import android.Manifest
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.ui.ViewScreens
import app.valnevio.background.CalendarReaderTest
import app.valnevio.commands.newListAction
import app.valnevio.sync.stateHolder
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
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** First-commit pieces that only their restart lambdas called, where their jobs run: the overlay's NavigationItem, the tag sheet's InboxStateColumn, Upcoming's CalendarPanel. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PiecesJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * Matches a clickable node whose own texts, or a direct child's, hold label as a whole entry;
     * deeper descendants are not searched, unlike subtree below.
     */
    private fun clickButton(activity: MainActivity, label: String) {
        layout(activity.window.decorView)
        semanticsNodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && (label in texts(node) || node.children.any { label in texts(it) }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    @Test
    fun thePasteDialogsOverlayOpensTheListTapped() {
        val activity = activities.start()
        // The overview's paste button asks; its other button opens the overlay of lists, whose entry opens one.
        clickButton(activity, activity.getString(R.string.screens_paste))
        clickInWindows(activity, activity.getString(R.string.screens_choose_list))
        // The label is the string resource named by the second entry of ViewScreens.sidebarViews,
        // and tapping it must open the today view.
        val today = activity.getString((ViewScreens.sidebarViews[1] as V2.h_2).e as Int)
        // The overlay stands in the overview's place: its entries are the only lists shown.
        assertTrue(settleUntil { today in windowNodes(activity).flatMap { texts(it) } })
        // The label must be among all windows' texts but not among texts(activity); that list is
        // the failure message.
        assertFalse(texts(activity).toString(), today in texts(activity))
        clickInWindows(activity, today)
        // The state is read once, right after the click's settled frames.
        val state = activity.taskViewModel.stateHolder.value
        assertEquals("today", state.viewKind)
        assertFalse(state.showHome)
    }

    @Test
    fun aTagPickedInTheSelectionsTagSheetIsOnTheSelectedTodos() {
        val tag = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        val (milk, mum) = app.createTodos("list:inbox", "Buy milk", "Call mum")
        // Both to-dos are marked done as of today, so they show in the logbook.
        app.inStore { store -> listOf(milk, mum).forEach { store.markDone(it, true, LocalDate.now()) } }
        val activity = activities.start()
        // The logbook's selection: its menu's Tags opens the tag sheet (SelectionBar's TagSheet).
        activity.taskViewModel.navigate("logbook", null)
        settleUntil { layout(activity.window.decorView); "Buy milk" in texts(activity) }
        // A tap on a row's frame selects it.
        fun subtree(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { subtree(it) }
        for (title in listOf("Buy milk", "Call mum")) {
            // The first clickable node holding the title is taken as the row's frame; after each
            // tap the window is laid out again so the next search sees the new tree.
            semanticsNodes(activity).first { it.config.contains(SemanticsActions.OnClick) && title in subtree(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            settleFrames()
            layout(activity.window.decorView)
        }
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        clickInWindows(activity, activity.getString(R.string.appui_label_0233))
        clickInWindows(activity, "Errand")
        // The tags array as JSON text, empty when missing; the check is a substring test for the
        // tag id on that text.
        fun tags(id: String) = app.inStore { it.getItem(id).getJSONObject("todo") }.optJSONArray("tags")?.toString().orEmpty()
        assertTrue(settleUntil { tag in tags(milk) && tag in tags(mum) })
    }

    @Test
    fun upcomingsCalendarMonthShowsItsCountAndOpensToItsDayAndTitleRows() {
        val day = LocalDate.now().plusDays(30)
        // The event starts at 10:00 local time on that day, in epoch milliseconds.
        val start = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        Robolectric.setupContentProvider(CalendarReaderTest.FakeCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // One fake row, whose next value after start is start plus 3,600,000 ms, an hour later.
        CalendarReaderTest.FakeCalendar.rows = listOf(arrayOf(1L, "Ski trip", start, start + 3_600_000, 0, 5, "1"))
        // commit writes the flag synchronously, before the activity starts.
        app.getSharedPreferences("device-calendar", 0).edit().putBoolean("enabled", true).commit()
        val id = app.createTodo("Book flights")
        // The to-do gets one when entry whose value is that same day in ISO yyyy-MM-dd form.
        app.inStore { it.importEntries(id, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "when").put("value", day.toString()))) }
        val activity = activities.start()
        clickInWindows(activity, activity.getString(R.string.view_upcoming))
        // The month's header counts its events; its toggle opens the day and title rows, and a row opens the event.
        clickInWindows(activity, activity.resources.getQuantityString(R.plurals.appui_count_0002, 1, 1))
        assertTrue(settleUntil { layout(activity.window.decorView); texts(activity).containsAll(listOf(day.dayOfMonth.toString(), "Ski trip")) })
        clickInWindows(activity, "Ski trip")
        // Tapping the event's row must start an ACTION_VIEW intent, read from the shadow activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
