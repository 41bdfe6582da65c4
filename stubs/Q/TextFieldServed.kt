// Stand-in glue for Q.J4 and Q.O4 (material3 TextFieldDefaults.colors and TextField): the served calls with the
// parameters R8 kept.
@file:JvmName("TextFieldServed")

package Q

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** TextFieldDefaults.colors() with the container (mask bits 4, 5) and indicator (bits 11, 12) colours given. */
@Composable
fun filledColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long, mask: Int): TextFieldColors {
    // The defaults come from TextFieldDefaults.colors(), and only these four colours can be
    // swapped in.
    val colors = TextFieldDefaults.colors()
    // A clear mask bit takes the given packed colour; a set bit keeps the default.
    fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) == 0) Color(value.toULong()) else default
    return colors.copy(
        focusedContainerColor = pick(4, focusedContainer, colors.focusedContainerColor),
        unfocusedContainerColor = pick(5, unfocusedContainer, colors.unfocusedContainerColor),
        focusedIndicatorColor = pick(11, focusedIndicator, colors.focusedIndicatorColor),
        unfocusedIndicatorColor = pick(12, unfocusedIndicator, colors.unfocusedIndicatorColor),
    )
}

@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
) {
    // A maxLines or minLines of zero or less is replaced by TextField's own defaults (1 or
    // Int.MAX_VALUE by singleLine, and 1), and parameters not taken here keep material3's
    // defaults.
    TextField(
        value, onValueChange, modifier, readOnly = readOnly, textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = label, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: TextFieldDefaults.shape, colors = colors ?: TextFieldDefaults.colors(),
    )
}
