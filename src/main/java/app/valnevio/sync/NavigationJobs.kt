package app.valnevio.sync

import androidx.lifecycle.viewModelScope
import app.valnevio.commands.DuplicateQuery
import app.valnevio.commands.EmptyTrash
import app.valnevio.commands.ListDrop
import app.valnevio.commands.TrashTaskSync
import app.valnevio.commands.SelectionCommand
import app.valnevio.commands.StopSync
import app.valnevio.commands.dateCommand
import app.valnevio.commands.moveCommand
import app.valnevio.commands.PasteLines
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import clipboard.ClipTodo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Placement
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

// The view model's coroutine blocks, each built with the arguments its call site passes (the
// trailing one stands for the continuation and is unused).

/** Start-up: open the store, load the view, then keep the account's sync loop running. */
fun InitialLoad(vm: NavigationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    loadView(vm) { store -> store.storeStartup() }
    vm.mutableState.update { it.copy(busy = false) }
    vm.viewModelScope.launch(Dispatchers.IO) { AccountSyncLoop(vm).resumeSync(this) }
}

fun Refresh(vm: NavigationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = { loadView(vm) { } }

/** Runs [before] and a reload on the store; a failure marks the local data unavailable. */
private suspend fun loadView(vm: NavigationViewModel, before: suspend (Store) -> Unit) {
    try {
        vm.app.syncTasks { store ->
            before(store)
            vm.loadFrom(store)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.telemetry.log(SyncEvent.OPEN_ERROR, null)
        vm.mutableState.update { it.copy(stale = true, errorMessage = vm.app.getString(2131689607)) }
    }
}

/** While a screen is shown: ask the core to sync and reload, every 30 s. */
fun ForegroundPoll(vm: NavigationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        loadView(vm) { store -> store.reconnect() }
        delay(30_000L)
    }
}

fun SyncJob(force: Boolean, vm: NavigationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    launchSyncTask(vm, force)
    loadView(vm) { }
}

/** Points the store's account at [server]. */
internal suspend fun Store.useServer(server: String) = updateItem(server, checkNotNull(cipher))

fun SignInJob(vm: NavigationViewModel, credentials: Credentials, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        vm.app.syncTasks { store ->
            val current = vm.stateHolder.value.server
            store.useServer(credentials.server)
            try {
                vm.authenticate(store, if (credentials.register) "register" else "authenticate", credentials)
            } finally {
                // The store keeps the current server until the sign-in finishes (SignInRequest): an account change's Cancel keeps it.
                if (credentials.server != current) store.useServer(current)
            }
        }
        vm.syncAccount(credentials)
        // An account change's prompt ends the progress too.
        vm.mutableState.update { it.copy(signingIn = false) }
        loadView(vm) { }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.showAuthFailure(e)
    }
}

/** The prompt over local data was confirmed: sign in, replacing the local data. */
fun ConfirmSignIn(vm: NavigationViewModel, credentials: Credentials, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        vm.completeSignIn(credentials)
        loadView(vm) { }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.showAuthFailure(e)
    }
}

/** Signs the old account out (its token goes) and clears the local data before another account's session opens. */
fun ClearLocalData(vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store ->
    SignOutStep(vm).resumeSignOut(store)
    StopSync.run(store)
    app.valnevio.commands.ResetAccountData(store)
    vm.cancelPending()
}

/** The session's sign-in on the store: the account (registered by now) signs in, then "complete". */
fun SignInRequest(vm: NavigationViewModel, credentials: Credentials, continuation: Any?): suspend (Store) -> Unit = { store ->
    store.useServer(credentials.server)
    store.signIn(vm, Credentials(credentials.server, credentials.email, credentials.password, false))
}

fun SignOutJob(vm: NavigationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    SignOutTask2(vm)()
    vm.mutableState.update { it.copy(signingOut = false) }
    loadView(vm) { }
}

fun MutationRunner(after: () -> Unit, vm: NavigationViewModel, block: suspend (Store) -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    runAndNotify(after, vm) { vm.guardedWrite(block).also { if (it) loadView(vm) { } } }
}

/** The write inside guardedWrite, with the view reloaded from the same store. */
fun GuardedWrite(vm: NavigationViewModel, continuation: Any?, block: suspend (Store) -> Unit): suspend (Store) -> Unit = { store ->
    block(store)
}

fun SessionGuard(vm: NavigationViewModel, generation: Long, block: suspend () -> Unit, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    // A session replaced meanwhile makes the block's results belong to another account.
    check(vm.app.sessions().state.value.generation == generation) { "Session changed" }
    block()
}

