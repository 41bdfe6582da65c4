// Stands in for the shrinker's outlined data-class hashCode helpers.
package hashing;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int intHashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int booleanHashStep(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
