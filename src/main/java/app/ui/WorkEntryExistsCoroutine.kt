/*
 * Fetches the work log rows for userId through WorkLogsOp on the IO dispatcher and returns true if
 * any row matches all five fields exactly. workDate is compared through its ISO year-month-day
 * text, so work_date must use that layout, and start is read as an optional string.
 */
package app.ui

import app.valnevio.commands.WorkLogsOp
import app.valnevio.core.Store
import app.ui.components.getJsonObjectList
import app.ui.components.getOptionalString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** Checks that the work log listing contains a row matching all given fields. */
internal suspend fun Store.WorkEntryExistsCoroutine(
  entryId: String,
  userId: String,
  workDate: LocalDate,
  minutes: Int,
  start: String,
  comment: String,
): Boolean = withContext(Dispatchers.IO) {
  WorkLogsOp(this@WorkEntryExistsCoroutine, userId)
}
  .getJsonObjectList()
  .any { entry ->
    entry.getString("id") == entryId &&
      entry.getString("work_date") == workDate.toString() &&
      entry.getInt("minutes") == minutes &&
      entry.getOptionalString("start") == start &&
      entry.getString("comment") == comment
  }
