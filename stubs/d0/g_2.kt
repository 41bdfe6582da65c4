// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (a = SaveableStateProvider, b = removeState); hands on to the served holder.
package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class g_2(val real: SaveableStateHolder) {
    @Composable
    fun a(key: Any, content: @Composable () -> Any?) = real.SaveableStateProvider(key) { content() }

    fun b(key: Any) = real.removeState(key)
}
