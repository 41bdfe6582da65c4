// Stands for androidx.compose.material3.SnackbarHostState (R8 name): the served state; b = showSnackbar.
package Q

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class p4 @JvmOverloads constructor(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    suspend fun b(message: String, actionLabel: String? = null): SnackbarResult = real.showSnackbar(message, actionLabel)

    /**
     * Wrappers of one state are equal, unlike plain identity.
     */
    override fun equals(other: Any?) = other is p4 && other.real == real
    override fun hashCode() = real.hashCode()
}
