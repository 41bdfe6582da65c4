// Stand-in glue for Q.l3_2.d: OutlinedTextFieldDefaults.colors() with the colours R8 kept (focused border, position 11;
// focused label, position 23) applied when their mask bit is clear.
@file:JvmName("TextFieldColorsServed")

package Q

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun outlinedColors(focusedBorder: Long, focusedLabel: Long, mask: Int): TextFieldColors {
    val colors = OutlinedTextFieldDefaults.colors()
    return colors.copy(
        focusedIndicatorColor = if (mask and (1 shl 11) == 0) Color(focusedBorder.toULong()) else colors.focusedIndicatorColor,
        focusedLabelColor = if (mask and (1 shl 23) == 0) Color(focusedLabel.toULong()) else colors.focusedLabelColor,
    )
}
