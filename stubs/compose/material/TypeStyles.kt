// Stands for androidx.compose.material3.Typography under an invented name: the style read from it.
package compose.material

class TypeStyles(real: androidx.compose.material3.Typography) {
    /** titleMedium */
    @JvmField val titleStyle: P0.M = P0.M(real.titleMedium)
}
