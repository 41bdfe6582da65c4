package app.ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.valnevio.sync.ChecklistItem
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.ComposeActivities
import app.valnevio.testing.createTodo
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.inStore
import app.valnevio.testing.waitUntil
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card's text fields as InputFieldFactory and TextFieldBinder build and bind them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextFieldChainTest {
    @get:Rule val activities = ComposeActivities()
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val editor get() = app.taskViewModel.editor
    private lateinit var layout: LinearLayout

    @Before
    fun setUp() {
        forgetViewModelFactory()
        val activity = activities.open()
        layout = LinearLayout(activity).apply { addView(EditText(activity)) }
        activity.setContentView(layout)
    }

    private fun openCard(vararg items: Pair<String, String>): String {
        val todo = app.createTodo("Pack")
        app.inStore { store ->
            val add = JSONArray()
            items.forEach { (id, title) -> add.put(JSONObject().put("kind", "checklist_add").put("item_id", id).put("value", title)) }
            store.importEntries(todo, LocalDate.now(), add)
        }
        editor.createTodo(todo, "", "")
        waitUntil { editor.state.value.checklist.size == items.size }
        return todo
    }

    /** The checklist titles as the editor last read them back from the store. */
    private fun storedTitles(): List<String> = editor.state.value.checklist.map { (it as ChecklistItem).title }

    /** The item's field as the factory builds it, placed in the activity and bound to the editor's current state. */
    private fun itemField(item: ChecklistItem): KeyAwareEditText {
        val field = InputFieldFactory("Item", 0, 0, editor, item).invoke(layout.context) as KeyAwareEditText
        layout.addView(field)
        val haptics = u0.a_2(object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} })
        val ids = ArrayList(editor.state.value.checklist.map { (it as ChecklistItem).id })
        TextFieldBinder(false, 0, 0, editor.state.value, item, haptics, U.Z_2<Any?>(mutableStateOf(null)), U.d0_2(mutableFloatStateOf(0f)),
            0, ids, ids.indexOf(item.id), e0.v_2(), editor).invoke(field)
        return field
    }

    @Test
    fun anItemFieldSavesWhatWasTypedWhenItLosesFocus() {
        openCard("a" to "Tent")
        val field = itemField(editor.state.value.checklist[0] as ChecklistItem)
        assertEquals("Tent", field.text.toString())
        field.requestFocus()
        field.text!!.append(" poles")
        assertEquals("Tent poles", editor.state.value.itemDrafts["a"])
        layout.getChildAt(0).requestFocus()
        assertTrue(waitUntil { storedTitles() == listOf("Tent poles") && editor.state.value.itemDrafts.isEmpty() })
    }

    @Test
    fun enterFromTheKeyboardSplitsTheItemAndFocusesTheNewOneAtItsStart() {
        openCard("a" to "TentStove")
        val field = itemField(editor.state.value.checklist[0] as ChecklistItem)
        field.requestFocus()
        field.setSelection(4)
        field.onCreateInputConnection(EditorInfo())!!.commitText("\n", 1)
        assertTrue(waitUntil { editor.state.value.checklist.size == 2 && editor.state.value.focus != null })
        assertEquals(listOf("Tent", "Stove"), storedTitles())
        val next = editor.state.value.checklist[1] as ChecklistItem
        assertEquals(next.id, editor.state.value.focus.itemId)
        val nextField = itemField(next)
        waitUntil { nextField.hasFocus() }
        assertTrue(nextField.hasFocus())
        assertEquals(0, nextField.selectionStart)
    }
}
