// Stands for a shrinker's outline helper: a string resource read inside its own replace group.
package app.shared;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static String stringInGroup(U.p_2 composer, int key, int res, U.p_2 same, boolean isNode) {
        composer.Y(key);
        String text = a.a_2.a0(res, composer);
        composer.p(isNode);
        return text;
    }
}
