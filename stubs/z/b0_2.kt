// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): PaddingValues(start, top, end, bottom).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class b0_2 private constructor(private val served: PaddingValues) : a0_2, PaddingValues by served {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?) = other is b0_2 && other.served == served
    override fun hashCode() = served.hashCode()

    companion object {
        /** Served padding under this name. */
        @JvmStatic
        fun of(padding: PaddingValues): b0_2 = b0_2(padding)
    }
}
