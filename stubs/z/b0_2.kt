// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): PaddingValues(start, top, end, bottom).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class b0_2(start: Float, top: Float, end: Float, bottom: Float) :
    a0_2, PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
