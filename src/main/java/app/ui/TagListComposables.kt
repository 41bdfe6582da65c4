package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

/** The person list's pieces (TagItemList). */
object TagListComposables {
    /** The label of the button that clears the card's person. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.detail_none)) }
}
