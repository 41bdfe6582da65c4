@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.valnevio.sync.ChecklistItem
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TodoEditorViewModel
import org.json.JSONObject

/**
 * A checklist row's drag step (ChecklistDragHandler): the first step marks [item] as the dragged row with a long-press
 * buzz, each step adds [delta] px to [offset] (OffsetLayer shifts the rows by it).
 */
@Suppress("UNCHECKED_CAST")
fun dragBy(item: ChecklistItem, haptics: HapticFeedback, dragged: MutableState<*>, offset: MutableFloatState, delta: Float) {
    if (dragged.value != item.id) {
        (dragged as MutableState<Any?>).value = item.id
        offset.floatValue = 0f
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    offset.floatValue += delta
}

/**
 * A checklist row's drag end (ChecklistFinishDrag): on a release the row at [index] of [items] (item ids, measured
 * heights in [heights]) moves to the slot its offset reaches; the drag marks are cleared either way. True when it moved.
 */
@Suppress("UNCHECKED_CAST")
fun finishDrag(
    item: ChecklistItem, enabled: Boolean, index: Int, items: List<*>, gap: Int, dragged: MutableState<*>,
    heights: Map<*, *>, offset: MutableFloatState, card: TaskCardState, editor: TodoEditorViewModel, released: Boolean,
): Boolean {
    val target = if (released && enabled && dragged.value == item.id) {
        indexAtOffset(index, items.map { (heights[it] as? Number)?.toInt() ?: 0 }, offset.floatValue, gap)
    } else index
    (dragged as MutableState<Any?>).value = null
    offset.floatValue = 0f
    if (target == index) return false
    moveItem(index, target, editor, card, items)
    return true
}

/** Moves the checklist row at [from] of [items] (item ids in list order) to [to]; out-of-range slots do nothing. True when it moved. */
fun moveItem(from: Int, to: Int, editor: TodoEditorViewModel, card: TaskCardState, items: List<*>): Boolean {
    if (from !in items.indices || to !in items.indices || from == to) return false
    val order = items.toMutableList()
    val id = order.removeAt(from)
    order.add(to, id)
    editor.enqueue(JSONObject().put("kind", "checklist_move").put("item_id", id).put("after_id", if (to == 0) JSONObject.NULL else order[to - 1]))
    return true
}
