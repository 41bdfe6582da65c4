// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name; a = performHapticFeedback with the type's int value); hands on to the served one.
package u0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
