/*
 * Turns auto-sync off on the store it is given.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class StoreFlushJob : suspend (Store) -> Unit {
    override suspend operator fun invoke(store: Store) {
        store.setAutoSync(false)
    }
}
