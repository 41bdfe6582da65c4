package app.valnevio.sync

import app.valnevio.commands.ClipboardTodos
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

// The view model's members under the names the other files use.
typealias ErrorKind = SyncEvent
typealias ErrorHandler = SyncLogger

val NavigationViewModel.uiState: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel.stateHolder: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel.stateFlow: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel._uiState: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel._ui: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel.appState: MutableStateFlow<MainState> get() = mutableState
val NavigationViewModel.readOnlyUiState: StateFlow<MainState> get() = state

/** Screens read the state as `stateHolder.state`. */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

val NavigationViewModel.mutex: Mutex get() = syncLock
val NavigationViewModel.syncMutex: Mutex get() = writeLock
val NavigationViewModel.pendingTodos get() = pendingRows
val NavigationViewModel.pendingCompletions get() = pendingRows
val NavigationViewModel.completionJobs get() = pendingJobs
val NavigationViewModel.syncSettings get() = syncScheduler
val NavigationViewModel.syncReporter get() = telemetry
val NavigationViewModel.errorHandler get() = telemetry
val NavigationViewModel.syncQueue get() = editor
val NavigationViewModel.repository get() = editor
val NavigationViewModel.mutationVersion get() = viewGeneration
val NavigationViewModel.copyRequests get() = messages
var NavigationViewModel.pendingSignIn: Credentials?
    get() = pendingCredentials
    set(value) { pendingCredentials = value }

fun SyncLogger.recordError(event: SyncEvent, code: String?) = logSyncEvent(event, code)
fun SyncLogger.showError(event: SyncEvent, code: String?) = logSyncEvent(event, code)
fun SyncLogger.handle(event: SyncEvent, code: String?) = logSyncEvent(event, code)

// Loading the view.
suspend fun NavigationViewModel.reloadState(store: Store) = loadFrom(store)
suspend fun NavigationViewModel.refreshState(store: Store) = loadFrom(store)
suspend fun NavigationViewModel.refreshLists(store: Store) = loadFrom(store)
suspend fun NavigationViewModel.selectedTodoIds(store: Store, state: MainState) = visibleIds(store, state)
suspend fun NavigationViewModel.loadVisibleTodoIds(store: Store, state: MainState) = visibleIds(store, state)
suspend fun NavigationViewModel.Companion.reloadStore(vm: NavigationViewModel, store: Store) = vm.loadFrom(store)
suspend fun NavigationViewModel.Companion.applyInboxState(vm: NavigationViewModel, store: Store, state: MainState) =
    vm.visibleIds(store, state)

/** Waits until [check] holds, reading the store again every 50 ms. */
suspend fun NavigationViewModel.waitUntil(check: suspend () -> Boolean) {
    while (!check()) delay(50L)
}
suspend fun NavigationViewModel.awaitSync(check: suspend () -> Boolean) = waitUntil(check)
suspend fun NavigationViewModel.runStatusCheck(check: suspend () -> Boolean) = waitUntil(check)
suspend fun NavigationViewModel.runStoreCommand(check: suspend () -> Boolean) = waitUntil(check)

/** A status check of a to-do, as in [todoStatusCheck]. */
fun TodoStatusCheck(store: Store, todoId: String, kind: Int): suspend () -> Boolean = { store.todoStatusCheck(kind, todoId) }

/** TaskCompletionAction's wait for its write to show, inside the write (the store's lock is held: the check reads the store it has). */
suspend fun NavigationViewModel.withStore(check: suspend () -> Boolean) = waitUntil(check)

// Accounts.
suspend fun NavigationViewModel.runAuth(store: Store, kind: String, credentials: Credentials?) = authenticate(store, kind, credentials)
suspend fun NavigationViewModel.runAction(store: Store, kind: String, credentials: Credentials?) = authenticate(store, kind, credentials)
suspend fun NavigationViewModel.schedule(store: Store, kind: String, credentials: Credentials?) = authenticate(store, kind, credentials)
suspend fun NavigationViewModel.finishSignIn(credentials: Credentials) = completeSignIn(credentials)
fun NavigationViewModel.reportError(e: Exception) = showAuthFailure(e)

/** The account answered the sign-in: the view shows it signed in. */
suspend fun NavigationViewModel.finishSignIn(store: Store) {
    mutableState.update { it.copy(signedIn = true, signingIn = false, signInOpen = false) }
}

/** The account is gone from the store: forget its address. */
suspend fun NavigationViewModel.finishSignOut(store: Store) {
    accountPrefs.edit().remove("email").commit()
}

// Navigation, under the screens' names.
fun NavigationViewModel.select(kind: String, owner: String?) = navigate(kind, owner)
fun NavigationViewModel.setActive(owner: ui.ForegroundOwner, visible: Boolean) = setForeground(owner, visible)
fun NavigationViewModel.canEdit() = canMutate()
fun NavigationViewModel.search(query: String) = setSearchQuery(query)

val NavigationViewModel.application: ValnevioApplication get() = app

/** A selected row to copy or cut. */
typealias TodoEntry = InboxItem

/** The clipboard text of the to-dos, as the core exports them (cut also removes them; ListUpdateLauncher). */
suspend fun NavigationViewModel.copyTodosBody(todos: List<TodoEntry>, cut: Boolean): ClipboardTodos =
    launchListUpdate(ArrayList(todos.map { it.id }), cut)

/** Opens the search over the lists, with the recent searches. */
fun NavigationViewModel.openSearch() {
    mutableState.update { it.copy(search = SearchState("", recentSearches(), "", emptyList<SearchTarget>(), null)) }
}

/** Steps back (undo) or forward (redo) through the store's history, when that step is available. */
suspend fun Store.undoOrRedo(redo: Boolean) = applyStoreFlags(redo)

/** Runs [action] on the store as a write, as the screens' undo and redo do. */
fun NavigationViewModel.runAction(after: () -> Unit, action: suspend (Store) -> Unit) = runMutation(after, action)

/** Starts the work timer on the to-do. */
fun NavigationViewModel.startTimer(todoId: String) = runMutation({}) { store -> StartTimerTask(this, todoId, true)(store) }
