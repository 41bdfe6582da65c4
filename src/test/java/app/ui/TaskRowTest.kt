/*
 * Draws one task row by invoking the row lambda directly inside setContent. Recorder objects stand
 * in for the tap and check-box callbacks. The tests then check the shown texts, which callback
 * fired, and whether the check box can be used.
 */
package app.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.valnevio.sync.InboxItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.shownTexts
import app.valnevio.testing.semanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import app.valnevio.testing.ComposeActivities

/** A task row of the lists, drawn through the decompiled restart lambda that redraws it. */
@RunWith(RobolectricTestRunner::class)
class TaskRowTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

    /**
     * Stores every argument passed to h and returns Unit, so a test can see whether a callback ran
     * and with which value.
     */
    private class Recorder : j3.c_2 {
        val calls = mutableListOf<Any?>()
        override fun h(p1: Any?): Any? {
            calls += p1
            return kotlin.Unit
        }
    }

    /**
     * Only the notes vary; the id "t1" and the title "Buy milk" stay fixed, so the tap assertion
     * expects "t1".
     */
    private fun task(notes: String?) =
        InboxItem("t1", "Buy milk", notes, null, null, ArrayList<Any>(), "open", false, false, false, false, null, null, null, false)

    private fun row(item: InboxItem, blocked: Boolean, onOpen: Recorder, onToggle: Recorder) =
        // As TaskListItem hands them: the check box's callback fourth, the tap's fifth.
        ScreenContentLambda(item, blocked, null, onToggle, onOpen, null, null, true, null, null, null, null, null, null, null, null,
            false, null, false, false, 0, 0, 0)

    @Test
    fun rowShowsTitleAndNotesAndOpensTheTask() {
        val onOpen = Recorder()
        val onToggle = Recorder()
        activity.setContent { row(task("2 litres"), false, onOpen, onToggle).invoke(currentComposer, 0) }
        // List equality checks both that the title comes before the notes and that no other text
        // is shown.
        assertEquals(listOf("Buy milk", "2 litres"), shownTexts(activity))
        clickNodeWithText(activity, "Buy milk")
        // Tapping the title sends the item id to the open callback only; the toggle recorder must
        // stay empty.
        assertEquals(listOf<Any?>("t1"), onOpen.calls)
        assertTrue(onToggle.calls.isEmpty())
    }

    @Test
    fun aBlockedRowsCheckBoxTakesNoCheck() {
        activity.setContent { row(task(null), true, Recorder(), Recorder()).invoke(currentComposer, 0) }
        // The check box is found as the first node carrying a toggleable state; with blocked set
        // to true it must also carry the Disabled property.
        val box = semanticsNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
        assertTrue(box.config.contains(SemanticsProperties.Disabled))
    }
}
