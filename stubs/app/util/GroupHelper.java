// Not a library piece: the shrinker's outline of end of a group, startReplaceGroup(key), rememberedValue() (F0.S_2.j's
// steps); under this invented name its caller compares the value with the real Composer.Empty.
package app.util;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {}

    public static Object rememberKey(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
