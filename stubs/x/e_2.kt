// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name); wraps the served one.
package x

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(focus: d_2) {
    @JvmField val real = FocusInteraction.Unfocus(focus.real)
}
