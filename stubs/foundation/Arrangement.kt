// Stands for androidx.compose.foundation.layout.Arrangement under an invented name: spacedBy (in dp).
package foundation

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmStatic fun spacedBy(space: Int) = SpacedArrangement(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
}

/** The served spaced arrangement under its invented name. */
class SpacedArrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by real
