// Stands for androidx.compose.material3.Typography (R8 name): the styles in constructor order.
package Q

import androidx.compose.material3.Typography

/**
 * No equals or hashCode is declared, so instances with equal styles compare by reference, unlike
 * the library's Typography, which compares its styles.
 */
class E5(
    /** displayLarge */ @JvmField val a: P0.M,
    /** displayMedium */ @JvmField val b: P0.M,
    /** displaySmall */ @JvmField val c: P0.M,
    /** headlineLarge */ @JvmField val d: P0.M,
    /** headlineMedium */ @JvmField val e: P0.M,
    /** headlineSmall */ @JvmField val f: P0.M,
    /** titleLarge */ @JvmField val g: P0.M,
    /** titleMedium */ @JvmField val h: P0.M,
    /** titleSmall */ @JvmField val i: P0.M,
    /** bodyLarge */ @JvmField val j: P0.M,
    /** bodyMedium */ @JvmField val k: P0.M,
    /** bodySmall */ @JvmField val l: P0.M,
    /** labelLarge */ @JvmField val m: P0.M,
    /** labelMedium */ @JvmField val n: P0.M,
    /** labelSmall */ @JvmField val o: P0.M,
) {
    val real: Typography
        get() = Typography(
            displayLarge = a.real,
            displayMedium = b.real,
            displaySmall = c.real,
            headlineLarge = d.real,
            headlineMedium = e.real,
            headlineSmall = f.real,
            titleLarge = g.real,
            titleMedium = h.real,
            titleSmall = i.real,
            bodyLarge = j.real,
            bodyMedium = k.real,
            bodySmall = l.real,
            labelLarge = m.real,
            labelMedium = n.real,
            labelSmall = o.real,
        )

    companion object {
        /** A served Typography under this name. */
        @JvmStatic
        fun of(t: Typography): E5 = E5(
            P0.M(t.displayLarge),
            P0.M(t.displayMedium),
            P0.M(t.displaySmall),
            P0.M(t.headlineLarge),
            P0.M(t.headlineMedium),
            P0.M(t.headlineSmall),
            P0.M(t.titleLarge),
            P0.M(t.titleMedium),
            P0.M(t.titleSmall),
            P0.M(t.bodyLarge),
            P0.M(t.bodyMedium),
            P0.M(t.bodySmall),
            P0.M(t.labelLarge),
            P0.M(t.labelMedium),
            P0.M(t.labelSmall),
        )
    }
}
