// Stands for androidx.compose.material3.ColorSchemeKt (R8 name): a = LocalColorScheme, e = lightColorScheme
// with the parameters its two masks mark as defaulted left out (R8 dropped them from the call).
@file:JvmName("B0_2")

package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

@JvmField val a: U.W0_2 = U.W0_2(Served.localColorScheme()) { z0_2.of(it as ColorScheme) }

/** lightColorScheme(...$default) with 32 colours given and the masks of the defaulted ones. */
fun e(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
    c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
    c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
    c30: Long, c31: Long, mask0: Int, mask1: Int,
): z0_2 {
    val given = longArrayOf(
        c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
        c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
    )
    val d = lightColorScheme()
    val defaults = longArrayOf(
        d.primary.value.toLong(),
        d.onPrimary.value.toLong(),
        d.primaryContainer.value.toLong(),
        d.onPrimaryContainer.value.toLong(),
        d.inversePrimary.value.toLong(),
        d.secondary.value.toLong(),
        d.onSecondary.value.toLong(),
        d.secondaryContainer.value.toLong(),
        d.onSecondaryContainer.value.toLong(),
        d.tertiary.value.toLong(),
        d.onTertiary.value.toLong(),
        d.tertiaryContainer.value.toLong(),
        d.onTertiaryContainer.value.toLong(),
        d.background.value.toLong(),
        d.onBackground.value.toLong(),
        d.surface.value.toLong(),
        d.onSurface.value.toLong(),
        d.surfaceVariant.value.toLong(),
        d.onSurfaceVariant.value.toLong(),
        d.surfaceTint.value.toLong(),
        d.inverseSurface.value.toLong(),
        d.inverseOnSurface.value.toLong(),
        d.error.value.toLong(),
        d.onError.value.toLong(),
        d.errorContainer.value.toLong(),
        d.onErrorContainer.value.toLong(),
        d.outline.value.toLong(),
        d.outlineVariant.value.toLong(),
        d.scrim.value.toLong(),
        d.surfaceBright.value.toLong(),
        d.surfaceContainer.value.toLong(),
        d.surfaceContainerHigh.value.toLong(),
        d.surfaceContainerHighest.value.toLong(),
        d.surfaceContainerLow.value.toLong(),
        d.surfaceContainerLowest.value.toLong(),
        d.surfaceDim.value.toLong(),
    )
    val v = LongArray(36)
    var next = 0
    // Given colours fill the slots not marked defaulted, in order, so a set bit shifts every later
    // colour. With only bit 4 of mask0 set, v[4] gets the default inversePrimary and c4 lands in
    // v[5], secondary. Marked slots, and any slots left once the 32 given colours run out, take
    // their value from lightColorScheme(). The library's own default-argument method instead reads
    // one argument for each parameter position.
    for (i in 0 until 36) {
        val defaulted = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
        v[i] = if (defaulted || next >= given.size) defaults[i] else given[next++]
    }
    return z0_2.of(light(v))
}

private fun light(v: LongArray): ColorScheme = lightColorScheme(
    primary = Color(v[0].toULong()),
    onPrimary = Color(v[1].toULong()),
    primaryContainer = Color(v[2].toULong()),
    onPrimaryContainer = Color(v[3].toULong()),
    inversePrimary = Color(v[4].toULong()),
    secondary = Color(v[5].toULong()),
    onSecondary = Color(v[6].toULong()),
    secondaryContainer = Color(v[7].toULong()),
    onSecondaryContainer = Color(v[8].toULong()),
    tertiary = Color(v[9].toULong()),
    onTertiary = Color(v[10].toULong()),
    tertiaryContainer = Color(v[11].toULong()),
    onTertiaryContainer = Color(v[12].toULong()),
    background = Color(v[13].toULong()),
    onBackground = Color(v[14].toULong()),
    surface = Color(v[15].toULong()),
    onSurface = Color(v[16].toULong()),
    surfaceVariant = Color(v[17].toULong()),
    onSurfaceVariant = Color(v[18].toULong()),
    surfaceTint = Color(v[19].toULong()),
    inverseSurface = Color(v[20].toULong()),
    inverseOnSurface = Color(v[21].toULong()),
    error = Color(v[22].toULong()),
    onError = Color(v[23].toULong()),
    errorContainer = Color(v[24].toULong()),
    onErrorContainer = Color(v[25].toULong()),
    outline = Color(v[26].toULong()),
    outlineVariant = Color(v[27].toULong()),
    scrim = Color(v[28].toULong()),
    surfaceBright = Color(v[29].toULong()),
    surfaceContainer = Color(v[30].toULong()),
    surfaceContainerHigh = Color(v[31].toULong()),
    surfaceContainerHighest = Color(v[32].toULong()),
    surfaceContainerLow = Color(v[33].toULong()),
    surfaceContainerLowest = Color(v[34].toULong()),
    surfaceDim = Color(v[35].toULong()),
)
