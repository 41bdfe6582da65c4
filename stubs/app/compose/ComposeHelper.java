// Not a library piece: the shrinker's outline of a layout node's composite key hash, updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void setCompositeKey(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
