@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.update.UpdateChecker
import app.valnevio.commands.SidebarArea
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import app.valnevio.ui.MainScreen

/** A confirmation: [confirm] or [cancel]; [dismiss] when it is closed otherwise. */
@Composable
fun showAction(confirm: () -> Unit, cancel: () -> Unit, dismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = confirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Picks one of [items] (shown by their text); [dismiss] closes without a choice. */
@Composable
fun showItems(items: ArrayList<*>, dismiss: () -> Unit, select: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Column { items.forEach { item -> Row(item.toString()) { select(item) } } } },
    )
}

/** Picks one of the sidebar's areas of [state] (by id); [dismiss] closes without a choice. */
@Composable
fun showTaskList(state: InboxState, dismiss: () -> Unit, select: (String?) -> Unit) {
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Column { state.sidebar.areas.forEach { area -> (area as SidebarArea).let { Row(it.title) { select(it.id) } } } } },
    )
}

/** The settings page with the app's update offer (the same page as app.valnevio.ui's MainScreen). */
@Composable
fun showUpdate(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker) = MainScreen(state, viewModel, updates)

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
