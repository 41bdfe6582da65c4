// Stands for androidx.compose.material3.Typography under an invented name: the style read from it.
package material

class TypeScale(real: androidx.compose.material3.Typography) {
    /** bodySmall */
    @JvmField val supportingText: typography.TextStyleSpec = typography.TextStyleSpec(real.bodySmall)
}
