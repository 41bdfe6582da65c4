/*
 * Refreshes the widget snapshot, then runs the optional sync driver within the holder's session.
 * If appContext is non-null, it then publishes it as the event kind for the owner id read
 * beforehand.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.update
import java.util.UUID

class PasteRefresh(
    private val stateHolder: AppComponents,
    private val widgetSnapshotFactory: suspend (Store) -> Unit,
    private val syncDriver: (suspend (Store) -> Unit)?,
    private val appContext: String?,
) {

    suspend fun stop(store: Store) {
        // This is read before the awaited steps below, which may change uiState.
        val pastedOwnerId = stateHolder.uiState.value.ownerId

        widgetSnapshotFactory(store)

        if (syncDriver != null) {
            stateHolder.withSession { syncDriver.invoke(store) }
        }

        appContext?.let { pasteError ->
            stateHolder._uiState.update { current ->
                val currentTime = UUID.randomUUID().toString()
                current.copy(
                    eventId = currentTime,
                    eventTodoIds = if (pastedOwnerId != null) listOf(pastedOwnerId) else emptyList(),
                    eventKind = pasteError,
                )
            }
        }
    }
}
