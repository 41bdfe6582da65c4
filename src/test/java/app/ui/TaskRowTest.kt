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
import androidx.compose.ui.semantics.SemanticsProperties
import app.valnevio.sync.InboxItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A task row of the lists, drawn through the decompiled restart lambda that redraws it. */
@RunWith(RobolectricTestRunner::class)
class TaskRowTest {
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    @org.junit.Before
    fun rebindDispatcher() = app.valnevio.testing.rebindUiDispatcher()

    // Compose's main-thread dispatcher is static: work left queued when a test ends would stall the next test.
    @org.junit.After
    fun closeAll() = app.valnevio.testing.closeActivities(opened)

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened += it }.get()

    private class Recorder : j3.c_2 {
        val calls = mutableListOf<Any?>()
        override fun h(p1: Any?): Any? {
            calls += p1
            return kotlin.Unit
        }
    }

    private fun task(notes: String?) =
        InboxItem("t1", "Buy milk", notes, null, null, ArrayList<Any>(), "open", false, false, false, false, null, null, null, false)

    private fun row(item: InboxItem, showNotes: Boolean, onOpen: Recorder, onToggle: Recorder) =
        ScreenContentLambda(item, showNotes, null, null, null, null, onOpen, true, onToggle, null, null, null, null, null, null, null,
            false, null, false, false, 0, 0, 0)

    @Test
    fun rowShowsTitleAndNotesAndOpensTheTask() {
        val onOpen = Recorder()
        val onToggle = Recorder()
        activity.setContent { row(task("2 litres"), true, onOpen, onToggle).invoke(currentComposer, 0) }
        assertEquals(listOf("Buy milk", "2 litres"), shownTexts())
        clickNodeWithText("Buy milk")
        assertEquals(listOf<Any?>("t1"), onOpen.calls)
        assertTrue(onToggle.calls.isEmpty())
    }

    @Test
    fun notesStayHiddenWhenTheListHidesThem() {
        activity.setContent { row(task("2 litres"), false, Recorder(), Recorder()).invoke(currentComposer, 0) }
        assertEquals(listOf("Buy milk"), shownTexts())
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun roots(view: View = activity.window.decorView): List<SemanticsNode> = when {
        view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun shownTexts(): List<String> {
        idle()
        return roots().flatMap { nodes(it) }.flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
    }

    private fun clickNodeWithText(text: String) {
        val all = roots().flatMap { nodes(it) }
        val target = all.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        var node: SemanticsNode? = target
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
