// Stands for androidx.compose.ui.unit.Constraints boxed and its statics (R8 name): a = the packed value,
// h = getMaxWidth, c = hasBoundedHeight, g = getMaxHeight, a(...) = copy with its default mask.
package b1;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        a = packed;
    }

    public static int h(long constraints) {
        return (Integer) adapt.Served.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static boolean c(long constraints) {
        return (Boolean) adapt.Served.call(Constraints.class, "getHasBoundedHeight-impl", constraints);
    }

    public static int g(long constraints) {
        return (Integer) adapt.Served.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) adapt.Served.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }
}
