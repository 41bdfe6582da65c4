/*
 * Binds a fixed key to a store action, so it can be invoked with just a Store.
 */
package app.ui

import app.valnevio.core.Store

class StoreQueryRunner(
    private val action: suspend (Store, String) -> Any?,
    private val key: String,
) {
    suspend operator fun invoke(store: Store): Any? = action.invoke(store, key)
}
