/*
 * Runs store.request for the fixed key on the IO dispatcher and returns its result.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreRequest(
    private val key: String,
) {
    suspend operator fun invoke(store: Store) =
        withContext(Dispatchers.IO) { store.request(key) }
}
