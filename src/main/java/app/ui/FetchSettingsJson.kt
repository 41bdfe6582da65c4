/*
 * Gathers up to two JSON results for a journal file, each on the IO dispatcher, and hands them
 * with the store's refresh() result to parseSyncResponse.
 */
package app.ui

import app.valnevio.commands.JournalWrite
import app.valnevio.commands.WorkLogsOp
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun Store.fetchSettingsJson(
    useNetwork: Boolean,
    journalFile: String,
    useLocalFile: Boolean,
): Any? {
    var firestoreOp: JSONObject? = null
    if (useNetwork) {
        firestoreOp = withContext(Dispatchers.IO) { JournalWrite(this@fetchSettingsJson, journalFile) }
    }

    var localFileOp: JSONObject? = null
    if (useLocalFile) {
        localFileOp = withContext(Dispatchers.IO) { WorkLogsOp(this@fetchSettingsJson, journalFile) }
    }

    // A disabled source arrives here as null, and refresh() runs only after both reads have
    // finished.
    return parseSyncResponse(firestoreOp, localFileOp, refresh())
}
