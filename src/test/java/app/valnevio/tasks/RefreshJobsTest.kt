package app.valnevio.tasks

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.widget.QuickAddWidgetReceiver
import app.valnevio.testing.MainActivities
import app.valnevio.testing.pullDown
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inbox's pull down (ActionContinuation 26) and the open to-do's widget entry (WidgetMenuItem), through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RefreshJobsTest {
    @get:Rule val activities = MainActivities(allFeatures = true)

    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @Test
    fun theInboxPulledDownSyncs() {
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.signInOnLoopback()
        app.createTodo("Buy milk")
        clickInWindows(activity, "Inbox")
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "inbox" && !vm.stateHolder.value.viewLoading })
        settleFrames()
        val before = vm.stateHolder.value.lastSyncAt
        Thread.sleep(10)
        pullDown(activity)
        assertTrue(settleUntil { vm.stateHolder.value.lastSyncAt > before })
        // The spinner stops once the sync has been read back.
        assertTrue(settleUntil { !vm.stateHolder.value.refreshing })
    }

    @Test
    fun theTodosMenuPinsTheQuickAddWidget() {
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        app.createTodo("Buy milk")
        val activity = activities.start()
        clickInWindows(activity, "Inbox")
        clickInWindows(activity, "Buy milk")
        clickDescribed(activity, "More options")
        val pin = activity.getString(R.string.widget_settings_pin_quick_add)
        clickInWindows(activity, pin)
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, QuickAddWidgetReceiver::class.java)).size)
        // The menu closed.
        assertTrue(settleUntil { windowNodes(activity).none { pin in texts(it) } })
    }
}
