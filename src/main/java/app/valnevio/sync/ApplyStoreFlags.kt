/*
 * Calls setOnline only when flush()'s result includes mask 2 if mayMutate, else mask 1.
 */
package app.valnevio.sync

import app.valnevio.core.Store

suspend fun Store.applyStoreFlags(mayMutate: Boolean) {
    val wanted = if (mayMutate) 2 else 1
    if (flush() and wanted != 0) setOnline(mayMutate)
}
