// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name): b = tryEmit; hands on to the served one.
package x

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class j(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    // The renamed focus interactions are emitted as the served ones they wrap.
    fun b(interaction: Any): Boolean = real.tryEmit(
        when (interaction) {
            is d_2 -> interaction.real
            is e_2 -> interaction.real
            else -> interaction as Interaction
        }
    )
}
