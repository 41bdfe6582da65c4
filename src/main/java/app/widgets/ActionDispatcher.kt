@file:JvmName("ActionDispatcher")

package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty square of [size] with [spacing] around it (SpacedLambda's composable). */
@Composable
fun SpacedItem(size: Float, modifier: Modifier, spacing: Float) {
    Spacer(modifier.padding(spacing.dp).size(size.dp))
}
