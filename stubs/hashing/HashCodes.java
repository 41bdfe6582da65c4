// Stands for a shrinker's outline helper folding fields into a data-class hash: (hash + fieldHash) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
