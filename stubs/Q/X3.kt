// Stands for androidx.compose.material3.Shapes (R8 name): the shapes in constructor order (a extraSmall .. e extraLarge).
package Q

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class X3(@JvmField val real: Shapes) {
    @JvmField val a: Shape = real.extraSmall
    @JvmField val b: Shape = real.small
    @JvmField val c: Shape = real.medium
    @JvmField val d: Shape = real.large
    @JvmField val e: Shape = real.extraLarge
}
