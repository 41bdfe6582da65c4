/*
 * Loads a value for a name into Compose state, and builds one directly from the name if loading
 * throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class LoadResultTask(
    private val name: String,
    private val sourceState: MutableState<P0.g_2?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            v2.t_2.w0(name, null) as P0.g_2
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the plain name when loading fails.
            P0.g_2(name)
        }
        sourceState.value = result
    }
}
