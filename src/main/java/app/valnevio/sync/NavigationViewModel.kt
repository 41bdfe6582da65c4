/*
 * Keeps one MainState flow for the main to-do screen and runs the store reads and writes behind
 * it. Most user actions change that state and then call reload, which launches a Refresh job on
 * the IO dispatcher; loadFrom rebuilds the lists, sidebar, sync status, timer and search results
 * from a Store and applies them only where the view has not changed meanwhile. Writes go through
 * runMutation, which refuses while canMutate is false, sets the mutating flag and launches the
 * job; guardedWrite runs a write under syncLock, asks the scheduler to sync and always clears
 * mutating. Sign-in runs through signIn, authenticate and completeSignIn, with pendingCredentials
 * held while an account prompt waits. Many short members only hand on to these under the names
 * other screens call.
 */
package app.valnevio.sync

import app.valnevio.commands.SidebarProject
import account.AccountHooks
import android.app.Application
import android.content.ClipboardManager
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.ui4.addTodoItem
import app.valnevio.core.Store
import app.valnevio.commands.ListDrop
import app.valnevio.tasks.ValnevioApplication
import clipboard.ClipTodo
import clipboard.PasteTargets
import json.JsonFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import model.AuthResult
import model.Destination
import model.ListQuery
import model.Listing
import model.Placement
import model.SearchMatch
import model.Sidebar
import model.StoreAuth
import model.StoreInbox
import model.StorePaste
import model.StoreRollover
import model.StoreSearch
import model.StoreTags
import app.valnevio.commands.SyncSnapshot
import app.valnevio.commands.Tag
import model.Todo
import model.TodoDraft
import notices.SyncNotices
import org.json.JSONArray
import org.json.JSONObject
import scheduling.SyncScheduler
import scheduling.SyncWatcher
import support.AppCallbacks
import support.CloseSession
import support.OpenSession
import support.RefreshApp
import ui.ForegroundOwner
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds the main screen's navigation state and runs the store reads and writes behind it.
 */
class NavigationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The running foreground poll. setForeground replaces it on every visibility change and
     * onCleared cancels it; it is null while no owner is visible.
     */
    var pollJob: Job? = null
    /**
     * The store loadFrom last rolled over. loadFrom compares it by identity, so the rollover runs
     * once per new Store instance and not on every reload.
     */
    var store: Store? = null
    /**
     * Credentials kept from an InputParseException while the account prompt shows. confirmSignIn
     * takes them exactly once, and dismissAccountPrompt and onCleared drop them.
     */
    var pendingCredentials: Credentials? = null
    @JvmField val app: ValnevioApplication = application as ValnevioApplication
    /**
     * Private preferences (mode 0) that hold the log mode, grouping, saved kind and owner,
     * today-seen date, logged-through date, recent searches and the per-area show-later flags read
     * below.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("core-navigation", 0)
    @JvmField val navPrefs = prefs
    val features = FeatureSettings(application)

    /**
     * The first state comes from saved preferences. The saved kind and owner are restored only
     * while features.enabled() is true; otherwise the screen starts on the inbox with no owner.
     * The collapsed set is copied with toSet, because the set SharedPreferences hands back must
     * not be modified. The sidebar starts empty. The arguments are positional in MainState's
     * constructor order, so any change to that constructor means editing this call.
     */
    @JvmField val uiState: x3.T_2<MainState> = x3.T_2(run {
        val logMode = prefs.getString("log-mode", "Daily") ?: "Daily"
        val allFeatures = features.enabled()
        val groupToday = prefs.getBoolean("group-today", false)
        val collapsed = (prefs.getStringSet("today-collapsed-sections", emptySet()) ?: emptySet()).toSet()
        val showingLists = features.enabled()
        val kind = if (features.enabled()) prefs.getString("kind", "inbox") ?: "" else "inbox"
        val owner = if (features.enabled()) prefs.getString("owner", null) else null
        val sidebar = Sidebar(0, 0, 0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        MainState(
            null, null, logMode, allFeatures, showingLists, false, null, kind, owner, sidebar, null, groupToday,
            collapsed, false, emptySet<String>(), emptySet<String>(), emptyList<Any>(), false, true, false, 100, true, false, false,
            false, false, false, false, false, false, false, false, false, false, "https://tasks.example", "",
            emptyList<Any>(), emptySet<String>(), "", null, null, "", null, false, emptyList<Any>(), null, null, null, null, null,
            null, null, null, false, false, "", 0L, null, null
        )
    })
    /**
     * The same object as uiState, seen as a MutableStateFlow so that update can swap the whole
     * state atomically. Every state change in this class goes through this alias.
     */
    val mutableState: MutableStateFlow<MainState> get() = uiState
    /**
     * Readers take state.value as a snapshot. stateHolder and inboxState are further names for the
     * same flow, kept for the callers that use them.
     */
    @JvmField val state: x3.D_2<MainState> = x3.D_2(uiState)
    @JvmField val stateHolder: x3.D_2<MainState> = state
    @JvmField val inboxState: x3.T_2<MainState> = uiState
    val telemetry = Telemetry(application)
    /**
     * Sync work may only run on a connected network. guardedWrite calls syncNow after each write,
     * and completeSignIn calls reset.
     */
    val syncScheduler: SyncScheduler = SyncScheduler().apply {
        workManager = WorkManager.getInstance(application)
        constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
    /**
     * The watcher logs through the model's own Telemetry, so the SYNC_OK and SYNC_ERROR events
     * that loadFrom raises land in the same sink as sign-in and write events.
     */
    val syncWatcher: SyncWatcher = SyncWatcher().apply { telemetry = this@NavigationViewModel.telemetry }
    /**
     * The helpers share viewModelScope, so their coroutines end with the model. Each one gets a
     * ViewModelCallbacks around this model with an integer tag: the editor gets 0, while
     * listActions and quickEntry both get 1.
     */
    val editor = EditorSession(app, viewModelScope, ViewModelCallbacks(this, 0))
    val listActions = ListActions(app, viewModelScope, ViewModelCallbacks(this, 1))
    @JvmField val quickEntry = TaskViewModel(app, viewModelScope, ViewModelCallbacks(this, 1))
    @JvmField val sessionSource: TodoRepository = editor
    @JvmField val task: TaskViewModel = quickEntry
    /**
     * syncLock makes guardedWrite calls run one at a time, because each one holds the lock for its
     * whole write and sync request.
     */
    val writeLock = Mutex()
    val syncLock = Mutex()
    /**
     * Insertion-ordered set of visible screens. It is only changed inside the synchronized
     * setForeground.
     */
    val foregroundOwners = LinkedHashSet<ForegroundOwner>()
    /**
     * Rows shown before their write lands. In "Immediately" log mode loadFrom merges them into the
     * inbox, and cancelPending clears them together with pendingJobs.
     */
    val pendingRows = ConcurrentHashMap<String, PendingRow>()
    val pendingJobs = ConcurrentHashMap<String, Job>()
    val accountPrefs: SharedPreferences = application.getSharedPreferences("core-account-display", 0)
    /**
     * Bumped whenever the shown view changes (navigate, expandInbox, openOverview,
     * setAllFeatures). loadFrom compares it with resetGeneration to send one "reset" inbox query
     * per generation.
     */
    val viewGeneration = AtomicLong()
    /**
     * Starts at -1 while viewGeneration starts at 0, so the first loadFrom always sends the reset
     * query.
     */
    var resetGeneration: Long = -1L

    init {
        // Loading starts as soon as the model is created, on the IO dispatcher, before any screen
        // asks for it.
        viewModelScope.launch(Dispatchers.IO, block = InitialLoad(this, null))
    }

    /**
     * One slot of extra buffer lets a single tryEmit succeed even when no collector is waiting.
     */
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * Resolved on first use, which is readTimer's check of a local timer's id.
     */
    val timerPrefs = lazy(ViewModelCallbacks(this, 2))

    fun mutate(
        id: String? = null,
        onResult: (suspend (Store) -> Unit)? = null,
        after: () -> Unit = AppCallbacks(1),
        action: suspend (Store) -> Unit,
    ) {
        // The MutationJob bundles the action, the optional onResult step and the id. It then goes
        // through runMutation like any other write, so the same canMutate gate applies.
        runMutation(after, MutationJob(this, action, onResult, id, null))
    }

    /**
     * Moves only when every requested id is on screen. Visible ids come from the listing rows
     * outside the inbox and from items in the inbox. For example, ids {a, b} against visible [a,
     * c] match only [a]; since 1 is not 2, nothing moves. matched keeps the screen's order, and
     * the state snapshot goes to the job.
     */
    fun move(ids: Set<String>, kind: String, target: String? = null, placement: Placement? = null, select: Boolean = false) {
        val value = state.value
        val visible: List<String> = if (value.kind != "inbox") {
            (value.listing?.rows ?: emptyList()).mapNotNull { it.todo?.id }
        } else {
            value.items.map { it.id }
        }
        val matched = visible.filter { ids.contains(it) }
        if (matched.isNotEmpty() && matched.size == ids.size) {
            runMutation(AppCallbacks(1), MoveJob(matched, placement, kind, target, select, this, value, null))
        }
    }

    /** Where a moved todo ended up, or null while it stays visible in the current list. */
    internal suspend fun destinationLabel(
        store: Store,
        state: MainState,
        id: String,
        before: JSONObject,
        after: JSONObject,
    ): String? {
        // The inbox never gets a label. For other views the label is computed only when bit 0 of
        // store.flags() is set.
        if (state.kind == "inbox") return null
        if ((store.flags() and 1) == 0) return null
        val today = LocalDate.now()
        // Lists the current view again without the open card pinned. If the to-do still appears
        // there, it has not left the screen and no label is needed.
        val rows = store.list(queryFor(state, today).copy(includeOpen = false)).rows
        if (rows.isNotEmpty() && rows.any { it.todo?.id == id }) return null
        // Checked in priority order: a changed project's title, a changed area's title, the inbox,
        // the when label, the current project, the current area, and finally a fixed fallback
        // string. For example, a to-do moved from one project into another titled "Errands" gets
        // "Errands" even when its date is today.
        val todo = after.getJSONObject("todo")
        val whenDate = if (todo.isNull("when_date")) null else todo.getString("when_date")
        val context = app
        val whenLabel = when {
            whenDate == null -> null
            // A when_date equal to today's ISO text and the literal "someday" each get a fixed
            // string. Any other value is parsed as an ISO date and shown in the medium localized
            // style; text that does not parse throws.
            whenDate == today.toString() -> context.getString(2131690065)
            whenDate == "someday" -> context.getString(2131690064)
            else -> LocalDate.parse(whenDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        }
        val projectTitle = if (after.isNull("project_title")) null else after.getString("project_title")
        val areaTitle = if (after.isNull("area_title")) null else after.getString("area_title")
        // org.json's opt returns null for a missing key, so two missing ids compare equal and do
        // not count as a change.
        if (todo.opt("project_id") != before.opt("project_id") && projectTitle != null) return projectTitle
        if (todo.opt("area_id") != before.opt("area_id") && areaTitle != null) return areaTitle
        if (todo.optBoolean("inbox")) return context.getString(2131689626)
        if (whenLabel != null) return whenLabel
        if (projectTitle != null) return projectTitle
        if (areaTitle == null) return context.getString(2131690059)
        return areaTitle
    }

    internal suspend fun completeSignIn(credentials: Credentials) {
        // Local data is cleared under the application lock before the new session opens, so the
        // new account never sees the old account's rows.
        ValnevioApplication.runLocked(app, ClearLocalData(this, null))
        val server = credentials.server
        // CloseSession ends the current session before OpenSession starts one on the given server
        // with a SignInRequest carrying these credentials.
        app.sessions().replace(
            CloseSession(app, null, 0),
            OpenSession(app, server, SignInRequest(this, credentials, null), null),
        )
        // reopenSignIn records whether the sign-in sheet was open at this moment; loadFrom sets it
        // back to false on its next run.
        mutableState.update {
            it.copy(signInOpen = false, signingIn = false, errorMessage = null, reopenSignIn = it.signInOpen)
        }
        // The scheduler is reset only after the session and state are in place, then the account
        // hooks run and the sign-in is logged.
        syncScheduler.reset()
        AccountHooks.onSignedIn(app, telemetry)
        telemetry.log(TelemetryEvent.SIGN_IN, null)
    }

    @JvmName("pasteTodosTo")
    internal suspend fun pasteTodos(store: Store, pasted: List<ClipTodo>, target: String, kind: String) {
        // Every clipboard entry becomes a draft of the same kind, keeping its title and notes.
        val drafts = pasted.map { TodoDraft(it.title, it.notes, kind) }
        val today = LocalDate.now()
        // The insert runs on IO with today's date. SelectPasted then receives the created results
        // inside withSession, which gives up after 15 seconds.
        val created: List<Any?> = withContext(Dispatchers.IO, StorePaste(null, store, target, today, drafts))
        withSession(SelectPasted(created, store, null))
    }

    internal fun showAuthFailure(e: Exception) {
        // A sign-in over existing local data keeps the retry credentials and shows the account
        // prompt with the exception's count. Every other failure becomes an error message.
        if (e is InputParseException) {
            pendingCredentials = e.input
            mutableState.update {
                it.copy(signingIn = false, accountPrompt = AccountPrompt(it.email, e.offset))
            }
        } else {
            // Only a FailureException message from the known set passes through unchanged.
            // Anything else, including a non-FailureException whose code is therefore null, is
            // reported as "platform_error".
            val code = when (val reported = (e as? FailureException)?.message) {
                "email_taken", "server_error", "token_revoked", "invalid_server", "invalid_credentials",
                "account_failed", "unauthorized", "too_many_attempts", "credential_storage_failed", "network",
                "invalid_request" -> reported
                else -> "platform_error"
            }
            telemetry.log(TelemetryEvent.SIGN_IN_ERROR, code)
            mutableState.update {
                // Codes with no string of their own (server_error, token_revoked, unauthorized and
                // the rest) share the default message. The code itself still goes into errorCode.
                val res = when (code) {
                    "email_taken" -> 2131689601
                    "invalid_server" -> 2131689605
                    "invalid_credentials" -> 2131689603
                    "too_many_attempts" -> 2131689610
                    "network" -> 2131689606
                    "invalid_request" -> 2131689604
                    else -> 2131689602
                }
                val message = app.getString(res)
                it.copy(signingIn = false, errorMessage = message, errorCode = code)
            }
        }
    }

    /** Runs a write under the sync lock; returns false when the write failed. */
    internal suspend fun guardedWrite(block: suspend (Store) -> Unit): Boolean {
        // The lock is held for the whole write and its sync request, so two writes never overlap.
        // The outer finally releases it even when the inner block throws.
        syncLock.lock()
        try {
            // Highlight and selection are cleared before the write, because ids they point at may
            // change or vanish.
            mutableState.update { it.copy(highlightId = null, selection = emptyList(), selectionAnchor = null) }
            var ok = true
            try {
                ValnevioApplication.runLocked(app, GuardedWrite(this, null, block))
                // A failing syncNow is only reported. The write has already landed, so ok stays
                // true.
                runCatching { syncScheduler.syncNow() }.exceptionOrNull()?.let {
                    telemetry.report(TelemetryEvent.SYNC_ERROR, Telemetry.describeThrowable(it))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure drops every optimistic row and its job, logs the error, shows
                // a generic message and makes the call return false.
                cancelPending()
                telemetry.log(TelemetryEvent.WRITE_ERROR, null)
                mutableState.update { it.copy(errorMessage = app.getString(2131689608)) }
                ok = false
            } finally {
                // mutating is always cleared here, whatever the outcome, so canMutate lets the
                // next write through.
                mutableState.update { it.copy(mutating = false) }
            }
            return ok
        } finally {
            syncLock.unlock()
        }
    }

    internal suspend fun loadFrom(store: Store) {
        // The open card's edits are flushed first, so the lists read below already contain them.
        if (state.value.openId != null) {
            editor.flush(store, editor.generation)
        }
        if (this.store !== store) {
            val logMode = state.value.logMode
            val today = LocalDate.now()
            val loggedThrough = prefs.getString("logged-through", null)
            // The rollover runs on IO with today's date, the log mode and the saved logged-through
            // date. It runs before the store is remembered, so a failure here means it is tried
            // again on the next load.
            withContext(Dispatchers.IO, StoreRollover(true, today, logMode, loggedThrough, store, null))
            this.store = store
        }
        val snapshot: SyncSnapshot = store.status()
        // Timer settings are only read while signed in; otherwise there is no timer and no end of
        // day.
        val timerSettings: JSONObject? = if (!snapshot.signedIn) null else store.timerSettings()
        val timer = readTimer(store, timerSettings)
        // The end of day is set only when the timer settings are enabled, and it is parsed as a
        // local time.
        val endOfDay: LocalTime? = timerSettings?.takeIf { it.optBoolean("enabled") }?.let {
            val text: String? = it.getString("end_of_day")
            if (text != null) LocalTime.parse(text) else null
        }
        // Several reloads can run at once on IO, so comparing and replacing the previous snapshot
        // is done under the watcher's monitor.
        synchronized(syncWatcher) {
            val previous = syncWatcher.last
            syncWatcher.last = snapshot
            if (previous != null) {
                val syncedAt = snapshot.syncedAt
                // SYNC_OK is logged only when syncedAt changes between two consecutive snapshots;
                // the very first snapshot logs nothing.
                if (syncedAt != null && syncedAt != previous.syncedAt) {
                    syncWatcher.telemetry.log(TelemetryEvent.SYNC_OK, null)
                }
            }
            // A failure is an error or halted status, or a sign-out caused by token_revoked or
            // unauthorized. It is logged once per distinct status, error and detail. For example,
            // two snapshots with status "error" and error "network" in a row log once.
            val failed = setOf("error", "halted").contains(snapshot.status) ||
                snapshot.status == "signed_out" && setOf("token_revoked", "unauthorized").contains(snapshot.error)
            if (failed && (previous == null || previous.status != snapshot.status ||
                    previous.error != snapshot.error || previous.errorDetail != snapshot.errorDetail)
            ) {
                syncWatcher.telemetry.log(TelemetryEvent.SYNC_ERROR, snapshot.error ?: "unknown")
            }
        }
        val tags: List<Tag> = withContext(Dispatchers.IO, StoreTags(store, null))
        val view = state.value
        val today = LocalDate.now()
        val sidebar = store.sidebar(today)
        val generation = viewGeneration.get()
        // One "reset" inbox query is sent per view generation, before the lists are read.
        if (resetGeneration != generation) {
            store.list(ListQuery(kind = "inbox", date = today, mode = "reset"))
            resetGeneration = generation
        }
        // The inbox stops at its departures section unless it was expanded.
        val limitInbox = view.kind == "inbox" && !view.showingLists && !view.inboxExpanded
        // A null search means no search is open. A blank query still reaches searchResults, which
        // returns an empty pair for it.
        val searchQuery = view.search?.query?.trim()
        val searchResults = if (searchQuery == null) null else searchResults(store, searchQuery, today, sidebar)
        val listing = store.list(queryFor(view, today).copy(stopAtDepartures = limitInbox))
        // When the inbox is limited, its to-dos are the rows before the departures marker.
        // Otherwise the full inbox comes from StoreInbox on IO.
        val inboxTodos: List<Todo> = if (limitInbox) {
            listing.rows.takeWhile { it.section != "inbox_departures" }.mapNotNull { it.todo }
        } else {
            withContext(Dispatchers.IO, StoreInbox(store, null))
        }
        // Tags are resolved against the store's tag list. evening starts false and is filled in
        // from the matching listing row below.
        val items = inboxTodos.map { todo ->
            TodoItem(
                id = todo.id,
                title = todo.title ?: "",
                notes = todo.notes ?: "",
                link = todo.link,
                tags = tags.filter { todo.tagIds.contains(it.id) },
                status = todo.status,
                checked = todo.checked,
                canceled = todo.canceled,
                recurring = todo.recurring,
                evening = false,
            )
        }
        // Row details are only borrowed when the view is the inbox. In any other view the map is
        // empty, so items get no schedule or titles.
        val rowsById = ((if (view.kind == "inbox") listing else null)?.rows ?: emptyList())
            .associateBy { it.todo?.id }
        val merged = items.toMutableList()
        // In "Immediately" mode each pending row whose id is not listed yet is inserted at its
        // saved index, clamped to the list's end. For example, with three items a pending index of
        // 5 inserts at position 3.
        if (view.logMode == "Immediately") {
            for (pending in pendingRows.values.sortedWith(PendingOrder(0))) {
                if (merged.any { it.id == pending.item.id }) continue
                merged.add(pending.index.coerceAtMost(merged.size), pending.item)
            }
        }
        // Departures are the rows after the marker. They exist only when the inbox is limited and
        // the marker was found.
        val departureIndex = listing.rows.indexOfFirst { it.section == "inbox_departures" }
        val departures: List<TodoItem> = if (limitInbox && departureIndex >= 0) {
            listing.rows.drop(departureIndex + 1).mapNotNull { row ->
                row.todo?.let { todo ->
                    TodoItem(
                        id = todo.id,
                        title = todo.title ?: "",
                        notes = todo.notes ?: "",
                        link = todo.link,
                        schedule = row.schedule,
                        tags = tags.filter { todo.tagIds.contains(it.id) },
                        status = todo.status,
                        checked = todo.checked,
                        canceled = todo.canceled,
                        recurring = todo.recurring,
                        evening = row.evening,
                        projectTitle = row.projectTitle,
                        areaTitle = row.areaTitle,
                        heading = row.heading,
                    )
                }
            }
        } else {
            emptyList()
        }
        // Pending rows keep their own fields. Every other item takes schedule, evening and titles
        // from its listing row, or nulls and false when no row matches.
        val visible = merged.map { item ->
            if (!pendingRows.containsKey(item.id)) {
                val row = rowsById[item.id]
                item.copy(
                    schedule = row?.schedule,
                    evening = row != null && row.evening,
                    projectTitle = row?.projectTitle,
                    areaTitle = row?.areaTitle,
                )
            } else {
                item
            }
        }
        val allItems = visible + departures
        val openId = state.value.openId
        // An open to-do the store rejects with IllegalStateException counts as missing, as does a
        // trashed one.
        val openTodo: JSONObject? = if (openId == null) null else try {
            store.todo(openId).optJSONObject("todo")
        } catch (e: IllegalStateException) {
            null
        }
        val openExists = openTodo != null && !openTodo.optBoolean("trashed")
        // The editor is closed only if it still shows that same id, so a card opened meanwhile
        // stays open.
        if (!openExists && openId != null && editor.state.value.id == openId) {
            editor.close()
        }
        val serverUrl: String = app.settings().serverUrl()
        val syncDetail: String = store.label()
        mutableState.update { current ->
            val signedIn = snapshot.signedIn
            val departureIds = departures.map { it.id }.toSet()
            val message = current.errorMessage
            // Only the message equal to this one resource string is cleared by a load; any other
            // error stays until cleared elsewhere.
            val errorMessage = if (message != app.getString(2131689607)) message else null
            var search = current.search
            // Results are applied only if the query has not changed since this load read it, so
            // older results never overwrite a newer query.
            if (search != null) {
                if (searchResults != null && search.query.trim() == searchQuery) {
                    search = search.copy(
                        resultsFor = searchQuery,
                        suggestions = searchResults.first,
                        results = searchResults.second,
                    )
                }
            }
            // When the user has navigated during the load, sameView is false. The old listing and
            // tag filter then stay, and scrollToTop is kept.
            val sameView = current.kind == view.kind && current.owner == view.owner
            val tagFilter = if (current.tagFilter == view.tagFilter && sameView) listing.activeTags else current.tagFilter
            // The new listing is applied only when every input of its query still matches the
            // state this load started from.
            val shownListing = if (sameView && current.groupToday == view.groupToday &&
                current.expandedSections == view.expandedSections && current.showDone == view.showDone &&
                current.showLater == view.showLater && current.showNotes == view.showNotes &&
                current.limit == view.limit && current.tagFilter == view.tagFilter
            ) listing else current.listing
            val scrollToTop = if (sameView) false else current.scrollToTop
            val email = snapshot.email ?: accountPrefs.getString("email", "") ?: ""
            val syncing = snapshot.progress.state == "syncing"
            val showSyncProgress = snapshot.progress.state == "syncing" && !current.syncHidden
            val schemaTooNew = snapshot.progress.problem == "schematoonew"
            // Sign-in is needed when signed out or when the sync problem is tokenrevoked or
            // unauthorized.
            val needsSignIn = !snapshot.signedIn ||
                setOf("tokenrevoked", "unauthorized").contains(snapshot.progress.problem)
            // 0 when the store has never synced.
            val lastSyncedAt = snapshot.syncedAt?.toInstant()?.toEpochMilli() ?: 0L
            // Signed out: one string when no email is known at all, another when one is stored. A
            // sync problem picks its string from the error. Otherwise the phase decides.
            val status: String = if (!snapshot.signedIn) {
                val res = if (snapshot.email == null) {
                    val stored = accountPrefs.getString("email", "")
                    if (stored == null || stored.isBlank()) 2131690001 else 2131690018
                } else {
                    2131690018
                }
                app.getString(res)
            } else if (snapshot.progress.problem != "none") {
                // A null error is treated as "device_mismatch", which falls through to the default
                // string.
                val res = when (snapshot.error ?: "device_mismatch") {
                    "unauthorized", "token_revoked" -> 2131690018
                    "schema_too_new" -> 2131690022
                    else -> 2131690016
                }
                app.getString(res)
            } else {
                when (snapshot.progress.phase) {
                    "syncing" -> app.getString(2131690025)
                    "offline" -> app.getString(2131690017)
                    "problem" -> app.getString(2131690019)
                    else -> {
                        val syncedAt = snapshot.syncedAt
                        if (syncedAt != null) {
                            val now = LocalDate.now()
                            val time = syncedAt.atZoneSameInstant(ZoneId.systemDefault())
                            // The time alone for a sync made today. Other days get a short
                            // localized date in front, for example "<short date> 09:05" for
                            // yesterday at 09:05.
                            var text = time.format(DateTimeFormatter.ofPattern("HH:mm"))
                            if (time.toLocalDate() != now) {
                                text = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)) + " " + text
                            }
                            app.getString(2131690021, text)
                        } else {
                            ""
                        }
                    }
                }
            }
            val storedEmail = accountPrefs.getString("email", "")
            // Whether an email is stored decides which notice, if any, SyncNotices returns.
            val noticeRes = SyncNotices.messageFor(snapshot, !(storedEmail == null || storedEmail.isBlank()))
            val notice = if (noticeRes != null) app.getString(noticeRes.toInt()) else null
            // The open card is dropped only when the loaded card no longer exists. A different
            // card opened during the load is kept.
            val newOpenId = if (current.currentTodoId() == openId && !openExists) null else current.currentTodoId()
            // The source link is refreshed from the store only while the loaded card is still
            // current.
            val sourceLink = if (current.currentTodoId() == openId) {
                openTodo?.opt("source_link")?.takeIf { it != JSONObject.NULL }?.toString()
            } else {
                current.sourceLink
            }
            current.copy(
                timer = timer,
                endOfDay = endOfDay,
                syncNotice = notice,
                sidebar = sidebar,
                listing = shownListing,
                scrollToTop = scrollToTop,
                tagFilter = tagFilter,
                tags = tags,
                signedIn = signedIn,
                stale = false,
                syncing = syncing,
                showSyncProgress = showSyncProgress,
                schemaTooNew = schemaTooNew,
                needsSignIn = needsSignIn,
                serverUrl = serverUrl,
                email = email,
                items = allItems,
                departureIds = departureIds,
                syncStatus = status,
                errorMessage = errorMessage,
                openId = newOpenId,
                sourceLink = sourceLink,
                reopenSignIn = false,
                syncDetail = syncDetail,
                lastSyncedAt = lastSyncedAt,
                search = search,
            )
        }
    }

    internal suspend fun visibleIds(store: Store, state: MainState): Set<String> {
        val today = LocalDate.now()
        val isInbox = state.kind == "inbox"
        // Only in the inbox are the open card included and the departures left out, matching what
        // loadFrom puts on screen.
        val listing = store.list(queryFor(state, today).copy(includeOpen = isInbox, stopAtDepartures = isInbox))
        return listing.rows.mapNotNull { it.todo?.id }.toSet()
    }

    fun dismissEditor() {
        // The editor closes before openId is cleared, so the card never shows without an editor
        // behind it.
        editor.close()
        mutableState.update { it.copy(openId = null) }
    }

    fun dismissUndo(id: String) {
        mutableState.update { if (it.undo?.id == id) it.copy(undo = null) else it }
    }

    fun clearHighlight(id: String) {
        mutableState.update { if (it.highlightId == id) it.copy(highlightId = null) else it }
    }

    fun runMutation(after: () -> Unit, block: suspend (Store) -> Unit) {
        // Calls made while canMutate is false are dropped without a message.
        if (!canMutate()) {
            return
        }
        // mutating stays true until something clears it, such as guardedWrite's finally or
        // clearLoadingFlags. It blocks every other write in the meantime.
        mutableState.update {
            it.copy(
                mutating = true,
                errorMessage = null,
                highlightId = null,
                selection = emptyList(),
                selectionAnchor = null,
            )
        }
        viewModelScope.launch(block = MutationRunner(after, this, block, null))
    }

    fun expandSection(key: String) {
        // Section keys may come with a "more:" prefix, which is removed before storing. For
        // example, "more:later" stores "later".
        mutableState.update { it.copy(expandedSections = it.expandedSections + key.removePrefix("more:")) }
        reload()
    }

    fun returnToSearch() {
        // Read before openOverview, which clears stashedSearch. If openOverview returns early
        // because not all features are on, the stash is still put back as the search.
        val stashed = state.value.stashedSearch
        openOverview()
        if (stashed != null) {
            mutableState.update { it.copy(search = stashed) }
        }
    }

    fun queryFor(state: MainState, date: LocalDate): ListQuery {
        val kind = state.kind
        val owner = state.owner
        // A tag view sends its owner as the query text with no list owner. Every other view sends
        // the owner with empty text.
        val listOwner = if (kind != "tag") owner else null
        val tag = if (state.kind == "tag" && owner != null) owner else ""
        // The saved today-seen date goes into every query. It is null until the today view is
        // first opened.
        val seen = prefs.getString("today-seen", null)
        val todaySeen = if (seen != null) LocalDate.parse(seen) else null
        return ListQuery(
            kind = kind,
            date = date,
            owner = listOwner,
            groupToday = state.groupToday,
            todaySeen = todaySeen,
            openId = state.openId,
            expanded = state.expandedSections,
            showDone = state.showDone,
            limit = state.limit,
            showLater = state.showLater,
            showNotes = state.showNotes,
            tags = state.tagFilter,
            text = tag,
        )
    }

    fun purge() {
        runMutation(AppCallbacks(1), PurgeJob(this, null))
    }

    fun focusOpen() {
        mutableState.update { it.copy(scrollTargetId = it.openId) }
    }

    fun expandInbox() {
        // The new generation makes the next load send a fresh reset query.
        viewGeneration.incrementAndGet()
        mutableState.update { it.copy(inboxExpanded = true) }
        reload()
    }

    fun openTodo(id: String) {
        // Looks in the inbox items first, then in the listing rows. An id found in neither does
        // nothing.
        val item = state.value.items.firstOrNull { it.id == id }
            ?: state.value.listing?.rows?.firstOrNull { it.todo?.id == id }?.todo?.let { todo ->
                TodoItem(id = todo.id, title = todo.title ?: "", notes = todo.notes ?: "", link = todo.link)
            }
            ?: return
        editor.open(id, item.title, item.notes)
        mutableState.update {
            it.copy(
                highlightId = null,
                selection = emptyList(),
                selectionAnchor = null,
                openId = id,
                scrollTargetId = null,
                sourceLink = item.link,
            )
        }
        // The today view's query includes openId, so it reloads to pin the opened card.
        if (state.value.kind == "today") {
            reload()
        }
    }

    fun reorderToday(id: String?, beforeId: String?, afterId: String?, evening: Boolean) {
        val value = state.value
        val groupToday = value.groupToday
        val seen = prefs.getString("today-seen", null)
        val todaySeen = if (seen != null) LocalDate.parse(seen) else null
        // Sent through listActions rather than runMutation, so this reorder is not held back by
        // canMutate.
        listActions.launch(
            TodayReorder(listActions, "today", id, beforeId, evening, afterId, groupToday, value.tagFilter, todaySeen, null)
        )
    }

    fun pasteFromClipboard(): Boolean {
        // Nothing is pasted when the current view has no paste target.
        val target = PasteTargets.forState(state.value)
        if (target != null) {
            val clip = app.getSystemService(ClipboardManager::class.java)?.primaryClip
            var contents: Pair<String?, String?>? = null
            if (clip != null && clip.itemCount != 0) {
                // The app's own type, with a second clip item, carries a structured payload. The
                // first item is always coerced to plain text as well.
                val payload = if (clip.description.hasMimeType("application/vnd.valnevio.tasks.todos+json") &&
                    clip.itemCount > 1
                ) clip.getItemAt(1).text?.toString() else null
                val text = clip.getItemAt(0).coerceToText(app)?.toString()
                // Pasting needs a payload or non-blank text. The method returns true only when the
                // write was actually launched.
                if (payload != null || text != null && !text.isBlank()) {
                    contents = Pair(payload, text)
                }
            }
            if (contents != null) {
                val payload = contents.first
                val text = contents.second
                if (canMutate()) {
                    runMutation(AppCallbacks(1), PasteJob(target, payload, text, this, null))
                    return true
                }
            }
        }
        return false
    }

    fun recentSearches(): List<String> {
        // Stored as a JSON array of strings. A missing key gives an empty list.
        val raw = prefs.getString("recent-searches", null)
        val list = if (raw != null) {
            val array = JSONArray(raw)
            val length = array.length()
            val result = ArrayList<String>(length)
            for (i in 0 until length) {
                result.add(array.getString(i))
            }
            result
        } else {
            null
        }
        return list ?: emptyList()
    }

    fun reload() {
        viewModelScope.launch(Dispatchers.IO, block = Refresh(this, null))
    }

    fun rememberSearch() {
        val query = state.value.search?.query?.trim() ?: ""
        if (query.isEmpty()) {
            return
        }
        // The new query goes first and earlier entries equal to it ignoring case are dropped. For
        // example, "Milk" over ["milk", "eggs"] becomes ["Milk", "eggs"], then capped at ten.
        saveRecentSearches(listOf(query) + recentSearches().filter { !it.equals(query, ignoreCase = true) })
    }

    /** Runs a list job (the inbox's row moves) as every write runs, then [after]. */
    fun launchTask(after: () -> Unit, job: suspend (Store) -> Unit) = runMutation(after, job)

    /** Drops [ids] into the shown project at [position]: under the heading [sectionId], before the row [itemId]. */
    fun moveToProject(ids: Set<String>, position: Int, sectionId: String?, itemId: String?) {
        // The state is read now, so the drop targets the view shown at the call even if the screen
        // changes before the write runs.
        val value = state.value
        runMutation(AppCallbacks(1)) { store ->
            ListDrop(store, value.viewKind + ":" + value.ownerId, LocalDate.now(), sectionId, value.groupToday, ids.toList(), itemId, null).run()
        }
    }

    /** moveWithinToday in the order the selection's keyboard moves hand it (CardSelectionHandler): the section last. */
    fun moveSelection(ids: Set<String>, beforeId: String?, afterId: String?, group: String?) = moveWithinToday(ids, group, beforeId, afterId)

    fun moveWithinToday(ids: Set<String>, id: String?, beforeId: String?, afterId: String?) {
        val value = state.value
        // Ignored outside the today view.
        if (value.kind != "today") {
            return
        }
        runMutation(AppCallbacks(1), TodayMoveJob(ids, value, id, beforeId, afterId, this, null))
    }

    fun sync(force: Boolean) {
        // No sync starts while the state is busy.
        if (state.value.busy) {
            return
        }
        viewModelScope.launch(Dispatchers.IO, block = SyncJob(force, this, null))
    }

    internal suspend fun readTimer(store: Store, settings: JSONObject?): RunningTimer? {
        // No timer when the settings are missing, disabled or stopped, or when they hold no timer
        // object.
        if (settings == null || !settings.optBoolean("enabled") || settings.optBoolean("stopped")) {
            return null
        }
        val timer = settings.optJSONObject("timer") ?: return null
        val todoId = timer.getString("todo")
        // A to-do the store cannot return leaves the title empty instead of failing the whole
        // load.
        val title: String? = try {
            val todo = store.todo(todoId).optJSONObject("todo")
            if (todo != null) {
                val text = JsonFields.stringOrNull(todo, "title")
                JsonFields.stringOrNull(todo, "notes")
                text
            } else {
                null
            }
        } catch (e: IllegalStateException) {
            null
        }
        val timerId = timer.getString("timer_id")
        val startedAt = OffsetDateTime.parse(timer.getString("started_at")).toInstant()
        val local = settings.optBoolean("local")
        // A local timer runs for 25 minutes.
        val endsAt = startedAt.plusSeconds(1500L)
        // The end time is shown only for a local timer whose id matches the one saved in the timer
        // preferences.
        val localEnd = if (local && (timerPrefs.value as SharedPreferences).getString("timer-id", null) == timerId) {
            endsAt
        } else {
            null
        }
        // A null or blank device name becomes null.
        var device: String? = settings.optString("device_name", "")
        if (!settings.isNull("device_name")) {
            if (device!!.isBlank()) {
                device = null
            }
        } else {
            device = null
        }
        return RunningTimer(timerId, todoId, title ?: "", startedAt, local, localEnd, device)
    }

    fun saveRecentSearches(searches: List<String>) {
        // At most ten are kept. apply writes the preferences asynchronously, and an open search
        // panel's recent list is updated at once.
        val recent = searches.take(10)
        prefs.edit().putString("recent-searches", JSONArray(recent).toString()).apply()
        mutableState.update { it.copy(search = it.search?.copy(recent = recent)) }
    }

    fun setSearchQuery(query: String) {
        mutableState.update {
            // update is inline, so this return leaves setSearchQuery itself. With no search open,
            // neither the state nor a reload happens.
            val search = it.search ?: return
            it.copy(search = search.copy(query = query))
        }
        reload()
    }

    internal suspend fun searchResults(
        store: Store,
        query: String,
        date: LocalDate,
        sidebar: Sidebar,
    ): Pair<List<SearchSuggestion>, Listing?> {
        // An empty query gives no suggestions and no results.
        if (query.length == 0) {
            return Pair(emptyList(), null)
        }
        // Smart lists and the fixed lists become destinations with their titles, so searching can
        // suggest them.
        val lists: List<Pair<String, Int>> = SmartLists.titles.toList() + listOf(
            Pair("inbox", 2131689626),
            Pair("today", 2131690065),
            Pair("upcoming", 2131690067),
            Pair("anytime", 2131690059),
            Pair("someday", 2131690064),
            Pair("logbook", 2131690061),
            Pair("trash", 2131690066),
        )
        val destinations = lists.map { (key, res) -> Destination("list:$key", app.getString(res)) }
        val projectAreas = sidebar.areaList.flatMap { area ->
            area.projectList.map { Pair(it.id, area.title) }
        }.toMap()
        val matches: Iterable<SearchMatch> =
            withContext(Dispatchers.IO, StoreSearch(null, store, query, date, destinations))
        // Only list, area, project and tag matches become suggestions, at most six. The id is the
        // key after the first colon, for example "project:p7" gives "p7". A project also gets its
        // area's title from the sidebar, or null when it has none.
        val suggestions = matches
            .filter { setOf("list", "area", "project", "tag").contains(it.kind) }
            .take(6)
            .map { match ->
                val id = match.key.substringAfter(':')
                val kind = match.kind
                val area = if (kind == "project") projectAreas[id] else null
                SearchSuggestion(kind, id, match.title, area)
            }
        val results = store.list(ListQuery(kind = "search", date = date, text = query))
        return Pair(suggestions, results)
    }

    fun toggleTag(tag: String?) {
        // null clears the filter and a present tag is removed. In the today view a new tag
        // replaces the filter; elsewhere it is added. For example, {a} plus b gives {b} on today
        // and {a, b} elsewhere.
        mutableState.update {
            val tags = if (tag == null) {
                emptySet()
            } else if (it.tagFilter.contains(tag)) {
                it.tagFilter - tag
            } else if (it.kind == "today") {
                setOf(tag)
            } else {
                it.tagFilter + tag
            }
            it.copy(scrollToTop = true, tagFilter = tags)
        }
        reload()
    }

    fun navigate(kind: String, owner: String?) {
        // Without all features only the inbox can be opened. Unknown kinds, and project, area,
        // person or tag without a non-blank owner, are ignored.
        if (state.value.allFeatures || kind == "inbox") {
            val known = SmartLists.titles.containsKey(kind) || setOf(
                "inbox", "today", "upcoming", "anytime", "someday", "logbook", "trash", "project", "area",
                "person", "tag"
            ).contains(kind)
            val needsOwner = setOf("project", "area", "person", "tag").contains(kind)
            if (known && (!needsOwner || owner != null && !owner.isBlank())) {
                // The generation moves only on a real view change or when leaving the overview, so
                // re-selecting the current view keeps its reset.
                if (state.value.kind != kind || state.value.owner != owner || state.value.showingLists) {
                    viewGeneration.incrementAndGet()
                }
                dismissEditor()
                // Smart lists are not saved as the start view. The first visit to today records
                // today-seen.
                if (!SmartLists.titles.containsKey(kind)) {
                    prefs.edit().putString("kind", kind).putString("owner", owner).apply()
                }
                if (kind == "today" && !prefs.contains("today-seen")) {
                    prefs.edit().putString("today-seen", LocalDate.now().toString()).apply()
                }
                mutableState.update {
                    // Entering a smart list stashes the open search, or keeps an earlier stash, so
                    // returnToSearch can bring it back. Other views drop it.
                    val stashed = if (SmartLists.titles.containsKey(kind)) it.search ?: it.stashedSearch else null
                    var showLater = true
                    // Each area keeps its own show-later choice, true unless stored otherwise.
                    if (kind == "area" && !prefs.getBoolean("area-show-later:$owner", true)) {
                        showLater = false
                    }
                    it.copy(
                        showingLists = false,
                        kind = kind,
                        owner = owner,
                        listing = null,
                        scrollToTop = true,
                        expandedSections = emptySet(),
                        tagFilter = emptySet(),
                        showDone = false,
                        showLater = showLater,
                        showNotes = false,
                        limit = 100,
                        errorMessage = null,
                        search = null,
                        stashedSearch = stashed,
                    )
                }
                reload()
            }
        }
    }

    fun setAllFeatures(enabled: Boolean) {
        viewGeneration.incrementAndGet()
        features.prefs.edit().putBoolean("all-lists-and-features", enabled).apply()
        app.resetWorkers()
        app.scope.launch(block = RefreshApp(app, null))
        mutableState.update { it.copy(allFeatures = enabled, showingLists = enabled) }
        // Turning features off goes to the inbox, and navigate reloads itself, so the method
        // returns before its own reload.
        if (!enabled) {
            navigate("inbox", null)
            return
        }
        reload()
    }

    fun setCompleted(id: String, done: Boolean) {
        runMutation(AppCallbacks(1), CompleteJob(this, null, id, done))
    }

    /** Polls while at least one owner is in the foreground. */
    @Synchronized
    fun setForeground(owner: ForegroundOwner, visible: Boolean) {
        if (visible) {
            foregroundOwners.add(owner)
        } else {
            foregroundOwners.remove(owner)
        }
        // Every call cancels and restarts the poll, even while other owners are still visible.
        pollJob?.cancel()
        var job: Job? = null
        if (foregroundOwners.isNotEmpty()) {
            job = viewModelScope.launch(Dispatchers.IO, block = ForegroundPoll(this, null))
        }
        pollJob = job
    }

    override fun onCleared() {
        pendingCredentials = null
        pollJob?.cancel()
    }

    fun openOverview() {
        // Does nothing while not all features are on.
        if (!state.value.allFeatures) {
            return
        }
        dismissEditor()
        viewGeneration.incrementAndGet()
        mutableState.update {
            it.copy(showingLists = true, tagFilter = emptySet(), search = null, stashedSearch = null)
        }
        reload()
    }

    fun showSignIn(register: Boolean) {
        mutableState.update {
            it.copy(signInOpen = true, signInRegister = register, errorMessage = null, reopenSignIn = false)
        }
    }

    fun extendPageLimit() = loadMore()

    fun refreshState() = reload()

    fun loadMore() {
        mutableState.update {
            // Computed as a Long so that adding 100 cannot overflow. For example, 2147483600
            // becomes 2147483646.
            var limit = it.limit.toLong() + 100
            if (limit > 2147483646L) {
                limit = 2147483646L
            }
            it.copy(limit = limit.toInt())
        }
        reload()
    }

    fun signIn(server: String, email: String, password: String, register: Boolean) {
        // Ignored while busy or during another sign-in or sign-out.
        if (!state.value.busy && !state.value.signingIn && !state.value.signingOut) {
            mutableState.update { it.copy(signingIn = true, errorMessage = null) }
            // Whitespace is trimmed from the server and email, and trailing slashes from the
            // server. The password is kept as typed.
            val credentials = Credentials(server.trim().trimEnd('/'), email.trim(), password, register)
            viewModelScope.launch(Dispatchers.IO, block = SignInJob(this, credentials, null))
        }
    }

    fun signOut() {
        if (!state.value.busy && !state.value.signingOut && !state.value.signingIn) {
            // Pending rows and the editor are dropped before signingOut is set, so canMutate
            // refuses writes from then on.
            cancelPending()
            dismissEditor()
            mutableState.update { it.copy(signingOut = true, errorMessage = null) }
            viewModelScope.launch(Dispatchers.IO, block = SignOutJob(this, null))
        }
    }

    fun stopRunningTimer(timer: RunningWorkTimer) = stopTimer(timer)

    /**
     * Runs the action at once on the calling thread.
     */
    fun dispatch(action: () -> Any?) { action() }

    fun post(action: () -> Any?) = dispatch(action)

    fun selectView(kind: String, owner: String?) = navigate(kind, owner)

    // HomeActions' sync (the settings' Sync row, and after the editor's and the lists' writes): sync(force).
    fun setLoading(force: Boolean) = sync(force)

    // The names platform/ActionContinuation calls (continueAccountChange, cancelAccountChange, cancelLogin, showHome).
    fun retrySignIn() = confirmSignIn()
    fun clearSyncState() = dismissAccountPrompt()
    fun clearErrorState() = hideSignIn()
    fun exitSelection() = openOverview()

    // Its only callers are the settings page's sign-in controls (HomeActions 18 and 19, SettingsScreenContent kind 8):
    // false opens the sign-in prompt, true the create-account one.
    fun setShowLogged(show: Boolean) = showSignIn(show)

    fun launchAction(after: () -> Any?, block: suspend (Store) -> Unit) = runMutation({ after() }, block)

    fun stopTimer(timer: RunningTimer) {
        // The stop time is taken when called, not when the write runs.
        val now = OffsetDateTime.now()
        runMutation(AppCallbacks(1), StopTimerJob(timer, now, this, null))
    }

    fun toggleShowLater() {
        val value = state.value
        val show = !value.showLater
        // Only areas keep this choice, stored under their owner's key.
        if (value.kind == "area") {
            prefs.edit().putBoolean("area-show-later:" + value.owner, show).apply()
        }
        mutableState.update { it.copy(showLater = show) }
        reload()
    }

    fun restore(id: String) {
        runMutation(AppCallbacks(1), RestoreJob(this, null, id))
    }

    /** Sends an auth request; a sign-in over existing local data ends in [InputParseException]. */
    internal suspend fun authenticate(store: Store, kind: String, credentials: Credentials?) {
        // A failed result throws FailureException with the store's code.
        val request = JSONObject().put("kind", kind)
        if (credentials != null) {
            request.put("email", credentials.email).put("password", credentials.password)
        }
        val result: AuthResult = withContext(Dispatchers.IO, StoreAuth(store, request, null))
        if (!result.ok) {
            throw FailureException(result.code)
        }
        // An authenticate or register that meets local data is declined, then surfaces as an
        // InputParseException with retry credentials that no longer register. The pending count is
        // clamped to Int's maximum.
        if (!setOf("authenticate", "register").contains(kind) || !result.hasLocalData) {
            return
        }
        authenticate(store, "decline", null)
        checkNotNull(credentials)
        val retry = Credentials(credentials.server, credentials.email, credentials.password, false)
        val pending = store.status().pendingCount
        val count = if (pending > 2147483647L) 2147483647L else pending
        throw InputParseException(retry, count.toInt())
    }

    fun openHighlighted(id: String) {
        val value = state.value
        // Only the row that is highlighted right now can be opened this way.
        if (value.highlightId != id) {
            return
        }
        runMutation(AppCallbacks(1), OpenHighlightedJob(this, id, value, null))
    }

    suspend fun withSession(block: suspend () -> Unit) {
        // The session generation is read before the 15-second timeout starts, so SessionGuard can
        // compare it with the session in force when it runs.
        val generation = app.sessions().state.value.generation
        withTimeout(15000L, SessionGuard(this, generation, block, null))
    }

    fun canMutate(): Boolean {
        val value = state.value
        // Writes wait for any load, write, sign-in or sign-out to end, and are refused while the
        // schema is too new or an account prompt is open.
        return !value.busy && !value.mutating && !value.signingIn && !value.signingOut &&
            !value.schemaTooNew && value.accountPrompt == null
    }

    fun dismissAccountPrompt() {
        pendingCredentials = null
        mutableState.update { it.copy(accountPrompt = null) }
    }

    fun hideSignIn() {
        mutableState.update { it.copy(signInOpen = false, errorMessage = null) }
    }

    fun remove(id: String) {
        runMutation(AppCallbacks(1), RemoveJob(this, null, id))
    }

    fun cancelPending() {
        val jobs = pendingJobs
        // Each pending job is cancelled before both maps are cleared.
        for (job in jobs.values) {
            job.cancel()
        }
        jobs.clear()
        pendingRows.clear()
    }

    fun clearScrollTarget() {
        mutableState.update { it.copy(scrollTargetId = null) }
    }

    fun closeSearch() {
        mutableState.update { it.copy(search = null) }
    }

    fun collapseInbox() {
        mutableState.update { it.copy(inboxExpanded = false) }
        reload()
    }

    fun saveEditor(after: () -> Unit = AppCallbacks(1)) {
        val value = state.value
        val openId = value.openId
        // With no open card, after runs at once.
        if (openId == null) {
            after()
            return
        }
        val save = EditorSave(value, this, null)
        val then = AfterSave(this, after, openId, 0)
        // The flush carries the editor's current generation together with the save and the
        // follow-up.
        val generation = editor.generation
        EditorSession.submit(editor, EditorFlush(editor, save, generation, then, null))
    }

    fun duplicate(id: String) {
        runMutation(AppCallbacks(1), DuplicateJob(this, null, id))
    }

    fun confirmSignIn() {
        // Credentials are taken once; a second call finds null and returns.
        val credentials = pendingCredentials ?: return
        pendingCredentials = null
        dismissEditor()
        mutableState.update { it.copy(signingIn = true, accountPrompt = null) }
        viewModelScope.launch(Dispatchers.IO, block = ConfirmSignIn(this, credentials, null))
    }

    fun complete(ids: Set<String>, done: Boolean, onDone: (List<String>) -> Unit) {
        val value = state.value
        val listing = value.listing
        // In today the ids come from the listing alone. Elsewhere they come from the listing rows,
        // or from the items when the listing is empty.
        val visible: List<String> = if (value.kind == "today") {
            (listing?.rows ?: emptyList()).mapNotNull { it.todo?.id }
        } else {
            listing?.rows?.mapNotNull { it.todo?.id }?.takeIf { it.isNotEmpty() }
                ?: value.items.map { it.id }
        }
        val matched = visible.filter { ids.contains(it) }
        // Marking done needs all features; reopening does not. The job is launched directly, not
        // through canMutate.
        if (matched.isNotEmpty() && (!done || value.allFeatures)) {
            viewModelScope.launch(block = CompleteManyJob(onDone, this, matched, done, null))
        }
    }

    // The members the Java screens call, under their names.
    fun forceSync() = sync(true)
    // The sign-out rows' name (DialogActionHandler 5 and 8): settings' Sign out row, disabled while signingOut, and the
    // list menu's signed-in item's dialog.
    fun reconnect() = signOut()
    fun openSettings() = mutableState.update { it.copy(showSettings = true) }
    fun openNotesTime() = mutableState.update { it.copy(notesTimeTaskId = it.openId) }
    fun closeNotesTime() = mutableState.update { it.copy(notesTimeTaskId = null) }
    /** Opens the quick entry on the shown view ("kind:owner", or the list's kind). */
    fun startNewTodo() {
        val value = state.value
        // A view with an owner is given as "kind:owner", otherwise as the kind alone.
        quickEntry.showView(view = if (value.owner != null) value.kind + ":" + value.owner else value.kind)
    }
    fun logCompleted() = runMutation(AppCallbacks(1)) { store -> updateLoggedThrough(store, this) }
    /** Puts back the to-dos the undo banner names, and closes the banner. */
    fun undoDelete() {
        // With no banner showing, nothing happens.
        val banner = state.value.undo ?: return
        dismissUndo(banner.id)
        // One write puts them all back (a second write is refused while the first runs).
        runMutation(AppCallbacks(1)) { store -> banner.selection.forEach { id -> RestoreJob(this, null, id)(store) } }
    }
    fun clearLoadingFlags() = mutableState.update { it.copy(busy = false, mutating = false) }
    fun clearPendingState() = cancelPending()
    fun clearLastError() = mutableState.update { it.copy(errorMessage = null) }
    fun clearError() = mutableState.update { it.copy(errorMessage = null, errorCode = null) }
    fun showError(message: String?) = mutableState.update { it.copy(errorMessage = message) }
    fun setEmail(email: String) = mutableState.update { it.copy(email = email) }
    fun loadRecentSearches(): List<String> = recentSearches()
    // The list menu's item while the server wants the password again (DialogActionHandler 4): the sign-in sheet, as HomeActions 20.
    fun setShowCompleted(show: Boolean) = showSignIn(show)
    fun setShowHome(show: Boolean) = setAllFeatures(show)
    fun pasteTodos() { pasteFromClipboard() }
    fun selectProject(id: String?) = navigate("project", id)
    fun setFilter(kind: String, owner: String?) = navigate(kind, owner)
    fun setFilter(tag: String?) = toggleTag(tag)
    fun selectTag(tag: String?) = toggleTag(tag)
    fun addTag(tag: String?) = toggleTag(tag)
    fun setListTitle(query: String) = setSearchQuery(query)
    fun cancelTodo(id: String) = runMutation(AppCallbacks(1)) { store -> completeTodo(store, id) }
    fun trash(id: String) = remove(id)
    fun showLogin(register: Boolean) = showSignIn(register)
    fun applyTimer(timer: RunningWorkTimer) = stopTimer(timer)
    fun acknowledgeToday() {
        navPrefs.edit().putString("today-seen", LocalDate.now().toString()).apply()
        reload()
    }
    fun refresh() = reload()
    fun toggleLater() = toggleShowLater()
    fun showMore() = loadMore()
    fun showHome() = openOverview()
    fun continueAccountChange() = confirmSignIn()
    fun cancelAccountChange() = dismissAccountPrompt()
    fun cancelLogin() = hideSignIn()
    /** Up to the shown screen's parent (ParentScreens): a project's area (or the overview), a filter view's search. */
    fun navigateUp() {
        val shown = state.value
        // A kind whose parent is not "area" goes back to the search. A project goes to the sidebar
        // area listing it, or to the overview when no area lists it.
        if ((ParentScreens.byScreen as Map<*, *>)[shown.kind] != "area") return returnToSearch()
        val area = shown.sidebar.areaList.firstOrNull { area -> area.projects.any { (it as SidebarProject).id == shown.owner } }
        if (area != null) navigate("area", area.id) else openOverview()
    }
    fun navigateHome() = openOverview()
    /** Runs [action] once the open card's edits are saved. */
    fun runAction(action: () -> Any?) = saveEditor { action() }
    fun launch(action: () -> Any?) = runAction(action)
    /** Runs [block] as a write on the store, then [after]. */
    fun launch(after: () -> Any?, block: suspend (Store) -> Unit) = runMutation({ after() }, block)
    fun enqueue(after: () -> Any?, block: suspend (Store) -> Unit) = runMutation({ after() }, block)
    /** Applies the bulk action [option] ([detail], or a move to [target]) to [ids] and leaves their selection. */
    fun clearSelectionState(ids: Set<String>, option: String?, detail: String?, target: app.valnevio.commands.MoveTarget? = null) {
        // The bulk action runs only when an option is given. The ids leave the selection either
        // way.
        if (option != null) applyBulkAction(ids, option, detail, target)
        mutableState.update { it.copy(selection = it.selection.filter { id -> id !in ids }.map { id -> id.toString() }, selectionAnchor = null) }
        reload()
    }

    @JvmField val dialogState = MutableStateFlow<DialogRequest?>(null)
    /** A pending menu edit ([title] names the action) applied to [id]. */
    fun applyEdit(title: String, value: String?, id: String?, flag: Boolean) = addTodoItem(title, id, value)
    /** Runs [background] on the store, then [completion]; a failure goes to [failure]. */
    fun runInBackground(context: CoroutineContext, background: suspend (Store) -> Unit, completion: () -> Any?, failure: (Throwable) -> Any?) {
        // completion runs on the main dispatcher. failure runs on the launch context, and
        // cancellation is rethrown.
        viewModelScope.launch(context) {
            try {
                app.syncTasks(background)
                withContext(Dispatchers.Main) { completion() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure(e)
            }
        }
    }

    /**
     * In the default bridges, mask bit 1 means id is defaulted to null, bit 2 means onResult is,
     * and bit 4 means after is. For example, mask 5 nulls id and uses AppCallbacks(1), keeping
     * onResult.
     */
    companion object {
        /** mutate's default-argument bridge, under the name ProjectEditHandler calls. */
        @JvmStatic @JvmName("submitTask\$default")
        fun submitTaskDefault(vm: NavigationViewModel, id: String?, onResult: (suspend (Store) -> Unit)?, after: (() -> Unit)?,
            action: suspend (Store) -> Unit, mask: Int) =
            vm.mutate(if (mask and 1 != 0) null else id, if (mask and 2 != 0) null else onResult,
                if (mask and 4 != 0 || after == null) AppCallbacks(1) else after, action)
        /**
         * The mask is not read here; a null context means IO.
         */
        @JvmStatic @JvmName("runInBackground\$default")
        fun runInBackgroundDefault(vm: NavigationViewModel, context: CoroutineContext?, background: suspend (Store) -> Unit,
            completion: () -> Any?, failure: (Throwable) -> Any?, mask: Int) =
            vm.runInBackground(context ?: Dispatchers.IO, background, completion, failure)
        @JvmStatic fun dismissDialog(vm: NavigationViewModel) = vm.dismissEditor()
        @JvmStatic fun clearState(vm: NavigationViewModel) = vm.dismissEditor()
        @JvmStatic fun navigateBack(vm: NavigationViewModel) = vm.openOverview()
        @JvmStatic fun showDialog(vm: NavigationViewModel) = vm.showSignIn(false)
        /** Shows the to-dos tagged [tag] ([value] is the tag's new title, unused by the view). */
        @JvmStatic fun applyTagSelection(vm: NavigationViewModel, selected: Set<*>?, tag: String?, value: String?, unused: Any?, mask: Int) =
            vm.toggleTag(tag)
        @JvmStatic @JvmName("clearSelectionState\$default")
        fun clearSelectionStateDefault(vm: NavigationViewModel, ids: Set<String>, option: String?, detail: String?, unused: Any?, mask: Int) =
            vm.clearSelectionState(ids, option, detail, unused as? app.valnevio.commands.MoveTarget)
        /** The selection menu's bulk action ([kind] with [value], or a move to [target]) on [ids]. */
        @JvmStatic fun applyBulkAction(vm: NavigationViewModel, ids: Set<*>, kind: String, value: String?, target: app.valnevio.commands.MoveTarget?, mask: Int) =
            vm.applyBulkAction(ids, kind, value, target)
        @JvmStatic fun applyToSelection(vm: NavigationViewModel, ids: Set<*>, kind: String, value: String?, target: app.valnevio.commands.MoveTarget?, mask: Int) =
            vm.applyBulkAction(ids, kind, value, target)
        /** The same bulk write under the name the list pickers call (ReminderUpdater: "reminder" or "when" of one to-do). */
        @JvmStatic fun updateTasks(vm: NavigationViewModel, ids: Set<*>, kind: String, value: String?, target: app.valnevio.commands.MoveTarget?, mask: Int) =
            vm.applyBulkAction(ids, kind, value, target)
        // The Java continuations re-enter these suspend functions under their static names.
        @JvmStatic suspend fun describeTodo(vm: NavigationViewModel, store: Store, state: MainState, id: String, before: JSONObject,
            after: JSONObject) = vm.destinationLabel(store, state, id, before, after)
        @JvmStatic suspend fun loadFilterState(vm: NavigationViewModel, credentials: Credentials) = vm.completeSignIn(credentials)
        @JvmStatic suspend fun loadStoreState(vm: NavigationViewModel, store: Store, pasted: List<ClipTodo>, target: String, kind: String) =
            vm.pasteTodos(store, pasted, target, kind)
        @JvmStatic suspend fun loadStatusLine(vm: NavigationViewModel, store: Store, state: MainState) = vm.visibleIds(store, state)
        @JvmStatic suspend fun loadPendingItems(vm: NavigationViewModel, store: Store) = vm.loadFrom(store)
        @JvmStatic suspend fun retryAll(vm: NavigationViewModel, block: suspend (Store) -> Unit) = vm.guardedWrite(block)
        /** mutate's default-argument bridge under the name HomeEventHandler calls (same as submitTask\$default). */
        @JvmStatic fun launchMutation(vm: NavigationViewModel, id: String?, onResult: (suspend (Store) -> Unit)?, after: (() -> Unit)?,
            action: suspend (Store) -> Unit, mask: Int) = submitTaskDefault(vm, id, onResult, after, action, mask)
        /** move's default-argument bridge: [placement] is the picked move target; the target key and select take their defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic @JvmName("moveToTarget\$default")
        fun moveToTargetDefault(vm: NavigationViewModel, ids: Set<*>, kind: String, target: String?, placement: Placement?, mask: Int) =
            vm.move(ids as Set<String>, kind, if (mask and 4 != 0) null else target, placement)
        /** The same default-argument bridge under the name the overview's selection pickers call (InboxLazyContent2). */
        @JvmStatic @JvmName("moveSelection\$default")
        fun moveSelectionDefault(vm: NavigationViewModel, ids: Set<*>, kind: String, target: String?, placement: Placement?, mask: Int) =
            moveToTargetDefault(vm, ids, kind, target, placement, mask)
    }

    // Members the list sections call (ItemAction, ListSectionsKt), under their names.
    fun open(kind: String, id: String?) = navigate(kind, id)
    fun perform(action: () -> Any?) = dispatch(action)
    /** Opens the to-do of a list entry key ("todo:<id>"). */
    fun openEntry(key: String) = openTodo(key.substringAfter(':'))

    // Members ViewScreens calls (screens helper): leaving a filter view, undo and the clipboard notice.
    fun leaveTemporaryView() = returnToSearch()

    /** The undo bar's action: [id] is the banner's id (state.undoId); undoes the write the banner names (one step of the store's history). */
    fun undo(id: String) {
        // Acts only on the banner with this id and undoes one step of the store's history.
        val banner = state.value.undo ?: return
        if (banner.id != id) return
        dismissUndo(id)
        runMutation(AppCallbacks(1)) { store -> store.undoOrRedo(false) }
    }

    fun dismissClipboardNotice(id: String) {
        // Cleared only when the shown notice has this id, so an older notice's timeout cannot hide
        // a newer one.
        mutableState.update { if (it.clipboardNotice?.id == id) it.copy(clipNotice = null) else it }
    }

    // Members the share screen calls (helper app: ShareActivityEffects, ui2 ShareNavigation)
    /** True while the share sheet shows over this model. */
    private var shareMode = false
    fun setShareMode(on: Boolean) { shareMode = on }
    /** The share sheet's save: the shared draft becomes a to-do in its list, only while the sheet shows; then [onDone]. */
    fun saveSharedDraft(onDone: () -> Unit) {
        // Ignored unless the share sheet is showing.
        if (!shareMode) return
        viewModelScope.launch { quickEntry.pushChanges(); onDone() }
    }


    // Members the list rows call (app/ui OpenItemAction, PreferenceSetterAction, RowOpenHandler), under their names.
    fun openItem(id: String) = openTodo(id)
    fun completeItem(id: String) = setCompleted(id, true)
    fun setItemChecked(id: String, checked: Boolean) = setCompleted(id, checked)
    fun reopenItem(id: String, done: Boolean) = setCompleted(id, done)
    /** Keeps the search query among the recent ones (the case-insensitive match is dropped first). */
    fun removeRecentMatching() = rememberSearch()
    /** Copies (or, with [cut], cuts) the selected to-dos to the clipboard; [onDone], when given, takes the text instead (share). */
    fun copySelection(ids: Set<*>, cut: Boolean, onDone: ((String) -> Unit)?) {
        // Ids not in the items become entries with empty title and notes.
        val todos = ids.map { id -> state.value.items.firstOrNull { it.id == id } ?: TodoItem(id.toString(), "", "") }
        viewModelScope.launch { CopyTodos(onDone, this@NavigationViewModel, todos, cut)() }
    }
    // Suspend functions under the names their Java continuations re-enter.
    suspend fun signInInternal(store: Store, kind: String, credentials: Credentials?) = authenticate(store, kind, credentials)
    suspend fun loadStateInternal(store: Store, query: String, date: LocalDate, sidebar: Sidebar) =
        searchResults(store, query, date, sidebar)
    suspend fun fetchState(store: Store, settings: JSONObject?) = readTimer(store, settings)
    /** A write, then [after] (capture: StateUpdateAction opens what it made). */
    fun launchMutation(after: () -> Any?, block: suspend (Store) -> Unit) = runMutation({ after() }, block)

    // The Java screens' name for the quick-entry model (SettingsScreenContent's new-card editor).
    @JvmField val taskViewModel: TaskViewModel = quickEntry

    // Members TaskActionHandler2's function references name, each handing on to the job it stands for.
    fun search(query: String?) = setSearchQuery(query ?: "")
    fun selectList(kind: String) = navigate(kind, null)
    fun deleteItem(id: String) = remove(id)
    fun restoreItem(id: String) = restore(id)
    fun setShowDone(show: Boolean) {
        mutableState.update { it.copy(showDone = show) }
        reload()
    }
    fun regroup() = reload()
    /**
     * done is true only when the to-do's status is "open". A to-do found in neither place is set
     * to not done.
     */
    fun toggleDone(id: String) = setCompleted(id, (state.value.items.firstOrNull { it.id == id }?.status
        ?: state.value.listing?.rows?.firstOrNull { it.todo?.id == id }?.todo?.status) == "open")
    fun archive(id: String) = cancelTodo(id)
    // The running-timer card's button (TaskActionLambda) and the reset of the quick entry's view (ToggleAction2).
    fun handleWorkTimer(timer: RunningWorkTimer) = stopRunningTimer(timer)
    /**
     * The quick entry's view is reset with "inbox" as its third argument.
     */
    fun resetView(label: String?, owner: String?, queryGroup: String?, showAll: Boolean) = quickEntry.showView(label, owner, "inbox", queryGroup, showAll)
    // A store job with its follow-up (TodoToggleAction's timer start and stop).
    fun runTask(after: () -> Any?, block: suspend (Store) -> Unit) = runMutation({ after() }, block)
    // SectionActions' collapse toggle: posted to the main thread, then run as a state change.
    @JvmField val scheduler = UiScheduler()
    fun applyChange(change: () -> Any?) = dispatch(change)
    fun update(change: () -> Any?) = dispatch(change)
    // The repeat card's menu: opens the series' other to-do [id] (its template or previous copy) on its own.
    fun openSeriesTask(id: String, template: Boolean) = DraftSubmitAction(this, id, false, 0).invoke()
    // The search field's handlers (TextFieldActionHandler): its queue and the typed query.
    @JvmField val queue = scheduler
    fun updateQuery(query: String) = setSearchQuery(query)
}
