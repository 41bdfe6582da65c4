/*
 * Runs a full sync through the repository on the IO dispatcher, then clears the app state's busy
 * flag, even when the sync throws.
 */
package app.valnevio.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ResetEditorStateJob(
    private val model: AppComponents,
    continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so this works like calling invoke() directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            withContext(Dispatchers.IO) { model.repository.syncAll() }
        } finally {
            model.appState.update { it.copy(isBusy = false) }
        }
    }
}
