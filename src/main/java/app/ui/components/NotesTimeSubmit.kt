package app.ui.components

import app.ui.EntryIdLookupCoroutine
import app.ui.EntryKind
import app.ui.EntryMatchCoroutine
import app.ui.JsonSaveCoroutine
import app.ui.NotesTimeEntry
import app.ui.WorkEntryExistsCoroutine
import app.ui.runUpdateCheck
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import org.json.JSONObject
import java.time.LocalDate

// Journal notes and work-log entries of a task, written through the store's core commands.

/** Writes through [write] (its reply the entry's id), then waits until [listed] finds it so; a failed write throws. */
private suspend fun ValnevioApplication.writeAndWait(write: suspend (Store) -> String, listed: suspend (Store, String) -> Boolean) {
    val status = workScheduler.storeState.value
    val id = syncTasks(write)
    check(runUpdateCheck(this, status, listed, id).failed == status.failed) { "Notes-time write failed" }
}

/** Adds a note to the journal of task [key], or, given the [subject] note's id, changes that note. */
suspend fun submitTodo(application: ValnevioApplication, key: String, subject: String?, body: String?) {
    val command = JSONObject().put("todo_id", key).put("text", body ?: "")
    if (subject != null) command.put("id", subject)
    application.writeAndWait({ it.EntryIdLookupCoroutine(true, command) }) { store, id -> store.EntryMatchCoroutine(true, key, true, id) }
}

/** Sends a pending entry again ([isPublish]) or deletes it. */
suspend fun submitTodoAction(application: ValnevioApplication, entryId: String, draft: NotesTimeEntry, isPublish: Boolean) {
    val journal = draft.kind == EntryKind.Journal
    val command = JSONObject(draft.body.toString()).put("id", draft.id).put("todo_id", entryId)
    if (!isPublish) command.put("kind", "delete")
    if (!journal) command.put("todo", entryId)
    application.writeAndWait({ it.EntryIdLookupCoroutine(journal, command) }) { store, id -> store.EntryMatchCoroutine(journal, entryId, isPublish, id) }
}

/** Saves a work-log entry of task [entryId]; a null [draftId] adds a new one. */
suspend fun submitWorklog(
    application: ValnevioApplication,
    entryId: String,
    draftId: String?,
    date: LocalDate,
    minutes: Int,
    start: String,
    comment: String,
) {
    val command = JSONObject().put("todo", entryId).put("work_date", date.toString()).put("minutes", minutes)
        .put("start", start).put("comment", comment)
    if (draftId != null) command.put("id", draftId)
    application.writeAndWait({ it.JsonSaveCoroutine(command) }) { store, id -> store.WorkEntryExistsCoroutine(id, entryId, date, minutes, start, comment) }
}
