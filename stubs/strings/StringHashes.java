// Stands for a shrinker's outline helper folding a non-null string into a data-class hash.
package strings;

public final class StringHashes {
    private StringHashes() {}

    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
