// Stands for androidx.compose.material3.ColorScheme (R8 name): the colours as packed longs in constructor order.
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class z0_2(
    /** primary */ @JvmField val a: Long,
    /** onPrimary */ @JvmField val b: Long,
    /** primaryContainer */ @JvmField val c: Long,
    /** onPrimaryContainer */ @JvmField val d: Long,
    /** inversePrimary */ @JvmField val e: Long,
    /** secondary */ @JvmField val f: Long,
    /** onSecondary */ @JvmField val g: Long,
    /** secondaryContainer */ @JvmField val h: Long,
    /** onSecondaryContainer */ @JvmField val i: Long,
    /** tertiary */ @JvmField val j: Long,
    /** onTertiary */ @JvmField val k: Long,
    /** tertiaryContainer */ @JvmField val l: Long,
    /** onTertiaryContainer */ @JvmField val m: Long,
    /** background */ @JvmField val n: Long,
    /** onBackground */ @JvmField val o: Long,
    /** surface */ @JvmField val p: Long,
    /** onSurface */ @JvmField val q: Long,
    /** surfaceVariant */ @JvmField val r: Long,
    /** onSurfaceVariant */ @JvmField val s: Long,
    /** surfaceTint */ @JvmField val t: Long,
    /** inverseSurface */ @JvmField val u: Long,
    /** inverseOnSurface */ @JvmField val v: Long,
    /** error */ @JvmField val w: Long,
    /** onError */ @JvmField val x: Long,
    /** errorContainer */ @JvmField val y: Long,
    /** onErrorContainer */ @JvmField val z: Long,
    /** outline */ @JvmField val A: Long,
    /** outlineVariant */ @JvmField val B: Long,
    /** scrim */ @JvmField val C: Long,
    /** surfaceBright */ @JvmField val D: Long,
    /** surfaceDim */ @JvmField val E: Long,
    /** surfaceContainer */ @JvmField val F: Long,
    /** surfaceContainerHigh */ @JvmField val G: Long,
    /** surfaceContainerHighest */ @JvmField val H: Long,
    /** surfaceContainerLow */ @JvmField val I: Long,
    /** surfaceContainerLowest */ @JvmField val J: Long,
) {
    /** The served ColorScheme with these colours. */
    val real: ColorScheme by lazy {
        // The scheme is built once, on first read, and then reused; the long fields never change
        // afterwards.
        ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong()),
        )
    }

    // Each field keeps the colour's packed value bits, so Color(x.toULong()) in real gives back
    // exactly the same colour.
    companion object {
        /** A served ColorScheme under this name. */
        @JvmStatic
        fun of(s: ColorScheme): z0_2 = z0_2(
            s.primary.value.toLong(),
            s.onPrimary.value.toLong(),
            s.primaryContainer.value.toLong(),
            s.onPrimaryContainer.value.toLong(),
            s.inversePrimary.value.toLong(),
            s.secondary.value.toLong(),
            s.onSecondary.value.toLong(),
            s.secondaryContainer.value.toLong(),
            s.onSecondaryContainer.value.toLong(),
            s.tertiary.value.toLong(),
            s.onTertiary.value.toLong(),
            s.tertiaryContainer.value.toLong(),
            s.onTertiaryContainer.value.toLong(),
            s.background.value.toLong(),
            s.onBackground.value.toLong(),
            s.surface.value.toLong(),
            s.onSurface.value.toLong(),
            s.surfaceVariant.value.toLong(),
            s.onSurfaceVariant.value.toLong(),
            s.surfaceTint.value.toLong(),
            s.inverseSurface.value.toLong(),
            s.inverseOnSurface.value.toLong(),
            s.error.value.toLong(),
            s.onError.value.toLong(),
            s.errorContainer.value.toLong(),
            s.onErrorContainer.value.toLong(),
            s.outline.value.toLong(),
            s.outlineVariant.value.toLong(),
            s.scrim.value.toLong(),
            s.surfaceBright.value.toLong(),
            s.surfaceDim.value.toLong(),
            s.surfaceContainer.value.toLong(),
            s.surfaceContainerHigh.value.toLong(),
            s.surfaceContainerHighest.value.toLong(),
            s.surfaceContainerLow.value.toLong(),
            s.surfaceContainerLowest.value.toLong(),
        ).also { it.served = s }
    }

    // Only of sets this, so schemes built from the constructor have served() fall back to real
    // rather than to any earlier ColorScheme.
    private var served: ColorScheme? = null

    /** The served scheme this one came from, or one built from the colours. */
    fun served(): ColorScheme = served ?: real
}
