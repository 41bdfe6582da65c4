@file:JvmName("NullCheck")

package app.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.valnevio.sync.InboxItem

/** The static MixedLambda kinds 5 and 6 read (and drop) after unboxing their argument. */
@JvmField val value = 0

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
