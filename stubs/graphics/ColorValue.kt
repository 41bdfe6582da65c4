// Stands for androidx.compose.ui.graphics.Color under an invented name: value is the packed colour.
package graphics

class ColorValue(@JvmField val value: Long)
