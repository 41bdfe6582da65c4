// Stands for androidx.compose.foundation.text.handwriting.StylusHandwritingNode (its focus state and slop callback) under an invented name.
package app.valnevio.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState

open class HandwritingNode(var onHandwritingSlopExceeded: () -> Boolean) :
    Modifier.Node(), FocusEventModifierNode, FocusRequesterModifierNode {
    var focused = false

    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }
}
