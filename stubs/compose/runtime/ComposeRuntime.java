// Stands for the runtime statics under an invented name (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect): hands on to U.c_2.
package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void set(Composer composer, Function2 setter, Object value) { U.c_2.D(composer, setter, value); }

    public static void updateNode(Composer composer, Function2 setter, Object value) { U.c_2.D(composer, setter, value); }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) { U.c_2.D(composer, setter, value); }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) { U.c_2.D(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return U.c_2.G(flags); }

    public static <T> MutableState<T> mutableStateOf(T value) { return U.c_2.w(value); }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // The changed flags are fixed at 0 here, while the library's LaunchedEffect takes them
        // from its caller.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void effect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
