/*
 * Checks the list body of the project and area screens by building ProjectListContent2 over a
 * hand-made InboxState and ListViewEntry rows, emitting it into a LazyColumn and reading the
 * result back from the semantics tree. The state and row helpers fill the long positional
 * constructors with fixed filler, so only the view kind, the ids and the titles vary between
 * tests. Every test goes through show, which opens a fresh activity before setting content, so
 * each assertion reads only the content drawn last.
 */
package app.ui

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.idle
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.shownTexts
import app.valnevio.testing.ComposeActivities

/** The list body of the project and area screens: the state's rows, the editor row and the empty placeholders. */
@RunWith(RobolectricTestRunner::class)
class TaskListTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    /**
     * Reassigned by every show call; before the first show it only supplies activity.application
     * to view models built ahead of drawing.
     */
    private var activity = activities.open()

    /**
     * Only the eighth argument varies: the view kind, such as "project" or "logbook", which
     * decides which empty placeholder the list shows when there are no rows.
     */
    private fun state(kind: String) = InboxState(
        null, null, "Daily", true, true, false, null, kind, null, null, null, false,
        emptySet<String>(), false, emptySet<String>(), emptySet<String>(), emptyList<Any>(), false, true, false, 100, false, false, false,
        false, false, false, false, false, false, false, false, false, false, "", "",
        emptyList<Any>(), emptySet<String>(), "", null, null, "", null, false, emptyList<Any>(), null, null, null, null, null,
        null, null, null, false, false, "", 0L, null, null,
    )

    private fun row(id: String, title: String) = ListViewEntry(
        "k-$id", "todo", InboxTodo(id, title, "open", null, null, emptySet<String>(), false, false, false, null),
        null, null, null, null, null, null, "Garden", 0, false, false, null, false,
    )

    private fun show(
        state: InboxState, rows: List<ListViewEntry>, editingId: String? = null, model: NavigationViewModel? = null,
        selecting: Boolean = false, selected: U.Z_2<Any?> = U.Z_2(mutableStateOf<Any?>(emptySet<String>())),
    ) {
        // One state holder serves several parameters at once; no test here reads what is written
        // into it.
        val set = U.Z_2(mutableStateOf<Any?>(emptySet<String>()))
        val body = ProjectListContent2(
            null, state, rows, rows, false, editingId, model, selecting, selecting, selected, false, false, emptyMap<Any, Any>(), set,
            activity.getSharedPreferences("t", 0), false, null, set, false, false, set, set,
        )
        // A fresh activity per call, so the placeholder test's second show draws the project state
        // alone instead of adding it to the logbook content.
        activity = activities.open()
        activity.setContent { LazyColumn { body.h(adapt.Adapt.shown(this)) } }
    }

    @Test
    fun listDrawsTheRowsOfTheState() {
        show(state("project"), listOf(row("t1", "Buy milk"), row("t2", "Call Anna")))
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Buy milk", "Call Anna")))
    }

    @Test
    fun theEditedTaskIsAnEditorRow() {
        val model = NavigationViewModel(activity.application).also { it.editor.createTodo("t1", "Buy milk", "") }
        show(state("project"), listOf(row("t1", "Buy milk"), row("t2", "Call Anna")), editingId = "t1", model = model)
        // Only the row whose id matches editingId turns into a field, so exactly one non-empty
        // editable text, "Buy milk", is expected while "Call Anna" stays plain text.
        assertEquals(listOf("Buy milk"), editableTexts())
    }

    @Test
    fun tappingARowWhileSelectingTogglesIt() {
        val selected = U.Z_2(mutableStateOf<Any?>(emptySet<String>()))
        show(state("project"), listOf(row("t1", "Buy milk"), row("t2", "Call Anna")),
            model = NavigationViewModel(activity.application), selecting = true, selected = selected)
        // The same row is tapped twice: the first tap puts "t1" into the selected set and the
        // second removes it, leaving the set empty.
        clickNodeWithText(activity, "Buy milk")
        assertEquals(setOf("t1"), selected.value)
        clickNodeWithText(activity, "Buy milk")
        assertEquals(emptySet<String>(), selected.value)
    }

    @Test
    fun emptyViewsShowTheirOwnPlaceholder() {
        show(state("logbook"), emptyList())
        val logbook = shownTexts(activity)
        assertTrue(logbook.toString(), logbook.contains(activity.getString(app.valnevio.tasks.R.string.tasklist_logbook_empty)))
        show(state("project"), emptyList())
        val project = shownTexts(activity)
        assertTrue(project.toString(), project.contains(activity.getString(app.valnevio.tasks.R.string.tasklist_list_empty)))
    }

    private fun editableTexts(): List<String> {
        idle()
        // Nodes without editable text yield null, and empty texts are filtered out, so only fields
        // that hold content count.
        return semanticsNodes(activity).mapNotNull { n -> n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text }
            .filter { it.isNotEmpty() }
    }
}
