// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package compose.util;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.compose.ComposeHelper.setCompositeKey(hash, composer, key, setter); }
}
