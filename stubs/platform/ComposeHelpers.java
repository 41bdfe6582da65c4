// Stand-in for a shrinker's outline helper (no served counterpart): a string resource read inside its own replace group.
package platform;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String groupString(U.p_2 composer, int key, int id, U.p_2 sameComposer, boolean isNode) {
        composer.Y(key);
        String text = a.a_2.a0(id, composer);
        composer.p(isNode);
        return text;
    }
}
