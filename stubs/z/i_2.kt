// Stands for an R8 lambda class of foundation.layout (alignment of a spacedBy arrangement); (2, 1) centres.
package z

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class i_2(private val arity: Int, private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}
