package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.closeActivities
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.rebindUiDispatcher
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The upcoming list's floating button (ConditionalSectionContent, ListContent's button slot) opens the section picker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpcomingSectionPickerTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @Before
    fun rebindDispatcher() = rebindUiDispatcher()

    @Before
    fun freshViewModelFactory() = forgetViewModelFactory()

    @After
    fun close() = closeActivities(listOf(controller))

    private fun settle() = repeat(30) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun clickables(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        root(activity.window.decorView)?.let(::walk)
        return all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun upcomingFloatingButtonOpensTheSectionPicker() {
        val model = app.taskViewModel
        model.selectView("upcoming", null)
        settle()
        val state = model.stateHolder.value
        assertEquals("upcoming", state.viewKind)
        activity.setContent { ViewScreens.ListContent(state, model, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0) }
        settle()
        assertNull(ShadowDialog.getLatestDialog())
        // The floating button sits at the bottom of the screen, below every other button.
        val fab = clickables().maxBy { it.boundsInRoot.bottom }
        fab.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
