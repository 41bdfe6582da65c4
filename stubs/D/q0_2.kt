// Stands for foundation's text-selection ClicksCounter (R8-renamed): b the click count, c the view configuration, d the previous down.
package D

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class q0_2(@JvmField val c: ViewConfiguration) {
    @JvmField var b: Int = 0
    @JvmField var d: PointerInputChange? = null
}
