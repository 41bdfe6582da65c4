// Stands for androidx.compose.material3.Typography under a second invented name: the styles read from it.
package compose.material

class TextStyles(real: androidx.compose.material3.Typography) {
    /** titleLarge */
    @JvmField val title: P0.M = P0.M(real.titleLarge)
}
