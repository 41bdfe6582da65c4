@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.KeyAwareEditText
import app.valnevio.sync.ChecklistItem
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TodoEditorViewModel
import app.valnevio.tasks.R

/**
 * The open card's checklist (TaskDetailScreen's details), a row per item of the first commit's pieces: the box checks it
 * (ChecklistItemHandler), its field is InputFieldFactory's KeyAwareEditText bound by TextFieldBinder (typing drafts the
 * title, saved on focus loss; Enter splits the item, Backspace at the start joins it to the one above; a long press
 * drags it) and the cross deletes it (DispatchAction 2). A row dragged up or down is PointerGestureHandler (the drop
 * moves it to the slot it reaches); OffsetLayer shifts the rows under the drag. Its accessibility actions move it a step
 * up or down (StepNavigationAction).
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
    val hint = stringResource(R.string.appui_label_004c)
    val moveUp = stringResource(R.string.row_move_up)
    val moveDown = stringResource(R.string.row_move_down)
    val textColor = MaterialTheme.colorScheme.onSurface.toArgb()
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant.toArgb()
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            // Keyed by item, so a field's handlers (made once with the view) stay with their item when rows move or go.
            key(item.id) {
                val drag = remember(enabled, item, index, ids, editor) {
                    y0.A_2.a(Modifier, enabled, app.ui.PointerGestureHandler(enabled, item, index, ids, 0, dragged, heights, offset, card, editor, haptics))
                }
                val shift = app.ui.OffsetLayer(index == draggedIndex, draggedIndex, ids, 0, index, heights, offset, dragged)
                Row(
                    Modifier.fillMaxWidth()
                        .onSizeChanged { heights[item.id] = it.height }
                        .graphicsLayer { shift.h(adapt.Adapt.`as`(n0.D_2::class.java, this)) }
                        .then(drag)
                        .semantics {
                            if (enabled) customActions = listOf(
                                CustomAccessibilityAction(moveUp) { app.ui.StepNavigationAction(index, 0, editor, card, ids).a() as Boolean },
                                CustomAccessibilityAction(moveDown) { app.ui.StepNavigationAction(index, 1, editor, card, ids).a() as Boolean },
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(item.checked, app.ui.ChecklistItemHandler(editor, item, 0)::h, enabled = enabled)
                    AndroidView(
                        factory = app.ui.InputFieldFactory(hint, textColor, hintColor, editor, item)::invoke as (Context) -> KeyAwareEditText,
                        modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                        update = app.ui.TextFieldBinder(enabled, textColor, hintColor, card, item, haptics, dragged, offset, index, ids, 0, heights, editor)::invoke,
                    )
                    IconButton(app.valnevio.sync.DispatchAction(2, editor, item)::invoke, enabled = enabled) {
                        Icon(Icons.Filled.Close, stringResource(R.string.detail_delete_item))
                    }
                }
            }
        }
    }
}
