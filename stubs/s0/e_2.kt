// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name): the served builder; a addPath with
// its default mask, b build (into the renamed s0.f_2).
package s0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = brush) with the other parameters at their defaults. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: n0.I_2, @Suppress("UNUSED_PARAMETER") mask: Int) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(pathData as List<PathNode>, fill = fill.real)
        }
    }
}
