package app.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.fields.FieldEntry
import app.forms.FormState
import app.valnevio.testing.ComposeActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import app.valnevio.ui.TodoEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The to-do editor sheet: TodoEditor around the first commit's sheet content (ModalBottomSheetContent). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TodoEditorSheetTest {
    @get:Rule val activities = ComposeActivities()
    private val activity = activities.open()

    @Test
    fun theTypedTitleAndThePickedListAreKeptAndSubmitted() {
        val state = mutableStateOf(FormState(listOf(FieldEntry("", ""))))
        val added = mutableListOf<List<String>>()
        // Rebuilds the FormState instead of changing it in place: only the entry at index gets the
        // new title, keeping its value, while hasChanges becomes true and the destination is
        // carried over.
        fun edit(index: Int, title: String) {
            val old = state.value
            state.value = FormState(old.items.mapIndexed { i, e -> if (i == index) FieldEntry(title, e.value) else e }, hasChanges = true,
                destination = old.destination)
        }
        activity.setContent {
            // The chip label follows the destination: "inbox" shows "Inbox", and any other value,
            // including "errands" after the pick, shows "Errands".
            TodoEditor(state.value, ::edit, { added += state.value.items.map { it.name } }, {}, true, { _, _ -> }, false,
                if (state.value.destination == "inbox") "Inbox" else "Errands", "When", {
                    // The destination picker's choice, as the host keeps it.
                    state.value = FormState(state.value.items, hasChanges = true, destination = "errands")
                }, {}, "New to-do", true)
        }
        // Lets pending frames run so the sheet's nodes exist before they are searched.
        settleFrames()
        val title = windowNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        // Types by invoking SetText directly on the first node that offers it, which the later
        // check treats as the title field.
        title.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy milk"))
        settleFrames()
        // Tapping the "Inbox" chip runs the picker callback, which sets destination "errands", so
        // the label becomes "Errands".
        clickInWindows(activity, "Inbox")
        // The destination chip shows the picked list, selected; the title field keeps what was typed.
        val nodes = windowNodes(activity)
        assertTrue(nodes.any { it.config.getOrElse(SemanticsProperties.Selected) { false } && it.children.any { c -> "Errands" in texts(c) } })
        val field = nodes.first { it.config.contains(SemanticsActions.SetText) }
        assertEquals("Buy milk", field.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
        assertTrue("New to-do" in nodes.flatMap { texts(it) })
        // Submits through the control labelled "1 item"; the submit callback should then have
        // collected the one typed title exactly once.
        clickInWindows(activity, "1 item")
        assertEquals(listOf(listOf("Buy milk")), added)
    }
}
