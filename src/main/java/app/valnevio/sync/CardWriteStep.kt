/*
 * Writes one key to a store, saves the expected request version only if it is still current, and
 * fails if the store's request counter changed during the call.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class CardWriteStep(
    private val writer: suspend (Store, String) -> Unit,
    private val key: String,
    private val expected: Long,
    private val counter:TodoRepository,
){
    suspend fun resumeCardWrite(value: Store) {
        val before = value.requestCounterFlow.value
        writer(value, key)
        // A newer request version means this result is stale, so it is not saved.
        if (expected == counter.requestVersion) {
            counter.saveToStore(value, expected)
        }
        // The store's request counter must be unchanged after the write.
        if (value.requestCounterFlow.value != before) {
            throw IllegalStateException("Card write failed")
        }
    }
}
