// Stands for kotlin.ranges.RangesKt (until, coerceIn) under an invented name.
package cursor;

public final class CursorUtils {
    private CursorUtils() {}

    public static ranges.Progression until(int start, int end) {
        return new ranges.Progression(kotlin.ranges.RangesKt.until(start, end));
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
