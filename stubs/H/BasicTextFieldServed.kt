// Stand-in glue for H.n_2 (foundation BasicTextField(String) with the parameters R8 kept).
@file:JvmName("BasicTextFieldServed")

package H

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    cursorBrush: Brush?,
) {
    // Zero or negative maxLines or minLines fall back to the defaults here; the library's
    // BasicTextField throws for them instead.
    BasicTextField(
        value, onValueChange, modifier, readOnly = readOnly, textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1, cursorBrush = cursorBrush ?: SolidColor(Color.Black),
    )
}
