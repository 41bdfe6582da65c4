// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package compose.util;

public final class KeyHashes {
    private KeyHashes() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.compose.ComposeHelper.setCompositeKey(hash, composer, key, setter); }
}
