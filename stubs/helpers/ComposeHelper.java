// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package helpers;

/**
 * The key-hash methods hand on to app.compose.ComposeHelper.setCompositeKey, and each addIntHash
 * overload picks the HashCodes step for its value type.
 */
public final class ComposeHelper {
    private ComposeHelper() {}

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.compose.ComposeHelper.setCompositeKey(hash, composer, key, setter); }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.compose.ComposeHelper.setCompositeKey(hash, composer, key, setter); }

    public static int addIntHash(int value, int acc, int multiplier) { return hashing.HashCodes.mixInt(value, acc, multiplier); }
    public static int addIntHash(long value, int acc, int multiplier) { return hashing.HashCodes.mixLong(value, acc, multiplier); }
    public static int addIntHash(Object value, int acc, int multiplier) { return hashing.HashCodes.mixObject(value, acc, multiplier); }
}
