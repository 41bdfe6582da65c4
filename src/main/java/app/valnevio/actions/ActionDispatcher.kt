@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.TaskDetail
import app.valnevio.sync.AccountChange
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui3.ConfirmDialogHost

/** A task open on its own, when the current list does not show it (opened from a reminder or a widget). */
@Composable
fun dispatch(state: InboxState, viewModel: NavigationViewModel, modifier: Modifier = Modifier) {
    val id = state.taskId ?: return
    TaskDetail(state, viewModel, id, modifier.fillMaxSize().verticalScroll(rememberScrollState()))
}

/** Signing in to another account, asked over the screen. */
@Composable
fun showDialog(change: AccountChange, onContinue: () -> Unit, onCancel: () -> Unit) =
    ConfirmDialogHost(change, onContinue, onCancel)
