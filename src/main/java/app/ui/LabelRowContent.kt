package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.valnevio.sync.RowState

/** A label row's trailing mark: a check when the row's [key] is the chosen one. */
class LabelRowContent(@JvmField val kind: Int, @JvmField val key: String, @JvmField val state: RowState) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { if (state.selected == key) Icon(Icons.Filled.Check, contentDescription = null) }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
