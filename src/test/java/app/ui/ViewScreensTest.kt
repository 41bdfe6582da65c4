package app.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.valnevio.commands.ListViewEntry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lists screen's section headers and rows, and its collapsed-section store. */
@RunWith(RobolectricTestRunner::class)
class ViewScreensTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @org.junit.Before
    fun rebindDispatcher() = app.valnevio.testing.rebindUiDispatcher()

    // Compose's main-thread dispatcher is static: work left queued when a test ends would stall the next test.
    @org.junit.After
    fun close() = app.valnevio.testing.closeActivities(listOf(controller))

    private fun entry(kind: String, date: String?, title: String? = null, count: Int = 0) =
        ListViewEntry("k-$kind", kind, null, title, null, 0.5, null, date, null, "sub", count, false, false, null, false)

    @Test
    fun sectionHeaderShowsItsCountAndOpensTheSection() {
        var opened = 0
        activity.setContent {
            ViewScreens.DateHeader(entry("repeating", null, "Weekly"), 4, j3.a_2 { opened++ }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertTrue(shownTexts().contains("4"))
        clickNodeWithText("4")
        assertEquals(1, opened)
    }

    @Test
    fun dayHeaderIsNotClickable() {
        activity.setContent {
            ViewScreens.DateHeader(entry("day", "2026-03-05"), null, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertTrue(shownTexts().contains("5"))
        assertTrue(clickables().isEmpty())
    }

    @Test
    fun projectRowShowsTheCountUnlessSelected() {
        activity.setContent {
            ViewScreens.ProjectRow(entry("project", null, "Garden", 7), false, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertEquals(listOf("Garden", "7"), shownTexts())
        activity.setContent {
            ViewScreens.ProjectRow(entry("project", null, "Garden", 7), true, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        assertEquals(listOf("Garden", "sub"), shownTexts())
    }

    @Test
    fun toggleCollapsedFlipsTheKeyAndStoresTheWholeSet() {
        val prefs = activity.getSharedPreferences("upcoming-sections", Context.MODE_PRIVATE)
        val collapsed = mutableStateOf<Set<String>>(setOf("a"))
        ViewScreens.toggleCollapsed(prefs, collapsed, "b")
        assertEquals(setOf("a", "b"), collapsed.value)
        ViewScreens.toggleCollapsed(prefs, collapsed, "a")
        assertEquals(setOf("b"), collapsed.value)
        assertEquals(setOf("b"), prefs.getStringSet("collapsed", null))
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun roots(view: View = activity.window.decorView): List<SemanticsNode> = when {
        view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun clickables(): List<SemanticsNode> {
        idle()
        return roots().flatMap { nodes(it) }.filter { it.config.contains(SemanticsActions.OnClick) }
    }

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
