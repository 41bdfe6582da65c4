@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.valnevio.sync.AccountChange
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui3.ConfirmDialogHost

/** A task open on its own, when the current list does not show it (opened from a reminder or a widget): the open to-do's editor. */
@Composable
fun dispatch(state: InboxState, viewModel: NavigationViewModel, modifier: Modifier = Modifier) = app.screens.InboxItemRow(state, viewModel)

/** Signing in to another account, asked over the screen. */
@Composable
fun showDialog(change: AccountChange, onContinue: () -> Unit, onCancel: () -> Unit) =
    ConfirmDialogHost(change, onContinue, onCancel)
