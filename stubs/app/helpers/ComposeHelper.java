// Stands in for the shrinker's outlined data-class hashCode helper used by NewCardState.
package app.helpers;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