/** Reads back each pasted to-do, so a paste the store did not keep fails the write. */
fun SelectPasted(created: List<Any?>, store: Store, continuation: Any?): suspend () -> Unit = {
    created.filterIsInstance<String>().forEach { store.todo(it) }
}

fun MutationJob(vm: NavigationViewModel, action: suspend (Store) -> Unit, onResult: (suspend (Store) -> Unit)?, id: String?, continuation: Any?): suspend (Store) -> Unit = { store ->
    action(store)
    onResult?.invoke(store)
    if (id != null) vm.mutableState.update { it.copy(highlightId = id) }
}

fun MoveJob(
    ids: List<String>, placement: Placement?, kind: String, target: String?, select: Boolean, vm: NavigationViewModel,
    state: MainState, continuation: Any?,
): suspend (Store) -> Unit = { store ->
    val today = LocalDate.now()
    val before = ids.associateWith { store.todo(it) }
    if (placement != null) {
        moveCommand(ids, placement, today, store)
    } else {
        SelectionCommand(ArrayList(ids), kind, target, today, store)
    }
    val destination = ids.firstNotNullOfOrNull { vm.destinationLabel(store, state, it, before.getValue(it), store.todo(it)) }
    vm.mutableState.update {
        it.copy(
            undoId = UUID.randomUUID().toString(), undoCompleted = false, undoSelection = ids, undoSelectionKind = "move",
            undoDestination = destination, highlightId = if (select) ids.first() else it.highlightId,
        )
    }
}

fun CompleteJob(vm: NavigationViewModel, continuation: Any?, id: String, done: Boolean): suspend (Store) -> Unit = { store ->
    vm.removeTodoCoroutine(store, id, done)
    if (done) showUndo(vm, listOf(id), "complete")
}

private fun showUndo(vm: NavigationViewModel, ids: List<String>, kind: String, destination: String? = null) {
    vm.mutableState.update {
        it.copy(
            undoId = ids.singleOrNull() ?: UUID.randomUUID().toString(), undoCompleted = kind == "complete", undoSelection = ids,
            undoSelectionKind = kind, undoDestination = destination,
        )
    }
}

fun CompleteManyJob(onDone: (List<String>) -> Unit, vm: NavigationViewModel, ids: List<String>, done: Boolean, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    vm.runMutation({ onDone(ids) }) { store ->
        SelectionCommand(ArrayList(ids), "complete", if (done) "completed" else "open", LocalDate.now(), store)
        if (done) showUndo(vm, ids, "complete")
    }
}

fun RestoreJob(vm: NavigationViewModel, continuation: Any?, id: String): suspend (Store) -> Unit = { store ->
    store.moveItems(listOf(id), "put_back", null, LocalDate.now())
}

fun RemoveJob(vm: NavigationViewModel, continuation: Any?, id: String): suspend (Store) -> Unit = { store ->
    TrashTaskSync.run(store, id, LocalDate.now())
    showUndo(vm, listOf(id), "trash")
}

fun DuplicateJob(vm: NavigationViewModel, continuation: Any?, id: String): suspend (Store) -> Unit = { store ->
    val created = DuplicateQuery(store, id, LocalDate.now()).run()
    vm.mutableState.update { it.copy(highlightId = created) }
}

fun PurgeJob(vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store -> EmptyTrash(store, LocalDate.now()).run() }

fun OpenHighlightedJob(vm: NavigationViewModel, id: String, state: MainState, continuation: Any?): suspend (Store) -> Unit = { store ->
    val todo = store.todo(id).getJSONObject("todo")
    withContext(Dispatchers.Main) { vm.editor.open(id, todo.optString("title"), todo.optString("notes")) }
    vm.mutableState.update { it.copy(openId = id, highlightId = null) }
}

/** Pastes the clipboard (the app's own payload, else its text) into [target], as PasteCommit does. */
fun PasteJob(target: String, payload: String?, text: String?, vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store ->
    PasteCommit(target, payload, text, vm).commit(store)
}

fun StopTimerJob(timer: RunningTimer, now: OffsetDateTime, vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store ->
    store.stopRequest(timer, now, vm)
}

/** Whether the core took the stop: its running timer is no longer [timer]. */
suspend fun Store.markStopped(timer: RunningWorkTimer): Boolean =
    app.valnevio.commands.WorkTimerOp(this).optJSONObject("timer")?.optString("timer_id") != timer.id

/**
 * Once the stop was sent and [confirmed] by the core, this device forgets its local timer (the id StartTimerTask
 * stored), so no local end is shown for it; the write's reload then shows the view without the timer.
 */
