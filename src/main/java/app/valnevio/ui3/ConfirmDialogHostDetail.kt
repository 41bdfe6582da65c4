@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.ChecklistItem
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TodoEditorViewModel
import app.valnevio.tasks.R
import org.json.JSONObject

/**
 * The open card's checklist (TaskDetailScreen's details): each item's box checks it, its text is a draft saved when
 * the field loses focus, the arrow moves it one up and the cross deletes it. A row dragged up or down is the first
 * commit's PointerGestureHandler (the drop moves it to the slot it reaches); OffsetLayer shifts the rows under the drag.
 */
@Composable
fun DetailsSection(card: TaskCardState, editor: TodoEditorViewModel) {
    val items = card.checklist.filterIsInstance<ChecklistItem>()
    val ids = ArrayList(items.map { it.id })
    val enabled = !card.readOnly && !card.busy
    val dragged = remember { compose.runtime.MutableState<Any?>(mutableStateOf(null)) }
    val heights = remember { e0.v_2() }
    val offset = remember { U.d0_2(mutableFloatStateOf(0f)) }
    val haptics = u0.a_2(LocalHapticFeedback.current)
    val draggedIndex = ids.indexOf(dragged.value)
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            val drag = remember(enabled, item, index, ids, editor) {
                y0.A_2.a(Modifier, enabled, app.ui.PointerGestureHandler(enabled, item, index, ids, 0, dragged, heights, offset, card, editor, haptics))
            }
            val shift = app.ui.OffsetLayer(index == draggedIndex, draggedIndex, ids, 0, index, heights, offset, dragged)
            Row(
                Modifier.fillMaxWidth()
                    .onSizeChanged { heights[item.id] = it.height }
                    .graphicsLayer { shift.h(adapt.Adapt.`as`(n0.D_2::class.java, this)) }
                    .then(drag),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(item.checked, { checked ->
                    editor.enqueue(JSONObject().put("kind", "checklist_check").put("item_id", item.id).put("flag", checked))
                }, enabled = enabled)
                val text = (card.itemDrafts[item.id] as? String) ?: item.title
                BasicTextField(
                    text,
                    { editor.putChecklistTitle(item.id, it) },
                    Modifier.weight(1f).padding(vertical = 8.dp).onFocusChanged { focus ->
                        if (!focus.isFocused && card.itemDrafts.containsKey(item.id)) {
                            editor.enqueue(JSONObject().put("kind", "checklist_title").put("item_id", item.id).put("value", text))
                        }
                    },
                    enabled = enabled,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
                if (index > 0) {
                    IconButton({ moveItem(index, index - 1, editor, card, ids) }, enabled = enabled) {
                        Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.detail_move_up))
                    }
                }
                IconButton({ editor.enqueue(JSONObject().put("kind", "checklist_delete").put("item_id", item.id)) }, enabled = enabled) {
                    Icon(Icons.Filled.Close, stringResource(R.string.detail_delete_item))
                }
            }
        }
    }
}
