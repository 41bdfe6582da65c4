// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package hashing;

/**
 * Each overload hands on to the HashCodes step for its value type, so mixInt(3, 10, 31) gives (10
 * + 3) * 31 = 403.
 */
public final class ComposeHelper {
    private ComposeHelper() {}

    public static int intHashStep(int value, int acc, int multiplier) { return hashing.HashCodes.mixInt(value, acc, multiplier); }
    public static int intHashStep(long value, int acc, int multiplier) { return hashing.HashCodes.mixLong(value, acc, multiplier); }
    public static int intHashStep(Object value, int acc, int multiplier) { return hashing.HashCodes.mixObject(value, acc, multiplier); }

    public static int mixInt(int value, int acc, int multiplier) { return hashing.HashCodes.mixInt(value, acc, multiplier); }
    public static int mixInt(long value, int acc, int multiplier) { return hashing.HashCodes.mixLong(value, acc, multiplier); }
    public static int mixInt(Object value, int acc, int multiplier) { return hashing.HashCodes.mixObject(value, acc, multiplier); }

    public static int mixBoolean(int acc, int multiplier, boolean value) { return hashing.HashCodes.mixBoolean(acc, multiplier, value); }

    public static int booleanHashStep(int acc, int multiplier, boolean value) { return hashing.HashCodes.mixBoolean(acc, multiplier, value); }
}
