/*
 * Opens a store file, by cache name when one is given, and writes the page name from the config's
 * source. If that write throws, the store is synced before the error is rethrown.
 */
package app.core.selection

import app.valnevio.core.Store
import java.io.File

internal class OpenNamedStore(
    private val cacheName: String?,
    private val pageName: String,
    private val config: CoreSelection,
) : suspend (File) -> Store {
    override suspend operator fun invoke(file: File): Store {
        val store = if (cacheName != null) Store.codec.openNamed(file, cacheName) else Store.codec.open(file)
        try {
            store.updateItem(pageName, config.source)
        } catch (t: Throwable) {
            store.sync()
            throw t
        }
        return store
    }
}
