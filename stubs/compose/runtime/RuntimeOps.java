// Stands for the runtime statics under an invented name (Updater.set, mutableStateOf, collectAsState, LaunchedEffect): hands on to U.c_2.
package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeOps {
    private RuntimeOps() {}

    public static void update(Composer composer, Function2 setter, Object value) { U.c_2.D(composer, setter, value); }

    public static <T> MutableState<T> mutableStateOf(T value) { return U.c_2.w(value); }

    /** StateFlow.collectAsState() */
    public static <T> U.V0_2<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return new U.V0_2<>(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key1) { U.c_2.f(composer, block, key1); }
}
