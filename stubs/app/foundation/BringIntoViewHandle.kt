// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (the one BringIntoViewRequester() makes) under an
// invented name; the served interface is sealed, so this holds it and hands bringIntoView on.
package app.foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewHandle {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun bringIntoView(rect: Rect?) = real.bringIntoView(rect)
}
