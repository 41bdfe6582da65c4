@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.valnevio.sync.AccountChange
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui3.BackButton
import app.valnevio.ui3.ConfirmDialogHost
import app.valnevio.ui3.TaskCard

/**
 * A task open on its own, when the current list does not show it (opened from a reminder or a
 * widget): its title and its card; back closes it.
 */
@Composable
fun dispatch(state: InboxState, viewModel: NavigationViewModel, modifier: Modifier = Modifier) {
    val card = viewModel.editor.stateReader.collectAsState().value
    Column(modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack = viewModel::dismissEditor)
            Text(card.title, style = MaterialTheme.typography.titleLarge, maxLines = 1)
        }
        TaskCard(card, viewModel.editor)
    }
}

/** Signing in to another account, asked over the screen. */
@Composable
fun showDialog(change: AccountChange, onContinue: () -> Unit, onCancel: () -> Unit) =
    ConfirmDialogHost(change, onContinue, onCancel)
