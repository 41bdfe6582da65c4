// Stands for androidx.compose.material3.Shapes under an invented name: the shapes read from it.
package material

import androidx.compose.ui.graphics.Shape

class Shapes(real: androidx.compose.material3.Shapes) {
    @JvmField val smallShape: Shape = real.small
    @JvmField val largeShape: Shape = real.large
}
