/*
 * Fetches a keyed value through ActionDispatcher under a timeout, and shows a placeholder built
 * from the key before the result arrives and after any failure.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.valnevio.common.ActionDispatcher
import app.valnevio.fetch.FetchTimeout
import app.valnevio.values.PlaceholderValue
import java.util.concurrent.CancellationException

suspend fun ProduceStateScope<Any>.fetchWithTimeout(key: String, timeoutMillis: Long) {
    // This is set first, so a value left from an earlier run is replaced while the fetch waits.
    this.value = PlaceholderValue(key)
    try {
        val result = ActionDispatcher.fetchValue(key, FetchTimeout(timeoutMillis))
        this.value = result
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the producer stops instead of falling through to the
        // placeholder branch.
        throw e
    } catch (e: Exception) {
        // Fall back to the placeholder built from the key.
        this.value = PlaceholderValue(key)
    }
}
