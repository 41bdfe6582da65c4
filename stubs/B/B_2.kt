// Stands for foundation's text-field mouse-selection observer (R8-renamed): e its TextFieldSelectionManager (d field state, i() enabled, k() value, l focus requester, o drag start, t drag start offset, f(b) show handles); s updates the selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package B

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

open class B_2(@JvmField val e: Manager) {
    open fun s(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {}

    open class Manager {
        @JvmField var d: FieldState? = null
        @JvmField var l: FocusRequester? = null
        var o: Offset = Offset.Zero
        @JvmField var t: Int = -1
        open fun i(): Boolean = true
        open fun k(): TextFieldValue = TextFieldValue()
        open fun f(show: Boolean) {}
    }

    open class FieldState {
        open fun d(): Any? = null
    }
}
