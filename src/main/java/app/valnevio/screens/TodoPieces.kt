package app.valnevio.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.valnevio.commands.MoveTarget
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.screens.InboxStateColumn
import app.valnevio.tasks.R
import app.valnevio.tasks.editor.NavigationState
import app.valnevio.tasks.inbox.TodoRowData

// The sheets, editor form and row that ValnevioComposablesKt's TodoEditor, SelectionBar and TodoRow place
// (written from those callers).

/** The bulk move sheet of [selected]: the core's move targets (the list shown now is the current one). */
@Composable
fun MoveSheet(model: NavigationViewModel, selected: Set<String>, close: () -> Unit, onMove: (MoveTarget) -> Unit) {
    // The owner id is read from the model's state as it is at composition; a null owner id is
    // handed on as an empty string.
    app.valnevio.sheets.MoveSheet(selected, close, model.state.value.ownerId ?: "", onMove)
}

/** The bulk tag sheet: the account's tags (the first commit's InboxStateColumn); picking one hands its id on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagSheet(state: InboxState, selected: Set<String>, close: () -> Unit, onTag: (String) -> Unit) {
    // Swiping the sheet away or tapping outside it calls close; nothing here closes the sheet when
    // a tag is picked.
    ModalBottomSheet(onDismissRequest = close) {
        Text(stringResource(R.string.start_sheet_tags_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        // The tag column scrolls inside the sheet, so a long tag list stays reachable.
        Column(Modifier.verticalScroll(rememberScrollState())) { InboxStateColumn(state, onTag) }
    }
}

/**
 * The editor sheet's content: the first commit's (ModalBottomSheetContent, the sheet's column) with what TodoEditor
 * hands it. [isNew] focuses the first field when the sheet opens; the destination and when chips and the submit
 * button work while [enabled]; [title] heads the sheet; cancel asks before dropping changed entries (showDiscard).
 */
@Composable
fun ColumnScope.TodoEditorForm(
    state: NavigationState,
    editTitle: (Int, String) -> Unit,
    add: () -> Unit,
    cancel: () -> Unit,
    isNew: Boolean,
    editNotes: (Int, String) -> Unit,
    isMarkdown: Boolean,
    destination: String,
    whenLabel: String,
    pickDestination: () -> Unit,
    pickWhen: () -> Unit,
    title: String?,
    enabled: Boolean,
    keyboard: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    showDiscard: MutableState<Boolean>,
) {
    // Remembered per focusRequester, so recompositions reuse the same wrapper and only a new
    // requester from the caller builds another.
    val fieldFocus = remember(focusRequester) { focus.FocusRequester(focusRequester) }
    // The arguments are positional, so their order must match ModalBottomSheetContent's. A missing
    // keyboard controller is passed as null, a null title becomes empty, and the last flag is the
    // inverse of enabled.
    app.ui.ModalBottomSheetContent(
        isNew, state, keyboard?.let { platform.DelegatingKeyboardController(it) }, enabled, fieldFocus, title.orEmpty(),
        editTitle, editNotes, pickDestination, pickWhen, destination, whenLabel, compose.runtime.MutableState(showDiscard),
        cancel, add, !enabled,
    ).invoke(adapt.Adapt.`as`(androidx.compose.foundation.layout.ColumnScope::class.java, this), U.p_2.wrap(currentComposer), 0)
}

/**
 * One to-do row: a check box (or the selection's box), its title, repeat, dates, place and tags, and a menu
 * that cancels or deletes it. A tap opens it (toggles it while selecting), a long press begins a selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TodoItemRowContent(
    row: TodoRowData,
    showStatus: Boolean,
    trash: (String) -> Unit,
    setCompleted: (Boolean) -> Unit,
    open: (String) -> Unit,
    selected: Boolean?,
    toggleSelection: (String) -> Unit,
    enabled: Boolean,
    whenAction: (String) -> Unit,
    beginSelection: (String) -> Unit,
    cancelTodo: (String) -> Unit,
    repeatingLabel: String? = null,
    dimmed: Boolean = false,
    hasChecklist: Boolean = false,
) {
    // Counts a canceled to-do as done too; this drives the dimming below and disables the menu's
    // cancel item.
    val done = row.isCompleted || row.isCanceled
    // Kept per row while it is composed; a row that leaves the list forgets an open menu.
    val menu = remember { mutableStateOf(false) }
    // With enabled false, both tap and long press are off. Alpha example: dimmed false, a
    // completed row and showStatus false gives 0.5; with showStatus true it gives 1.
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(
                enabled = enabled,
                onClick = { if (selected != null) toggleSelection(row.id) else open(row.id) },
                onLongClick = { beginSelection(row.id) },
            )
            .alpha(if (dimmed || (done && !showStatus)) 0.5f else 1f)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A non-null selected means the row is in selection mode, and the box shows membership in
        // the selection, not completion.
        if (selected != null) {
            Checkbox(selected, { toggleSelection(row.id) }, enabled = enabled)
        } else {
            // A canceled to-do's box is disabled; a completed one can still be unticked, which
            // calls setCompleted(false).
            Checkbox(row.isCompleted, setCompleted, enabled = enabled && !row.isCanceled)
        }
        // The weight takes all the width left over, which keeps the when-date button and the menu
        // at the row's end.
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            // Only a canceled to-do is struck through; a completed one is just dimmed when
            // statuses are hidden.
            Text(
                row.title,
                style = MaterialTheme.typography.bodyLarge,
                textDecoration = if (row.isCanceled) TextDecoration.LineThrough else null,
            )
            // Nulls are dropped and tags come last. Example: no repeat label, a deadline, a
            // project titled Home and one tag Errand give "<deadline> · Home · Errand". The area
            // is shown only when there is no project.
            val details = listOfNotNull(
                repeatingLabel,
                row.deadline,
                row.projectTitle ?: row.areaTitle,
                row.contextTitle,
                if (hasChecklist) stringResource(R.string.row_checklist) else null,
            ) + row.tags.map { it.title }
            // With nothing to list, the second line is left out, so the row is only as tall as its
            // title.
            if (details.isNotEmpty()) {
                Text(
                    details.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = if (row.isOverdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // Shown only when the row has a when-date; a tap hands the id to whenAction instead of
        // opening the to-do.
        row.whenDate?.let { date ->
            TextButton({ whenAction(row.id) }, enabled = enabled) { Text(date) }
        }
        IconButton({ menu.value = true }, enabled = enabled) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.row_more))
        }
        // Each item closes the menu before running its action, so the menu is never left open over
        // a row that has changed.
        DropdownMenu(menu.value, { menu.value = false }) {
            DropdownMenuItem({ Text(stringResource(R.string.cancel)) }, {
                menu.value = false
                cancelTodo(row.id)
            }, enabled = !done)
            // Unlike cancel, delete stays enabled on completed and canceled rows.
            DropdownMenuItem({ Text(stringResource(R.string.delete)) }, {
                menu.value = false
                trash(row.id)
            })
        }
    }
}
