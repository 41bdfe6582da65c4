package app.ui

import app.valnevio.commands.JournalCommand
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the journal command for [payload] against the store on the IO dispatcher.
 */
class SaveJsonJob(
    val payload: JSONObject?,
) : suspend (Store) -> Any? {

    /**
     * A null payload throws NullPointerException before the IO dispatch starts.
     */
    override suspend fun invoke(store: Store): Any? =
        payload!!.let { withContext(Dispatchers.IO) { JournalCommand(store, it) } }
}
