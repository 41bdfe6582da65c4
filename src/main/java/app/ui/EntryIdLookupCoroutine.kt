package app.ui

import app.valnevio.commands.JournalCommand
import app.valnevio.commands.WorkLogCommandOp
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Saves the entry through the journal command or the work log command, depending on the flag. */
internal suspend fun Store.EntryIdLookupCoroutine(
  draftVisible: Boolean,
  json: JSONObject,
): String = if (draftVisible) {
  // A visible draft goes to the journal command, otherwise the work log command; both run on IO.
  withContext(Dispatchers.IO) { JournalCommand(this@EntryIdLookupCoroutine, json) }
} else {
  withContext(Dispatchers.IO) { WorkLogCommandOp(this@EntryIdLookupCoroutine, json) }
}
