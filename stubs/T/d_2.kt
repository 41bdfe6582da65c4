// Stands for androidx.compose.material3.tokens.ColorDarkTokens (R8 name): a Scrim, b SurfaceBright, c SurfaceDim.
@file:JvmName("d_2")

package T

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

@JvmField val a: Long = dark.scrim.value.toLong()
@JvmField val b: Long = dark.surfaceBright.value.toLong()
@JvmField val c: Long = dark.surfaceDim.value.toLong()
