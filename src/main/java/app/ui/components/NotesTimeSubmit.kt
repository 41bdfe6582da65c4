package app.ui.components

import app.ui.EntryKind
import app.ui.NotesTimeEntry
import app.valnevio.commands.JournalCommand
import app.valnevio.commands.WorkLogCommandOp
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate

// Journal notes and work-log entries of a task, written through the store's core commands.

/** Adds a note to the journal of task [key], or, given the [subject] note's id, changes that note. */
suspend fun submitTodo(application: ValnevioApplication, key: String, subject: String?, body: String?) {
    val command = JSONObject().put("todo_id", key).put("text", body ?: "")
    if (subject != null) command.put("id", subject)
    application.syncTasks { store -> withContext(Dispatchers.IO) { JournalCommand(store, command) } }
}

/** Sends a pending entry again ([isPublish]) or deletes it. */
suspend fun submitTodoAction(application: ValnevioApplication, entryId: String, draft: NotesTimeEntry, isPublish: Boolean) {
    val command = JSONObject(draft.body.toString()).put("id", draft.id).put("todo_id", entryId)
    if (!isPublish) command.put("kind", "delete")
    application.syncTasks { store ->
        withContext(Dispatchers.IO) {
            if (draft.kind == EntryKind.Time) WorkLogCommandOp(store, command.put("todo", entryId)) else JournalCommand(store, command)
        }
    }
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
    application.syncTasks { store -> withContext(Dispatchers.IO) { WorkLogCommandOp(store, command) } }
}
