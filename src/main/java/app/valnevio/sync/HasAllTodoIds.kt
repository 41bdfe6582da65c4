package app.valnevio.sync

import app.valnevio.core.Store
import java.util.concurrent.CancellationException

class HasAllTodoIds(
    private val ids: List<String>,
    private val store: Store,
) {
    suspend operator fun invoke() = ids.all { id ->
        try {
            // Any read error or mismatched id counts as missing, but cancellation is rethrown. An
            // empty list gives true.
            store.getItem(id).getJSONObject("todo").getString("id") == id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
