package app.valnevio.ui2

import app.valnevio.commands.GenerateReport
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Writes the JSON to the store on the IO dispatcher; returns null when the store is not signed in.
private suspend fun saveJsonToStore(store: Store, json: JSONObject): JSONObject? {
    // Checked before the dispatcher switch, so a signed-out store never reaches the IO hop.
    if (!store.loadAll().signedIn) return null
    return withContext(Dispatchers.IO) { GenerateReport(store, json) }
}

/** The report send as a store block: syncTasks(SaveJsonToStore(body)). */
class SaveJsonToStore(private val json: JSONObject) : suspend (Store) -> JSONObject? {
    override suspend fun invoke(store: Store): JSONObject? = saveJsonToStore(store, json)
}
