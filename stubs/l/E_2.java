// Stands for an R8 outline of the Compose compiler's node code: k writes the composite key hash;
// c/d/e are outlined checks of androidx.compose.ui.unit packing.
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
}
