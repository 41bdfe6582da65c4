@file:JvmName("ValnevioComposablesKt")
@file:JvmMultifileClass

package app.valnevio.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.editor.NavigationState
import app.valnevio.tasks.inbox.TodoRowData
import app.valnevio.screens.MoveSheet
import app.valnevio.screens.TagSheet
import app.valnevio.screens.WhenSheet
import app.valnevio.screens.TodoEditorForm
import app.valnevio.screens.TodoItemRowContent
import app.valnevio.screens.formatRepeat

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodoEditor(
    state: NavigationState,
    editTitle: (String, String) -> Unit,
    add: () -> Unit,
    cancel: () -> Unit,
    isNew: Boolean,
    editNotes: (String, String) -> Unit,
    isMarkdown: Boolean,
    destination: String,
    whenLabel: String,
    pickDestination: () -> Unit,
    pickWhen: () -> Unit,
    notes: String?,
    enabled: Boolean,
) {
    val showDiscard = rememberSaveable { mutableStateOf(false) }
    BackHandler(onBack = { handleDismiss(state, cancel, showDiscard) })
    // Read through updated state so that the hide check sees current values even if the sheet
    // state keeps an earlier lambda.
    val saving = rememberUpdatedState(state.isSaving)
    val dirty = rememberUpdatedState(state.hasChanges)
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value ->
            if (value == SheetValue.Hidden && (saving.value || dirty.value)) {
                if (!saving.value) showDiscard.value = true
                false
            } else {
                true
            }
        },
    )
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    ModalBottomSheet(
        onDismissRequest = { handleDismiss(state, cancel, showDiscard) },
        sheetState = sheetState,
    ) {
        TodoEditorForm(
            state, editTitle, add, cancel, isNew, editNotes, isMarkdown, destination, whenLabel,
            pickDestination, pickWhen, notes, enabled, keyboard, focusRequester, showDiscard,
        )
    }
    if (showDiscard.value) {
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscard.value = false
                    cancel()
                }) {
                    Text(stringResource(R.string.discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscard.value = false }) {
                    Text(stringResource(R.string.keep_editing))
                }
            },
            title = { Text(stringResource(R.string.discard_title)) },
        )
    }
}

/**
 * Dismissal is ignored while saving. With changes it opens the discard prompt instead of
 * cancelling.
 */
fun handleDismiss(
    state: NavigationState,
    cancel: () -> Unit,
    showDiscard: MutableState<Boolean>,
) {
    if (!state.isSaving) {
        if (state.hasChanges) {
            setDiscardVisible(showDiscard, true)
            return
        }
        cancel()
    }
}

fun setDiscardVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

@Composable
fun SelectionBar(
    state: InboxState,
    model: NavigationViewModel,
    selected: Set<String>,
    sheet: String,
    close: () -> Unit,
    finish: () -> Unit,
) {
    // Any sheet key other than "move" or "tag" shows the when sheet, with a flag saying whether
    // the key is exactly "when". The model action always runs before finish.
    if (sheet == "move") {
        MoveSheet(model, selected, close, {
            model.moveTodos(selected, it)
            finish()
        })
    } else if (sheet == "tag") {
        TagSheet(state, selected, close, {
            model.setTags(selected, it)
            finish()
        })
    } else {
        WhenSheet(
            selected,
            sheet == "when",
            close,
            {
                model.schedule(selected, it)
                finish()
            },
            {
                model.applySheet(sheet, selected, it)
                finish()
            },
        )
    }
}

@Composable
fun TodoRow(
    state: InboxState,
    model: NavigationViewModel,
    item: InboxTodo,
    selected: Boolean?,
    toggleSelection: (String) -> Unit,
    beginSelection: (String) -> Unit,
    whenAction: (String) -> Unit,
) {
    val todo = item.todo ?: throw IllegalArgumentException("Required value was null.")
    val todoTitle = todo.title ?: ""
    val todoNotes = todo.notes ?: ""

    val tagsList = ArrayList<Tag>()
    for (tag in state.tags) {
        if (todo.tagIds.contains(tag.id)) {
            tagsList.add(tag)
        }
    }

    val row = TodoRowData(
        todo.id, todoTitle, todoNotes, todo.whenDate, item.deadline, tagsList, todo.projectId,
        todo.isEvening, todo.isCompleted, todo.isCanceled, item.isOverdue, item.projectTitle,
        item.areaTitle, item.contextTitle,
    )

    var repeatingLabel: String? = null
    // Repeat labels appear only in the repeating view, and never for the "someday" value.
    if (state.viewKind == "repeating") {
        val repeatingRaw = todo.repeating
        if (repeatingRaw != null && repeatingRaw != "someday") {
            repeatingLabel = formatRepeat(repeatingRaw)
        }
    }

    val showHelp = state.showLogin || state.showLogged

    TodoItemRowContent(
        row,
        showHelp,
        model::trash,
        { checked: Boolean -> model.setCompleted(todo.id, checked) },
        { id: String -> model.open(id) },
        selected,
        toggleSelection,
        true,
        whenAction,
        beginSelection,
        model::cancelTodo,
        repeatingLabel = repeatingLabel,
        dimmed = false,
        hasChecklist = item.hasChecklist,
    )
}
