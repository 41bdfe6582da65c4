@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.TodoDraft
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R

/** The open to-do as an editor row in the list: title and notes go to the view model's editor, Done saves it. */
fun EditingRow(state: InboxState, model: NavigationViewModel, draft: TodoDraft, composer: Composer, changed: Int, defaults: Int) {
    (editingRowBody as ComposableLambda).invoke(state, model, draft, composer, 0)
}

private val editingRowBody: @Composable (InboxState, NavigationViewModel, TodoDraft) -> Unit = { state, model, draft ->
    var title by remember(draft.id) { mutableStateOf(draft.title) }
    var notes by remember(draft.id) { mutableStateOf(draft.notes) }
    val enabled = !state.saving && !state.updateRequired
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedTextField(
            title,
            { title = it; model.editor.setTitle(it) },
            Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.tasklist_title)) },
        )
        OutlinedTextField(
            notes,
            { notes = it; model.editor.setNotes(it) },
            Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(stringResource(R.string.tasklist_notes)) },
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            if (draft.listName != null) Text(draft.listName, Modifier.padding(end = 8.dp))
            TextButton(onClick = { model.saveEditor() }, enabled = enabled) { Text(stringResource(R.string.tasklist_done)) }
        }
    }
}
