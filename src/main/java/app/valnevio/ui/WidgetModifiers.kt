@file:JvmName("Components")
@file:JvmMultifileClass

package app.valnevio.ui

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.compose.ui.unit.dp

/** Widget modifier with the given corner radius in dp. */
fun roundedCorners(radius: Int): M1.o_2 = M1.o_2.of(GlanceModifier.cornerRadius(radius.dp))
