package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.components.formatDateLabel
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxItem
import app.valnevio.tasks.R

// The task row of the lists and the search field row.

/** Calls a callback the decompiled code built as a one- or no-argument function. */
@Suppress("UNCHECKED_CAST")
private fun Any?.fire(argument: Any?) {
    when (this) {
        is Function1<*, *> -> (this as Function1<Any?, Any?>).invoke(argument)
        is Function0<*> -> this.invoke()
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Constants the Java row lambdas read only so that this file's class is loaded first (R8 left the reads). */
@JvmField val DefaultIndex = 0
@JvmField val defaultIndex = DefaultIndex

/** A row callback as the row pieces take it (none given: nothing). */
private fun Any?.handler(): j3.c_2 = this as? j3.c_2 ?: j3.c_2 { Unit }

/**
 * Calls a row callback with the to-do's id. A callback that is a Function0 too (StateUpdater) counts as arity 0 to a
 * Kotlin cast, so its one-argument form is asked for by the renamed interface.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.call(id: String) {
    if (this is j3.c_2) invoke(id) else (this as? Function1<Any?, Any?>)?.invoke(id)
}

/**
 * A list's to-do row (inbox and today through TaskListItem, anytime and someday through LazyItemContent2, search
 * results): while selecting ([selected] non-null) its box and a tap toggle it in the selection, else the box hands the
 * id to [onToggle] (completes or reopens it) and a tap to [onOpen]; a long press begins a selection; the date badge
 * opens the to-do's date dialog. A swipe to the end trashes it, to the start cancels it. Held and dragged, the row hands
 * its drag to [onDragStart], [onDrag] and [onDragEnd] ([rowDrag]); [leading] moves it up or down a step (its accessibility
 * actions). While [blocked] (a write is under way) the box, the badge, the swipe, the drag and the moves are off.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TodoItemContent(
    item: InboxItem,
    blocked: Boolean,
    onTrash: Any?,
    onToggle: Any?,
    onOpen: Any?,
    selected: Boolean? = null,
    onSelect: Any? = null,
    showDate: Boolean = false,
    onDate: Any? = null,
    onBeginSelection: Any? = null,
    onCancel: Any? = null,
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
    // to the drag's direction (ItemClickHandler: toward the end +1, toward the start -1) and springs back.
    val offset = remember { U.d0_2(mutableFloatStateOf(0f)) }
    val width = remember { U.d0_2(mutableFloatStateOf(0f)) }
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val fling = with(LocalDensity.current) { 600.dp.toPx() }
    val swipe = !blocked && selected == null
    val gesture = remember(swipe, width.e(), rtl, fling, id, onTrash, onCancel) {
        DragSelectGesture(swipe, width.e(), fling, AnimatedFloatSetter(offset, 1),
            ItemClickHandler(swipe, item, U.Z_2(mutableStateOf(onTrash.handler())), U.Z_2(mutableStateOf(onCancel.handler()))), rtl)
    }
    Box(
        Modifier.fillMaxWidth()
            .onSizeChanged { AnimatedFloatSetter(width, 0).h(adapt.Adapt.shown(it)) }
            .graphicsLayer { AnimatedFloatSetter(offset, 2).h(adapt.Adapt.shown(this)) }
            .then(remember(gesture) { y0.A_2.a(Modifier, gesture, gesture) }),
    ) {
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(
                    onClick = ItemClickAction((if (selected != null) onSelect else onOpen).handler(), item, 0) as () -> Unit,
                    onLongClick = ItemClickAction(onBeginSelection.handler(), item, 1) as () -> Unit,
                )
                .rowDrag(item, !blocked, onDragStart, onDrag, onDragEnd)
                .then(moveActions(item, blocked, leading))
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
                val notes = item.notes
                if (!notes.isNullOrBlank()) {
                    Text(notes, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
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

/** The row's move up and move down as accessibility actions: the first commit's CounterStepper over the list's [step] handler. */
@Composable
private fun moveActions(item: InboxItem, blocked: Boolean, step: Any?): Modifier {
    if (step !is Function2<*, *, *>) return Modifier
    val up = stringResource(R.string.row_move_up)
    val down = stringResource(R.string.row_move_down)
    return Modifier.semantics {
        customActions = listOf(
            CustomAccessibilityAction(up) { CounterStepper(blocked, step, item, 1).invoke() as Boolean },
            CustomAccessibilityAction(down) { CounterStepper(blocked, step, item, 0).invoke() as Boolean },
        )
    }
}

/** A to-do row's title: muted when [dimmed], larger when [highlighted]. */
@Composable
fun TodoTitle(item: InboxItem, dimmed: Boolean, highlighted: Boolean) {
    Text(
        item.title ?: "",
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        color = if (dimmed) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
        style = if (highlighted) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyLarge,
    )
}

/** A to-do row's subtitle: [label] where given, else the item's own. */
@Composable
fun TodoSubtitle(item: InboxItem, label: String?) {
    val subtitle = label ?: item.subtitle
    if (!subtitle.isNullOrBlank()) {
        Text(subtitle, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The search field: [onQueryChange] gets each edit, [onSubmit] the query on the keyboard action. */
fun TodoRow(
    state: Any?,
    query: String,
    enabled: Boolean,
    focused: Boolean,
    onQueryChange: Any?,
    onSubmit: Any?,
    onClear: Any?,
    showClear: Boolean,
    onLeadingClick: Any?,
    onTrailingClick: Any?,
    active: Boolean,
    placeholder: String?,
    readOnly: Boolean,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        SearchField(query, enabled, onQueryChange, onSubmit, onClear, showClear, onLeadingClick, placeholder, readOnly)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun SearchField(
    query: String,
    enabled: Boolean,
    onQueryChange: Any?,
    onSubmit: Any?,
    onClear: Any?,
    showClear: Boolean,
    onLeadingClick: Any?,
    placeholder: String?,
    readOnly: Boolean,
) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange.fire(it) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        placeholder = { if (placeholder != null) Text(placeholder) },
        leadingIcon = {
            IconButton(onClick = { onLeadingClick.fire(null) }) { Icon(Icons.Filled.Search, stringResource(R.string.search_hint)) }
        },
        trailingIcon = {
            if (showClear) IconButton(onClick = { onClear.fire(null) }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSubmit.fire(query) }),
    )
}