suspend fun NavigationViewModel.sendStopEvent(confirmed: suspend () -> Boolean) {
    if (confirmed()) (timerPrefs.value as android.content.SharedPreferences).edit().remove("timer-id").apply()
}

fun TodayMoveJob(
    ids: Set<String>, state: MainState, id: String?, beforeId: String?, afterId: String?, vm: NavigationViewModel,
    continuation: Any?,
): suspend (Store) -> Unit = { store -> store.reorderTodosJob(ids, state, afterId, beforeId, id, vm) }

fun TodayReorder(
    actions: ListActions, view: String, id: String?, beforeId: String?, evening: Boolean, afterId: String?,
    groupToday: Boolean, tags: Set<String>, seen: LocalDate?, continuation: Any?,
): suspend (Store) -> Unit = { store ->
    ListDrop(store, view, LocalDate.now(), if (evening) "evening" else id, groupToday, listOfNotNull(id), beforeId, afterId).run()
}

// The editor's save: flush the open card, then run the caller's follow-up.
fun EditorSave(state: MainState, vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store ->
    vm.editor.flush(store, vm.editor.generation)
}

fun AfterSave(vm: NavigationViewModel, after: () -> Unit, openId: String, flags: Int): () -> Unit = {
    vm.reload()
    after()
}

fun EditorFlush(editor: TodoRepository, save: suspend (Store) -> Unit, generation: Long, then: () -> Unit, continuation: Any?): suspend () -> Unit = {
    if (generation == editor.generation) editor.app.syncTasks(save)
    withContext(Dispatchers.Main) { then() }
}

/** Runs list writes one at a time on the store, then tells the view model. */
class ListActions(val app: ValnevioApplication, val scope: CoroutineScope, val callback: ViewModelCallbacks) {
    fun launch(job: suspend (Store) -> Unit): Job = scope.launch(Dispatchers.IO) {
        app.syncTasks(job)
        callback.invoke()
    }
}

/** Logs the completed to-dos through [today]; the reply is the core's answer. */
fun LogCompleted(store: Store, today: LocalDate): suspend CoroutineScope.() -> String = { dateCommand(store, today) }

/** A pass of the sync loop: reload the view from the store. */
fun AccountRefreshTask(vm: NavigationViewModel, continuation: Any?): suspend (Store) -> Unit = { store -> vm.loadFrom(store) }

/** The worker's sync: ask the core to sync, then read its status. */
fun SyncRetryBlock(): suspend (Store) -> app.valnevio.commands.SyncSnapshot = { store ->
    store.reconnect()
    store.status()
}

/** Whether the sync that [sync] started has ended (SessionActiveCheck's isSessionStale). */
fun NavigationViewModel.staleRefreshBlock(sync: Pair<app.valnevio.commands.SyncSnapshot, Long>): suspend (Store) -> Boolean =
    { store -> isSessionStale(store, V2.h_2(sync.first, sync.second)) }

/** Signs the account out on the store, as SignOutTask2 runs it under the app's lock. */
class SignOutTask(private val vm: NavigationViewModel) {
    suspend operator fun invoke(store: Store) = store.signOut(vm)
}

/** A dated command of the core (kind, id, value) as a block for withContext's scope. */
fun DateCommand2(
    kind: String, id: String, value: String, today: LocalDate, afterId: String?, ids: List<String>?, store: Store,
    continuation: Any?,
): suspend (CoroutineScope) -> String = { dateCommand(store, kind, id, value, today, afterId, ids) }

/** Runs [task] (a guarded write, which takes the view model's write lock itself); its answer says whether it succeeded. */
suspend fun NavigationViewModel.Companion.runWith(vm: NavigationViewModel, task: suspend CoroutineScope.() -> Boolean): Boolean =
    kotlinx.coroutines.coroutineScope { task() }

/** The inbox pulled down (ActionContinuation 26, ResetEditorStateJob): the account syncs as forceSync's, then the view is read again (the open card's edits first). */
suspend fun TodoRepository.syncAll() = kotlinx.coroutines.coroutineScope { SyncJob(true, app.taskViewModel, null)(this) }

/** Drops the account's data from the store. */
suspend fun ValnevioApplication.clearLocalData(store: Store) = app.valnevio.commands.ResetAccountData(store)

/** Signs in again with [credentials] once the local data is gone. */
fun NavigationViewModel.bootstrap(credentials: Credentials) =
    signIn(credentials.server, credentials.email, credentials.password, credentials.register)
