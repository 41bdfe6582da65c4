package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.valnevio.sync.ChecklistItem
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.forgetViewModelFactory
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChecklistDragTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @Before
    fun freshViewModelFactory() = forgetViewModelFactory()

    /** Drags the first checklist row down past two 100 px rows, as KeyAwareEditText reports it to the handlers TextFieldBinder sets. */
    @Test
    fun draggingARowPastItsNeighboursMovesItThere() {
        val todo = app.createTodo("Pack")
        app.inStore { store ->
            val add = JSONArray()
            listOf("a" to "Tent", "b" to "Stove", "c" to "Map").forEach { (item, title) ->
                add.put(JSONObject().put("kind", "checklist_add").put("item_id", item).put("value", title))
            }
            store.importEntries(todo, LocalDate.now(), add)
        }
        val editor = app.taskViewModel.editor
        editor.createTodo(todo, "", "")
        waitUntil { editor.state.value.checklist.size == 3 }
        val items = editor.state.value.checklist.map { (it as ChecklistItem).id }
        assertEquals(listOf("a", "b", "c"), items)

        val buzzes = mutableListOf<HapticFeedbackType>()
        val haptics = u0.a_2(object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { buzzes += hapticFeedbackType }
        })
        val dragged = U.Z_2<Any?>(mutableStateOf(null))
        val offset = U.d0_2(mutableFloatStateOf(0f))
        val heights = e0.v_2().apply { items.forEach { put(it, 100) } }
        val row = editor.state.value.checklist[0] as ChecklistItem
        // KeyAwareEditText's drag listener and drag end, as TextFieldBinder sets them.
        val dragListener: VerticalDragListener = ChecklistDragHandler(row, haptics, dragged, offset)
        val onDragEnd = ChecklistFinishDrag(row, true, 0, ArrayList(items), 0, dragged, heights, offset, editor.state.value, editor)

        dragListener.onDrag(120f)
        dragListener.onDrag(40f)
        assertEquals(listOf(HapticFeedbackType.LongPress), buzzes)
        assertEquals(160f, offset.e())
        assertTrue(onDragEnd.invoke(true) as Boolean)
        assertEquals(null, dragged.value)
        waitUntil { editor.state.value.checklist.map { (it as ChecklistItem).id } == listOf("b", "c", "a") }
        assertEquals(listOf("b", "c", "a"), editor.state.value.checklist.map { (it as ChecklistItem).id })

        // A drag that ends short of half a neighbour leaves the order alone.
        dragListener.onDrag(-30f)
        assertFalse(onDragEnd.invoke(true) as Boolean)
    }
}
