// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): spacedBy(space, alignment).
package z

import adapt.Adapt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class g_2 private constructor(private val served: Arrangement.HorizontalOrVertical) :
    d_2, Arrangement.HorizontalOrVertical by served {

    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(Spacing.spacedAligned(space, rtlMirror, alignment))

    override fun equals(other: Any?) = other is g_2 && served == other.served || served == Adapt.real(other)
    override fun hashCode() = served.hashCode()

    companion object {
        /** A served horizontal arrangement under this name. */
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): g_2 =
            g_2(arrangement as? Arrangement.HorizontalOrVertical ?: HorizontalOnly(arrangement))
    }

    /**
     * Start and End are only horizontal in Compose; this wrapper lets them pass as vertical too,
     * but arranging vertically throws.
     */
    private class HorizontalOnly(h: Arrangement.Horizontal) :
        Arrangement.HorizontalOrVertical, Arrangement.Horizontal by h {
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            throw UnsupportedOperationException("horizontal only")
        override val spacing get() = androidx.compose.ui.unit.Dp(0f)
    }
}
