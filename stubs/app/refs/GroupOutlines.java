// Stands for a shrinker's outline helper (no served counterpart): closes the open group, opens the next one under
// key and answers whether value changed, as the composer steps it replaces did.
package app.refs;

public final class GroupOutlines {
    private GroupOutlines() {}

    public static boolean changedInNextGroup(U.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.Y(key);
        return composer.g(value);
    }
}
