package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R

// Not in the first commit: the slots SheetBody reads from its holders, written from their places. HeaderSingletons'
// is the overview's search bar (kind 1's rounded surface, which opens search), SearchSingletons' the search field's
// label and the close button of kind 2, SheetSingletons' the field's label and the button of kind 0 (nothing tells
// what that field holds: its label is the sheet's headline).

@Suppress("UNCHECKED_CAST")
private fun show(composer: U.p_2, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A slot of the plain shape: 0 the search bar's content, 1 kind 0's field label, 2 kind 2's field label. */
class SheetBodyContent(private val kind: Int) : SlotBody() {
    override fun body(composer: U.p_2) = show(composer) {
        when (kind) {
            0 -> Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Search, null)
                Text(stringResource(R.string.search_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            1 -> Text(stringResource(R.string.appui_label_0029))
            else -> Text(stringResource(R.string.search_hint))
        }
    }
}

/** A button's content (the row scope's shape): the button's text, OK. */
class SheetBodyButton : ScopeSlotBody() {
    override fun body(composer: U.p_2) = show(composer) { Text(stringResource(R.string.ok)) }
}

object SheetSingletons {
    @JvmField val labelContent = c0.d_2(-1373926041, SheetBodyContent(1), false)
    @JvmField val buttonContent = c0.d_2(1629478930, SheetBodyButton(), false)
}

object HeaderSingletons {
    @JvmField val surfaceContent = c0.d_2(-1908337172, SheetBodyContent(0), false)
}

object SearchSingletons {
    @JvmField val labelContent = c0.d_2(409125446, SheetBodyContent(2), false)
    @JvmField val buttonContent = c0.d_2(-1163541395, SheetBodyButton(), false)
}
