// Stand-in glue for compose.material.TextFields (material3 OutlinedTextField): the served call with the parameters its
// callers pass.
@file:JvmName("TextFieldsServed")

package compose.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun outlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    isError: Boolean, singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    // Line counts of zero or less get the library defaults here; OutlinedTextField itself rejects
    // them.
    OutlinedTextField(
        value, onValueChange, modifier, enabled = enabled, textStyle = textStyle ?: LocalTextStyle.current, label = label,
        placeholder = placeholder, supportingText = supportingText, isError = isError, singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}
