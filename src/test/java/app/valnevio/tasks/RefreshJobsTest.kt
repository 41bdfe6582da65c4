package app.valnevio.tasks

import androidx.compose.ui.geometry.Offset
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.drag
import app.valnevio.testing.idle
import app.valnevio.testing.layout
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The inbox's pull down (ActionContinuation 26), through the real MainActivity. */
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
        layout(activity.window.decorView)
        val h = activity.window.decorView.height.toFloat()
        drag(activity, Offset(160f, h * 0.25f), Offset(160f, h * 0.95f), afterStep = { idle() })
        assertTrue(settleUntil { vm.stateHolder.value.lastSyncAt > before })
        // The spinner stops once the sync has been read back.
        assertTrue(settleUntil { !vm.stateHolder.value.refreshing })
    }
}
