// Stands for R8-merged statics of androidx.compose.ui.graphics: d Color(argb), x toArgb, h TransformOrigin,
// v toAndroidRect, r setFrom(values), a RectangleShape.
@file:JvmName("C_2")

package n0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

@JvmField val a: Shape = RectangleShape

fun d(argb: Long): Long = Color(argb).value.toLong()

fun x(color: Long): Int = Color(color.toULong()).toArgb()

@JvmName("h")
fun h(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

fun v(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

fun r(matrix: android.graphics.Matrix, values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).let { matrix.setFrom(it) }

/** toAndroidRect of the renamed Rect. */
fun v(rect: m0.c_2): android.graphics.Rect =
    android.graphics.Rect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
