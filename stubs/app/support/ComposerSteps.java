// Stands for the R8 composer-call outline host F0.S_2 under an invented name (real step names); hands on to it.
package app.support;

import androidx.compose.runtime.Composer;

public final class ComposerSteps {
    private ComposerSteps() {}

    // Its callers compare with the real Composer.Empty (ComposerSentinels.EMPTY), not F0.S_2's renamed marker.
    public static Object nextGroupRemembered(int key, Composer composer, boolean isNode) {
        Object value = F0.S_2.j(key, composer, isNode);
        return value == U.l_2.a ? compose.runtime.ComposerSentinels.EMPTY : value;
    }

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return F0.S_2.w(composer, isNode, key, value);
    }

    public static boolean nextGroupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        return F0.S_2.v(composer, isNode, key, value);
    }
}
