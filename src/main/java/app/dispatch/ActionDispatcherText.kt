@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An editable text at [fontSize] (TextOptionsContent's composable): each edit goes to [onChange], Done hands the text to
 * [onDone], a tap runs [onClick]; a read-only text only shows.
 */
@Composable
fun showTextOptions(text: String, fontSize: Float, enabled: Boolean, readOnly: Boolean, onClick: () -> Unit, onChange: (String) -> Unit, onDone: (String) -> Unit) {
    BasicTextField(
        text, onChange, Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp),
        enabled = enabled, readOnly = readOnly, textStyle = LocalTextStyle.current.copy(fontSize = fontSize.sp), singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone(text) }),
    )
}

/** One option of a list of texts (StringFlagAction's composable): a tap picks [text] ([onClick]), then closes ([onDismiss]). */
@Composable
fun optionRow(text: String, selected: Boolean, enabled: Boolean, onClick: (String) -> Unit, onDismiss: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { onClick(text); onDismiss(text) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null, enabled = enabled)
        Text(text, Modifier.padding(start = 8.dp))
    }
}
