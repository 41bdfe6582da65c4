// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name: the served alignment it wraps.
package ui

class HorizontalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by real
