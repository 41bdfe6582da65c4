// Stands for androidx.compose.ui.res.PainterResources_androidKt.painterResource under an invented name; hands on to it.
@file:JvmName("PainterLoader")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
