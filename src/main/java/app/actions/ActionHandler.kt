@file:JvmName("ActionHandler")

package app.actions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

/**
 * The repeat setup (SetupCallback's composable): asks to repeat [recKey] every [repeat] units; confirming hands the rule's
 * key to [onStateChange], both buttons close it ([onDismiss]). [index] is the unit's position in the picker.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SetupCallback(repeat: Int, index: Int, recKey: String, onDismiss: () -> Unit, onStateChange: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(recKey) },
        confirmButton = { TextButton(onClick = { onStateChange(recKey); onDismiss() }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
