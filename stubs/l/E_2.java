// Stands for R8 outline helpers: k writes the composite key hash of a node (Compose compiler output);
// e(v, h, m) is (h + Long.hashCode(v)) * m and d(h, m, b) is (h + Boolean.hashCode(b)) * m (hash combining).
package l;

import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {}

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void k(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

}
