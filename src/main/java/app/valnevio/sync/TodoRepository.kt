package app.valnevio.sync

import app.valnevio.commands.PersonCreate
import app.valnevio.commands.Tag
import app.valnevio.commands.TagsOp
import app.valnevio.core.Store
import app.valnevio.json.jsonString
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

class TodoEditorViewModel(
    val app: ValnevioApplication,
    private val scope: CoroutineScope,
    val repository: ViewModelCallbacks,
) {
    /**
     * Single mutable copy of the editor's state; stateReader and session expose the same flow
     * read-only.
     */
    @JvmField val state = x3.T_2(SessionSnapshot())
    val stateReader: StateFlow<SessionSnapshot> = state.asStateFlow()
    @JvmField val session: StateFlow<SessionSnapshot> = stateReader

    private val writeLock = Mutex()

    /**
     * Async work captures this and compares it when it finishes; Volatile makes a bump on one
     * thread visible to tasks running on another.
     */
    @Volatile
    var generation = 0L

    fun createTodo(id: String, title: String, notes: String) {
        // The generation is bumped before the load is queued, e.g. two calls make it 1 then 2, so
        // a failure from the first call is ignored by showLoadError.
        val requestedGeneration = ++generation
        state.value = SessionSnapshot(
            id = id,
            title = title,
            notes = notes,
            isLoading = true,
        )
        launchInScope {
            try {
                syncIfGeneration(requestedGeneration, this, id)
            } catch (e: Exception) {
                showLoadError(requestedGeneration)
            }
        }
    }

    var pendingTodo: JSONObject? = null

    fun applyRemoteUpdate(payload: JSONObject) {
        launchSaveTask { store, todoId ->
            store.updateTodo(todoId, payload)
        }
    }

    fun reset() {
        if (state.value.id == null) return
        // Bumping the generation before clearing makes a load still in flight discard its result
        // instead of refilling the emptied snapshot.
        val requestedGeneration = ++generation
        state.value = SessionSnapshot()
        launchInScope(VersionCheckSyncJob(requestedGeneration, this))
    }

    // Only the newest request may report its failure.
    fun showLoadError(requested: Long) {
        // The comparison runs inside update, against the generation at the moment of writing.
        state.update { current ->
            if (requested == generation) {
                current.copy(isLoading = false, errorMessage = app.getString(R.string.error_load_todo))
            } else {
                current
            }
        }
    }

    /**
     * The dirty flag makes applyLoadedTodo keep this text over the store's.
     */
    fun setNotes(value: String) = state.update { it.copy(notes = value, notesDirty = true) }
    /**
     * Drafts are keyed by checklist item id; a second draft for the same item replaces the first.
     */
    fun putChecklistTitle(key: String, text: String) {
        state.update { it.copy(itemDrafts = it.itemDrafts + (key to text)) }
    }
    fun setCompleted(value: Boolean) {
        launchSaveTask { store, todoId -> resetSyncState(store, todoId, this, value) }
    }

    suspend fun clearChecklistEntry(
        store: Store,
        todoId: String,
        itemId: String?,
    ) {
        // Everything written comes from this one snapshot; the final update compares against it to
        // spot edits made while the store write suspended.
        val saved = state.value
        if (saved.id != todoId) return
        val entries = JSONArray()
        if (saved.titleDirty) {
            entries.put(JSONObject().put("kind", "title").put("value", saved.title))
        }
        if (saved.notesDirty) {
            entries.put(JSONObject().put("kind", "notes").put("value", saved.notes))
        }
        // The draft for itemId is skipped and kept; drafts whose item is missing or already has
        // that title produce no entry.
        saved.itemDrafts
            .filterKeys { it != itemId }
            .forEach { (id, value) ->
                val item = saved.checklistItems.firstOrNull { it.id == id }
                if (item != null && item.title != value) {
                    entries.put(JSONObject().put("kind", "checklist_title").put("item_id", id).put("value", value))
                }
            }
        // Nothing to write: drafts already in the snapshot are dropped, except the one for itemId.
        if (entries.length() == 0) {
            state.update {
                it.copy(
                    itemDrafts = it.itemDrafts.filter { draft ->
                        draft.key == itemId || saved.itemDrafts[draft.key] != draft.value
                    },
                )
            }
            return
        }
        // The counter is read before the write and checked after; if it changed, check throws
        // IllegalStateException before the flags are cleared, so they stay dirty.
        val version = store.requestCounterFlow.value.toLong()
        val today = LocalDate.now()
        store.importEntries(todoId, today, entries)
        store.getItem(todoId)
        check(store.requestCounterFlow.value.toLong() == version) { "Card write failed" }
        state.update {
            if (it.id != todoId) return@update it
            // Flags clear only if the text is unchanged since the snapshot, e.g. title "Buy milk"
            // saved while "Buy milk!" was typed keeps titleDirty true.
            it.copy(
                titleDirty = it.titleDirty && it.title != saved.title,
                notesDirty = it.notesDirty && it.notes != saved.notes,
                itemDrafts = it.itemDrafts.filter { draft ->
                    draft.key == itemId || saved.itemDrafts[draft.key] != draft.value
                },
            )
        }
    }

    suspend fun saveToStore(store: Store, requested: Long) {
        val todoId = state.value.id ?: return
        val item = store.getItem(todoId)
        applyLoadedTodo(store, requested, todoId, item)
    }

    private fun launchSaveTask(task: suspend (Store, String) -> Unit) {
        val requested = generation
        val todoId = state.value.id ?: return
        launchInScope {
            try {
                app.withStore { CardWriteStep(task, todoId, requested, this@TodoEditorViewModel).resumeCardWrite(it) }
            } catch (e: Exception) {
                showLoadError(requested)
            }
        }
    }

    fun launchInScope(task: suspend () -> Unit) {
        // UNDISPATCHED starts each coroutine on the caller's thread up to its first suspension, so
        // tasks reach the lock in call order, and the lock runs them one at a time.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { writeLock.withLock { task() } }
    }

    fun pickFieldValues(
        todo: JSONObject,
    ): List<Any?> {
        // opt yields null for a missing key, so the list always has five entries in this order.
        return listOf("inbox", "project_id", "area_id", "when_date", "when_evening").map { todo.opt(it) }
    }

    suspend fun applyLoadedTodo(
        store: Store,
        requested: Long,
        todoId: String,
        item: JSONObject,
    ) {
        // All parsing, tag loading and the flush happen first; the results are applied in one
        // update, only if the generation and open id still match.
        val todo = item.getJSONObject("todo")
        val series = item.optJSONObject("series")
        val fields = TaskJson(todo)
        val checklistRows = item.getJSONArray("checklist")
        // Deleted rows are dropped; checked defaults to false when absent.
        val checklist = (0 until checklistRows.length()).map { checklistRows.getJSONObject(it) }
            .filterNot { it.optBoolean("deleted") }
            .map {
                ChecklistItem(
                    it.getString("id"),
                    it.jsonString("title"),
                    it.optBoolean("checked"),
                )
            }
        val availableTags = withContext(Dispatchers.IO) { TagsOp(store) }
        val todoTagRows = item.getJSONArray("tags")
        val todoTagIds = (0 until todoTagRows.length()).map { todoTagRows.getJSONObject(it).getString("id") }.toSet()
        // The value returned by flush becomes the snapshot's version.
        val currentVersion = store.flush()
        state.update {
            if (requested != generation || it.id != todoId) return@update it
            // Dirty text wins over the store's, e.g. typed "Call" is kept while the store has
            // "Call Ann".
            val title = if (it.titleDirty) it.title else fields.title
            val notes = if (it.notesDirty) it.notes else fields.notes
            // isOpen holds only for status "open", not trashed or deleted, and not a series
            // template; JSON nulls become Kotlin nulls.
            it.copy(
                title = title,
                notes = notes,
                checklist = checklist,
                isLoading = false,
                version = currentVersion,
                repeatRule = series?.takeIf { !it.isNull("rule") }?.getString("rule"),
                seriesId = if (todo.isNull("series_id")) null else todo.getString("series_id"),
                seriesRole = series?.getString("role"),
                templateId = series?.getString("template_id"),
                repeatPaused = series?.optBoolean("paused") == true,
                deadlineWaiting = series?.optBoolean("deadline_waiting") == true,
                previousCopyId = series?.takeIf { !it.isNull("previous_copy_id") }?.getString("previous_copy_id"),
                canCreateNext = series?.optBoolean("can_create_next") == true,
                availableTags = availableTags,
                tags = availableTags.filter { tag -> tag.id in todoTagIds },
                contactId = if (todo.isNull("contact_id")) null else todo.getString("contact_id"),
                whenDate = if (todo.isNull("when_date")) null else todo.getString("when_date"),
                whenEvening = todo.optBoolean("when_evening"),
                deadline = if (todo.isNull("deadline")) null else todo.getString("deadline"),
                isOpen = todo.optString("status") == "open" &&
                    !todo.optBoolean("trashed") &&
                    !todo.optBoolean("deleted") &&
                    series?.optString("role") != "template",
            )
        }
    }

    /** Queues a checklist command on the open card. */
    fun enqueue(command: JSONObject) = launchSaveTask { store, todoId ->
        store.importEntries(todoId, LocalDate.now(), JSONArray().put(command))
    }

    fun setTitle(value: String) {
        // Stays dirty until clearChecklistEntry writes it, so reloads keep the typed title.
        state.update { it.copy(title = value, titleDirty = true) }
    }

    // The detail's person and tag pickers (TaskDetailScreen's bound references): each writes the card, then it reloads.
    fun person(id: String?, after: () -> Unit) {
        launchSaveTask { store, todoId -> addPersonChecklistEntry(store, todoId, ConstantStringAction(id, null) as suspend (Store) -> String?) }
        // after runs at once, not when the write finishes, because launchSaveTask only queues the
        // task.
        after()
    }

    fun createPerson(title: String, after: () -> Unit) {
        // The new person is made inside the queued task; after again runs before that task
        // completes.
        launchSaveTask { store, todoId -> addPersonChecklistEntry(store, todoId) { PersonCreate(it, title).run() } }
        after()
    }

    fun toggleTag(tagId: String, on: Boolean) {
        // Sends the whole id list: with tags [a, b], toggleTag("c", true) sends [a, b, c] and
        // toggleTag("a", false) sends [b].
        val ids = state.value.tags.filterIsInstance<Tag>().map { it.id }.filter { it != tagId } + if (on) listOf(tagId) else emptyList()
        enqueue(JSONObject().put("kind", "tags").put("value", JSONArray(ids)))
    }

    /**
     * Static forwarders; enqueue and launch here call launchSaveTask directly rather than the
     * member enqueue.
     */
    companion object {
        /** Runs [task] after the editor's earlier writes. */
        fun submit(editor: TodoRepository, task: suspend () -> Unit) = editor.launchInScope(task)

        fun showLoadError(editor: TodoRepository, requested: Long) = editor.showLoadError(requested)

        /** Runs [task] on the open card, then reloads it (Java callers pass the editor). */
        @JvmStatic
        fun launchSaveTask(editor: TodoRepository, task: suspend (Store, String) -> Unit) = editor.launchSaveTask(task)
        /** Runs an editor job (EditorTextJob, EditorTargetJob) on the open card, then reloads it. */
        @JvmStatic
        fun enqueue(editor: TodoEditorViewModel, task: suspend (Store, String) -> Unit) = editor.launchSaveTask(task)
        /** Runs a save job on the open card (the checklist fields' focus listeners), then reloads it. */
        @JvmStatic
        fun launch(editor: TodoEditorViewModel, task: suspend (Store, String) -> Unit) = editor.launchSaveTask(task)
    }

    // Members TaskActionHandler2's function references name (their twins in SelectTagFunction carry the names title
    // and notes): a card command, the title and the notes.
    fun applyChange(command: JSONObject) = enqueue(command)
    /**
     * changeText sets the title and submitText the notes, each marking its field dirty.
     */
    fun changeText(value: String) = setTitle(value)
    fun submitText(value: String) = setNotes(value)
}
