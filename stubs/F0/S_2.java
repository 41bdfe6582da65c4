// Stands for an R8 outline host (no served counterpart; written from its callers): j/v/w/m are runs of
// composer calls the Compose compiler wrote inline (U.p_2 names), d is a data-class hashCode step.
package F0;

import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {}

    /** end of the previous group, startReplaceGroup(key), then rememberedValue(). */
    public static Object j(int key, Composer composer, boolean isNode) {
        U.p_2 c = (U.p_2) U.p_2.wrap(composer);
        c.p(isNode);
        c.Y(key);
        return c.L();
    }

    /** end of a group, startReplaceGroup(key), then changed(value). */
    public static boolean w(Composer composer, boolean isNode, int key, Object value) {
        U.p_2 c = (U.p_2) U.p_2.wrap(composer);
        c.p(isNode);
        c.Y(key);
        return c.g(value);
    }

    /** end of a group, startReplaceGroup(key), then changedInstance(value). */
    public static boolean v(Composer composer, boolean isNode, int key, Object value) {
        U.p_2 c = (U.p_2) U.p_2.wrap(composer);
        c.p(isNode);
        c.Y(key);
        return c.i(value);
    }

    /** startReplaceGroup(key), stringResource(id), end of the group. */
    public static String m(Composer composer, int key, int id, Composer same, boolean isNode) {
        U.p_2 c = (U.p_2) U.p_2.wrap(composer);
        c.Y(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, same, 0);
        c.p(isNode);
        return text;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
