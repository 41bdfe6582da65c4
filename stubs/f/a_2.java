// Stands for R8-merged Kotlin stdlib statics: CloseableKt.closeFinally (h), RangesKt.until (x) and coerceIn (k).
package f;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    public static void h(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static kotlin.ranges.IntRange x(int from, int until) { return kotlin.ranges.RangesKt.until(from, until); }

    public static int k(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
