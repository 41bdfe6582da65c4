// Not a library piece: the shrinker's outlined steps of data-class hashCode, (acc + hash(value)) * multiplier, written from the callers.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }

    public static int mixInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int mixLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int mixObject(Object value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
