package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colour of links in release notes. */
@Composable
fun noteLinkColor(): Color = MaterialTheme.colorScheme.primary
