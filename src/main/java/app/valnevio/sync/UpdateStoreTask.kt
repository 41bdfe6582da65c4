package app.valnevio.sync

import app.valnevio.core.Store
import org.json.JSONObject

/**
 * Binds the state holder and components so applyUpdate needs only store arguments; its result
 * passes through unchanged.
 */
internal class UpdateStoreTask(private val stateHolder: InboxState, private val viewModel: AppComponents) {
    suspend operator fun invoke(store: Store, todoKey: String, payload: JSONObject, options: JSONObject): String? {
        return AppComponents.applyUpdate(viewModel,
            store,
            stateHolder,
            todoKey,
            payload,
            options)
    }
}
