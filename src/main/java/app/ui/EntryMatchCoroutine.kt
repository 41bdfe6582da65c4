package app.ui

import app.valnevio.commands.JournalWrite
import app.valnevio.commands.WorkLogsOp
import app.valnevio.core.Store
import app.ui.components.getJsonObjectList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks whether the entry id is listed in the journal or the work log, compared with the expected presence. */
internal suspend fun Store.EntryMatchCoroutine(
  visible: Boolean,
  table: String,
  idPresent: Boolean,
  entryId: String,
): Boolean = if (visible) {
  val entries = withContext(Dispatchers.IO) {
    JournalWrite(this@EntryMatchCoroutine, table)
  }.getJsonObjectList()

  // Journal rows nest the id under "entry". Comparing with idPresent makes false a check that the
  // id is absent.
  entries.any { entry -> entry.getJSONObject("entry").getString("id") == entryId } == idPresent
} else {
  val entries = withContext(Dispatchers.IO) {
    WorkLogsOp(this@EntryMatchCoroutine, table)
  }.getJsonObjectList()

  // Work log rows keep the id at top level.
  entries.any { entry -> entry.getString("id") == entryId } == idPresent
}
