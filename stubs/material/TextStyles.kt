// Stands for androidx.compose.material3.Typography under an invented name: the style read from it.
package material

import androidx.compose.material3.Typography

class TextStyles(real: Typography) {
    /** labelLarge */
    @JvmField val textStyle: compose.text.TextStyle = compose.text.TextStyle(real.labelLarge)
    /** bodyMedium */
    @JvmField val bodyStyle: P0.M = P0.M(real.bodyMedium)
    /** bodySmall */
    @JvmField val style: P0.M = P0.M(real.bodySmall)
}
