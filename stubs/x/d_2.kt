// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name); wraps the served one.
package x

import androidx.compose.foundation.interaction.FocusInteraction

class d_2 {
    @JvmField val real = FocusInteraction.Focus()
}
