@file:JvmName("UndoBar")

package app.undo

import androidx.compose.runtime.Composable
import app.valnevio.sync.InboxState
import compose.material.SnackbarState

/** The lists' undo bar: the same bar as the home screen's (screens.UndoBar, the first commit's syncAction) on their snackbar. */
@Composable
fun showUndoBar(state: InboxState, snackbar: SnackbarState, onUndo: (String) -> Unit, onDismiss: (String) -> Unit) =
    screens.UndoBar(state, Q.p4(snackbar.real), onUndo, onDismiss)
