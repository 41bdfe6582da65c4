// Stands for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name): wraps the served one.
package L

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class f0_2(@JvmField val real: TextSelectionColors) {
    /** TextSelectionColors(handleColor, backgroundColor), as packed colours */
    constructor(handleColor: Long, backgroundColor: Long) :
        this(TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong())))
}
