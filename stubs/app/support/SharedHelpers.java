// Stands for the R8 composer-call outline host F0.S_2 under another invented name (TodoListItemContent's reads); hands on to it.
package app.support;

import androidx.compose.runtime.Composer;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** End of a group, startReplaceGroup(key), then changedInstance(value). */
    public static boolean changedWith(Composer composer, boolean isNode, int key, Object value) {
        return F0.S_2.v(composer, isNode, key, value);
    }

    /** End of a group, startReplaceGroup(key), then changed(state). */
    public static boolean changedWithState(Composer composer, boolean isNode, int key, Object state) {
        return F0.S_2.w(composer, isNode, key, state);
    }
}
