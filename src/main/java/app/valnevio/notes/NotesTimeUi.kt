@file:JvmName("NotesTimeUi")

package app.valnevio.notes

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R

/** Asks before the notes-time state changes: confirm or dismiss. */
@Composable
fun StatePrompt(state: InboxState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The notes-time import of the task [token] (AppContent shows it while that task's notes time is open), titled with the task. */
@Composable
fun NotesTimeImportDialog(token: String, title: String, canStartWorkTimer: Boolean, state: InboxState, viewModel: NavigationViewModel) {
    AlertDialog(
        onDismissRequest = { viewModel.closeNotesTime() },
        title = { Text(title) },
        confirmButton = { TextButton(onClick = { viewModel.closeNotesTime() }) { Text(stringResource(R.string.close)) } },
    )
}
