/*
 * Wraps an outlined one-line text field that keeps its own text and reports it only when the
 * keyboard's done action fires.
 */
@file:JvmName("Components")
@file:JvmMultifileClass

package app.valnevio.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** A one-line text field that hands its text to [onDone] when the keyboard's done action is pressed. */
@Composable
fun LabeledTextField(
    label: String? = null,
    value: String? = null,
    placeholder: String? = null,
    modifier: Modifier? = null,
    error: String? = null,
    supportingText: String? = null,
    singleLine: Boolean = true,
    initialSelection: Any? = null,
    onDone: (String) -> Unit,
) {
    // The value seeds the text only on first composition, with null read as empty; later values
    // are ignored, and the text survives recreation.
    var text by rememberSaveable { mutableStateOf(value ?: "") }
    // An error replaces supportingText and marks the field as in error; label and placeholder
    // appear only when given; done passes the current text without clearing it.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier ?: Modifier,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = (error ?: supportingText)?.let { { Text(it) } },
        isError = error != null,
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(text) }),
    )
}
