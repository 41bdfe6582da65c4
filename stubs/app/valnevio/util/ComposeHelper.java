// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package app.valnevio.util;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashWith(int acc, int multiplier, boolean value) { return hashing.HashCodes.mixBoolean(acc, multiplier, value); }

    public static int hashBoolean(int acc, int multiplier, boolean value) { return hashing.HashCodes.mixBoolean(acc, multiplier, value); }

    public static int hashLong(int value, int acc, int multiplier) { return hashing.HashCodes.mixInt(value, acc, multiplier); }
    public static int hashLong(long value, int acc, int multiplier) { return hashing.HashCodes.mixLong(value, acc, multiplier); }
    public static int hashLong(Object value, int acc, int multiplier) { return hashing.HashCodes.mixObject(value, acc, multiplier); }

    public static int hashIntWith(int value, int acc, int multiplier) { return hashing.HashCodes.mixInt(value, acc, multiplier); }
    public static int hashIntWith(long value, int acc, int multiplier) { return hashing.HashCodes.mixLong(value, acc, multiplier); }
    public static int hashIntWith(Object value, int acc, int multiplier) { return hashing.HashCodes.mixObject(value, acc, multiplier); }
}
