package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.formatDateLabel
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

/**
 * One task: its checkbox (or the selection box in multi-select), title, notes line, date, deadline and tags. The check
 * box hands [onCheck] its new state; a click hands the id to [onClick] (to [onSelect] while selecting), a long press to
 * [onLongClick]. Held and dragged, the row hands its drag to [onDragStart], [onDrag] and [onDragEnd] ([rowDrag]). While
 * [blocked] (the list can't be changed) its check box and drag are off.
 */
/** Constants the Java row lambdas read only so that this file's class is loaded first (R8 left the reads). */
@JvmField val DefaultIndex = 0
@JvmField val defaultIndex = DefaultIndex

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TodoItemContent(
    item: InboxItem,
    blocked: Boolean,
    onTrash: Any?,
    onCheck: Any?,
    onClick: Any?,
    selected: Boolean? = null,
    onSelect: Any? = null,
    allFeatures: Boolean = false,
    onLongClick: Any? = null,
    onAnchor: Any? = null,
    onCancel: Any? = null,
    onDragStart: Any? = null,
    onDrag: Any? = null,
    onDragEnd: Any? = null,
    onCheckSelection: Any? = null,
    pendingAction: Any? = null,
    dimmed: Boolean = false,
    label: String? = null,
    highlighted: Boolean = false,
    compact: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick.fire(item.id) }) { if (selected != null) onSelect.fire(item.id) else onClick.fire(item.id) }
            .rowDrag(item, !blocked, onDragStart, onDrag, onDragEnd)
            .padding(horizontal = 8.dp, vertical = if (compact) 2.dp else 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected != null) {
            Checkbox(selected, { onSelect.fire(item.id) })
        } else {
            Checkbox(item.status == "completed", { onCheck.fire(it) }, enabled = !blocked)
        }
        Column(Modifier.weight(1f)) {
            TodoTitle(item, dimmed, highlighted)
            val notes = item.notes
            if (!notes.isNullOrBlank()) {
                Text(notes, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            TodoSubtitle(item, label)
            screens.TagChips(item.tags)
        }
        item.deadline?.let { screens.DeadlineBadge(it) }
        val date = item.capsuleDate
        if (date != null) {
            Text(formatDateLabel(date, false), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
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
