@file:JvmName("UndoBar")

package app.undo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.valnevio.sync.InboxState
import app.valnevio.tasks.R
import compose.material.SnackbarState

/**
 * While the state holds an undoable change, the snackbar offers to undo it: the action calls
 * onUndo with its id, a dismissal onDismiss.
 */
@Composable
fun showUndoBar(state: InboxState, snackbar: SnackbarState, onUndo: (String) -> Unit, onDismiss: (String) -> Unit) {
    val undoId = state.undoId ?: return
    val context = LocalContext.current
    LaunchedEffect(undoId) {
        val message = context.getString(if (state.undoCompleted) R.string.sections_undo_completed else R.string.sections_undo_changed)
        val result = snackbar.real.showSnackbar(message, context.getString(R.string.sections_undo), false, SnackbarDuration.Long)
        if (result == SnackbarResult.ActionPerformed) onUndo(undoId) else onDismiss(undoId)
    }
}
