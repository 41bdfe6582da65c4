@file:JvmName("NullCheck")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import app.ui.components.formatDateLabel
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxItem

/** The static MixedLambda kinds 5 and 6 read (and drop) after unboxing their argument. */
@JvmField val value = 0

/**
 * Calls a row callback with the to-do's id. A callback that is a Function0 too (StateUpdater) counts as arity 0 to a
 * Kotlin cast, so its one-argument form is asked for by the renamed interface.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.call(id: String) {
    if (this is j3.c_2) invoke(id) else (this as? Function1<Any?, Any?>)?.invoke(id)
}

/**
 * A list's to-do row as LazyItemContent2 builds it from an [InboxItem]: while selecting ([selected] non-null) its
 * box and a tap toggle it in the selection, else the box completes or reopens it and a tap opens it; a long press
 * begins a selection; the deadline badge opens the to-do's date dialog. A swipe to the end trashes it, to the start
 * cancels it. While [blocked] (a write is under way) the box, the badge and the swipe are off.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun itemRow(
    item: InboxItem,
    blocked: Boolean,
    onTrash: Any?,
    onToggle: Any?,
    onOpen: Any?,
    selected: Boolean?,
    onSelect: Any?,
    showDate: Boolean,
    onDate: Any?,
    onBeginSelection: Any?,
    onCancel: Any?,
    onDragStart: Any? = null,
    onDrag: Any? = null,
    onDragEnd: Any? = null,
    leading: Any? = null,
    trailing: Any? = null,
    dimmed: Boolean = false,
    label: String? = null,
    highlighted: Boolean = false,
    compact: Boolean = false,
) {
    val id = item.id
    // The row follows a sideways drag (DragSelectGesture); let go past a quarter of its width, or flung, it settles
    // to the drag's direction (toward the end +1, toward the start -1) and springs back.
    val offset = remember { mutableFloatStateOf(0f) }
    val width = remember { mutableIntStateOf(0) }
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val fling = with(LocalDensity.current) { 600.dp.toPx() }
    val swipe = !blocked && selected == null
    val gesture = remember(swipe, width.intValue, rtl, fling, id, onTrash, onCancel) {
        DragSelectGesture(swipe, width.intValue.toFloat(), fling, j3.c_2 { offset.floatValue = it as Float; Unit }, j3.c_2 {
            when (it) {
                1 -> onTrash.call(id)
                -1 -> onCancel.call(id)
            }
            Unit
        }, rtl)
    }
    Box(
        Modifier.fillMaxWidth()
            .onSizeChanged { width.intValue = it.width }
            .offset { IntOffset(offset.floatValue.roundToInt(), 0) }
            .then(remember(gesture) { y0.A_2.a(Modifier, gesture, gesture) }),
    ) {
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(
                    onClick = { if (selected != null) onSelect.call(id) else onOpen.call(id) },
                    onLongClick = { onBeginSelection.call(id) },
                )
                .rowDrag(item, !blocked, onDragStart, onDrag, onDragEnd)
                .padding(horizontal = 8.dp, vertical = if (compact) 2.dp else 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected != null) {
                Checkbox(selected, { onSelect.call(id) })
            } else {
                Checkbox(item.status != "open", { onToggle.call(id) }, enabled = !blocked)
            }
            Column(Modifier.weight(1f)) {
                TodoTitle(item, dimmed, highlighted)
                TodoSubtitle(item, label)
                val tags = item.tags.filterIsInstance<Tag>()
                if (tags.isNotEmpty()) {
                    Text(tags.joinToString(" · ") { it.title }, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.secondary)
                }
            }
            val date = item.deadline?.date ?: item.capsuleDate
            if (showDate && date != null) {
                render(formatDateLabel(date, false), if (blocked) Modifier else Modifier.clickable { onDate.call(id) })
            }
        }
    }
}

/**
 * A row's drag, for rows handed drag callbacks (placed after the row's click, so that it sees the pointer first): held down past its box, the row is pinned (it stays while the list
 * scrolls), buzzes and hands its id and the finger's height to [onDragStart] (DragStartHandler); each step's height goes
 * to [onDrag]; let go, [onDragEnd] hears whether the row was dropped (DialogDismissAction 0) or the drag cancelled (1).
 */
@Composable
fun Modifier.rowDrag(item: InboxItem, enabled: Boolean, onDragStart: Any?, onDrag: Any?, onDragEnd: Any?): Modifier {
    if (onDragStart == null || onDrag == null || onDragEnd == null) return this
    val pinnable = LocalPinnableContainer.current
    val haptics = LocalHapticFeedback.current
    val box = with(LocalDensity.current) { 48.dp.toPx() }
    val pinned = remember { U.Z_2<Any?>(mutableStateOf(null)) }
    val dragging = remember { U.Z_2<Any?>(mutableStateOf(false)) }
    val start = remember { U.Z_2<Any?>(mutableStateOf(null)) }.also { it.value = onDragStart }
    val end = remember { U.Z_2<Any?>(mutableStateOf(null)) }.also { it.value = onDragEnd }
    val step = remember { U.Z_2<Any?>(mutableStateOf(null)) }.also { it.value = onDrag }
    // One handler while the row's keys stay (a new one would end a drag under way).
    val handler: suspend PointerInputScope.() -> Unit = remember(enabled, item.id, pinnable, haptics, box) {
        handler@{
            if (!enabled) return@handler
            val started = k3.s_2()
            val begin = DragStartHandler(started, box, pinnable?.let { D.U_2(it) }, u0.a_2(haptics), item, pinned, dragging, dragging, dragging, start)
            detectDragGesturesAfterLongPress(
                onDragStart = { begin.h(m0.b_2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL))) },
                onDragEnd = { DialogDismissAction(started, end, dragging, pinned, 0).a() },
                onDragCancel = { DialogDismissAction(started, end, dragging, pinned, 1).a() },
                onDrag = { change, amount ->
                    if (started.d) {
                        change.consume()
                        (step.value as j3.c_2).h(amount.y)
                    }
                },
            )
        }
    }
    return pointerInput(enabled, item.id, pinnable, block = handler)
}
