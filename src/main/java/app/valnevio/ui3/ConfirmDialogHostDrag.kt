@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

/**
 * The slot a checklist row at [index] is dragged to by [offset] px (OffsetLayer's drop slot): the row passes a
 * neighbour once it has moved over half of that neighbour's size plus the [gap] between rows. [sizes] are the rows'
 * measured heights in list order.
 */
fun indexAtOffset(index: Int, sizes: List<*>, offset: Float, gap: Int): Int {
    var target = index
    var remaining = offset
    if (remaining > 0f) {
        while (target + 1 < sizes.size) {
            val step = (sizes[target + 1] as Number).toFloat() + gap
            if (remaining < step / 2f) break
            remaining -= step
            target++
        }
    } else {
        while (target > 0) {
            val step = (sizes[target - 1] as Number).toFloat() + gap
            if (-remaining < step / 2f) break
            remaining += step
            target--
        }
    }
    return target
}

/** The drag end under the name ListRefreshAction calls (the pointer drag's end, [released], or cancel): [finishDrag]. */
fun refreshList(
    item: app.valnevio.sync.ChecklistItem, enabled: Boolean, index: Int, items: List<*>, gap: Int, dragged: androidx.compose.runtime.MutableState<*>,
    heights: Map<*, *>, offset: androidx.compose.runtime.MutableFloatState, card: app.valnevio.sync.TaskCardState,
    editor: app.valnevio.sync.TodoEditorViewModel, released: Boolean,
): Boolean = finishDrag(item, enabled, index, items, gap, dragged, heights, offset, card, editor, released)
