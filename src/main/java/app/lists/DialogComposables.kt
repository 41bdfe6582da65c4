@file:JvmName("DialogComposables")

package app.lists

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.prompts.Prompt
import app.valnevio.tasks.R

/**
 * Asks for [prompt]'s title: a field bound to its text; OK (or the keyboard's Done) confirms, Cancel (or leaving the
 * dialog) dismisses (written from DeferredComposable2, its restart lambda).
 */
@Composable
fun PromptDialog(prompt: Prompt, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(prompt.title) },
        text = {
            OutlinedTextField(
                prompt.text.value as? String ?: "", { prompt.text.value = it }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onConfirm() }),
            )
        },
    )
}
