// Stands in for the shrinker's outlined data-class hashCode helpers.
package app.valnevio.util;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashIntWith(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
