/*
 * Drives three flows of a Robolectric-run MainActivity with every feature on: pulling the inbox
 * down to sync against the loopback server, pinning the quick-add widget from an open to-do's
 * overflow menu, and pinning the list widget from settings and reading what it draws. Each test
 * makes its to-dos through the application's store helpers, then taps through the real screens.
 * Writes, syncs and widget drawing finish off the main thread, so each check waits with
 * settleUntil rather than asserting at once. The list-widget test runs Glance's update itself and
 * reads the drawn view back from the shadow manager through widgetTexts.
 */
package app.valnevio.tasks

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.widget.QuickAddWidgetReceiver
import app.valnevio.tasks.widget.TasksListWidgetReceiver
import app.valnevio.widget.TasksListWidget
import app.valnevio.testing.MainActivities
import app.valnevio.testing.pullDown
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.forgetWorkManager
import app.valnevio.testing.inStore
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The inbox's pull down (ActionContinuation 26), the open to-do's widget entry (WidgetMenuItem) and the list widget pinned from
 * the settings, through the real MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RefreshJobsTest {
    /**
     * Hands each test a started MainActivity, either on its first screen (start) or on settings
     * (startInSettings).
     */
    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric made
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @Test
    fun theInboxPulledDownSyncs() {
        val activity = activities.start()
        val vm = activity.taskViewModel
        // Signed in before the pull, so the pull has an account on the loopback server to sync
        // with.
        vm.signInOnLoopback()
        app.createTodo("Buy milk")
        clickInWindows(activity, "Inbox")
        // The pull must land on the inbox once its load has ended, or the gesture could hit a list
        // that is still being replaced.
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "inbox" && !vm.stateHolder.value.viewLoading })
        settleFrames()
        // Read before the pull; the sleep after it keeps a timestamp taken by a quick sync from
        // equalling this one, so the strict greater-than can pass.
        val before = vm.stateHolder.value.lastSyncAt
        Thread.sleep(10)
        pullDown(activity)
        assertTrue(settleUntil { vm.stateHolder.value.lastSyncAt > before })
        // The spinner stops once the sync has been read back.
        assertTrue(settleUntil { !vm.stateHolder.value.refreshing })
    }

    @Test
    fun theTodosMenuPinsTheQuickAddWidget() {
        // The shadow manager turns pin requests down unless told it supports them; without this no
        // widget id is ever handed out and the size check gets 0.
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        app.createTodo("Buy milk")
        val activity = activities.start()
        clickInWindows(activity, "Inbox")
        clickInWindows(activity, "Buy milk")
        clickDescribed(activity, "More options")
        val pin = activity.getString(R.string.widget_settings_pin_quick_add)
        clickInWindows(activity, pin)
        // Exactly one id for the quick-add receiver: the menu entry pinned once.
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, QuickAddWidgetReceiver::class.java)).size)
        // The menu closed.
        assertTrue(settleUntil { windowNodes(activity).none { pin in texts(it) } })
    }

    /**
     * Walks the view tree depth-first, collecting each TextView's text in child order. Other leaf
     * views add nothing, and a null view (a widget not yet drawn) gives an empty list, so the
     * check below just keeps waiting.
     */
    private fun widgetTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { widgetTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theListWidgetShowsItsCountRow() {
        // The widget is drawn by a WorkManager work (Glance's session), which must run in this test's application.
        forgetWorkManager()
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        // Pay the rent gets a deadline of yesterday and Buy milk none, both in Today: that is what
        // makes the row read "2 tasks" and "1 overdue".
        val rent = app.createTodo("Pay the rent", "list:today")
        val yesterday = LocalDate.now().minusDays(1).toString()
        app.inStore { it.importEntries(rent, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "deadline").put("value", yesterday))) }
        app.createTodo("Buy milk", "list:today")
        val activity = activities.startInSettings()
        clickInWindows(activity, activity.getString(R.string.widget_settings_title))
        clickInWindows(activity, activity.getString(R.string.widget_settings_pin_list))
        clickInWindows(activity, activity.getString(R.string.widget_list_today))
        // The launcher lays the pinned widget out: its info, then its update (Robolectric would hand an update broadcast
        // to the quick-add receiver too, which would draw its button on this widget).
        val list = ComponentName(app, TasksListWidgetReceiver::class.java)
        // single() fails the test if the pin made no widget or more than one.
        val id = widgets.getAppWidgetIds(list).single()
        shadowOf(widgets).putWidgetInfo(id, AppWidgetProviderInfo().apply { provider = list })
        // Glance's update is a suspending call, run to its end here on the test thread;
        // getGlanceIdBy turns the platform widget id into Glance's id.
        runBlocking { TasksListWidget().update(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) }
        assertTrue(settleUntil { widgetTexts(shadowOf(widgets).getViewFor(id)).containsAll(listOf("2 tasks", "1 overdue")) })
    }
}
