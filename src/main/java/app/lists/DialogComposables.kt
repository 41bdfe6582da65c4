@file:JvmName("DialogComposables")

package app.lists

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.prompts.Prompt
import app.valnevio.tasks.R

/** Asks [prompt]'s question: OK confirms, Cancel (or leaving the dialog) dismisses (written from DeferredComposable2). */
@Composable
fun PromptDialog(prompt: Prompt, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(prompt.title) },
        text = { Text(prompt.message) },
    )
}
