// Not a library piece: shrinker outlines under an invented name (bodies in hashing.HashCodes and app.compose.ComposeHelper).
package app.helpers;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashWithBoolean(int acc, int multiplier, boolean value) { return hashing.HashCodes.mixBoolean(acc, multiplier, value); }
}
