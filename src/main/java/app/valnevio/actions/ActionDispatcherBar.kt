@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R

// Not in the first commit; written from its caller (ScreenContent6's third kind, a top bar's actions): its icons, each
// calling the callback it was given; the last is on while there are items and the bar isn't [locked].
@Composable
@Suppress("UNUSED_PARAMETER")
fun actionBar(locked: Boolean, onClose: () -> Any?, onClear: (Any?) -> Any?, onAdd: () -> Any?, hasItems: Boolean,
        onApply: () -> Any?, viewModel: NavigationViewModel) {
    Row {
        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
        IconButton(onClick = { onClear(null) }) { Icon(Icons.Filled.Clear, stringResource(R.string.cancel)) }
        IconButton(onClick = { onAdd() }) { Icon(Icons.Filled.Add, stringResource(R.string.add)) }
        IconButton(onClick = { onApply() }, enabled = hasItems && !locked) { Icon(Icons.Filled.Refresh, stringResource(R.string.refresh)) }
    }
}
