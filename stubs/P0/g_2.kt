// Stands for androidx.compose.ui.text.AnnotatedString (R8 name): holds the served string; made from plain text.
package P0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val text: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
}
