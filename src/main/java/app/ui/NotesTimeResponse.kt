package app.ui

import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Builds the notes-and-time snapshot of a task from the core's journal reply and work-log reply
 * (either null when that source is off); [deviceId] marks the entries written on this device.
 * Entries come newest first.
 */
fun parseSyncResponse(journal: JSONObject?, workLogs: JSONObject?, deviceId: String): NotesTimeSnapshot {
    val entries = ArrayList<NotesTimeEntry>()
    val notes = journal?.optJSONArray("entries")
    for (i in 0 until (notes?.length() ?: 0)) {
        val entry = notes!!.getJSONObject(i).getJSONObject("entry")
        entries.add(notesTimeEntry(entry, EntryKind.Journal, ZonedDateTime.parse(entry.getString("created")), deviceId))
    }
    var minutes = 0L
    val logs = workLogs?.optJSONArray("entries")
    for (i in 0 until (logs?.length() ?: 0)) {
        val log = logs!!.getJSONObject(i)
        minutes += log.optLong("minutes")
        val start = log.optString("start").takeIf { it.isNotEmpty() }?.let(LocalTime::parse) ?: LocalTime.MIDNIGHT
        entries.add(notesTimeEntry(log, EntryKind.Time, LocalDate.parse(log.getString("work_date")).atTime(start).atZone(ZoneId.systemDefault()), deviceId))
    }
    entries.sortByDescending { it.at }
    return NotesTimeSnapshot(journal != null, workLogs != null, notes?.length() ?: 0, minutes, entries)
}

private fun notesTimeEntry(body: JSONObject, kind: EntryKind, at: ZonedDateTime, deviceId: String): NotesTimeEntry {
    val device = body.optString("device", deviceId)
    return NotesTimeEntry(
        body.getString("id"), kind, at, at.toString(), body, device, device == deviceId,
        body.optBoolean("pending"), body.optString("from").ifEmpty { null }, body.optString("to").ifEmpty { null },
    )
}
