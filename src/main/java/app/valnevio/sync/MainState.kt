/*
 * Gives the main screen's state class InboxState the names its callers use: typealiases for the
 * class, extension properties that each read one InboxState field, an UndoBanner that groups the
 * six undo fields, and a copy function. The getters only read, so every change goes through copy.
 * copy takes both a field's own name and its other names, and each name's default is the name
 * before it in its chain. Only the last name of each chain reaches InboxState's constructor. Six
 * fields the constructor does not take are assigned on the new object afterwards.
 */
package app.valnevio.sync

import app.valnevio.commands.ListViewSnapshot
import app.valnevio.commands.SidebarSnapshot
import app.valnevio.commands.Tag
import java.time.LocalTime

/** The main screen's state: one class under the names its callers use. */
typealias MainState = InboxState
/**
 * All four names denote one type, so a value typed as one passes where another is expected with no
 * conversion.
 */
typealias UiState = InboxState
typealias TasksUiState = InboxState
typealias AppState = InboxState

/** The undo banner's fields, read and cleared together. */
data class UndoBanner(
    val id: String,
    val completed: Boolean,
    val selection: List<String>,
    val selectionKind: String?,
    val logCutoff: String?,
    val destination: String?,
)

/**
 * Null exactly when undoId is null. Otherwise each read builds a new banner from the other five
 * undo fields, so two reads give equal but separate objects. The cast does not check elements: a
 * non-string in undoSelection fails only when it is read as a String.
 */
@Suppress("UNCHECKED_CAST")
val InboxState.undo: UndoBanner?
    get() = undoId?.let { UndoBanner(it, undoCompleted, undoSelection as List<String>, undoSelectionKind, undoLogCutoff, undoDestination) }

/**
 * Same value as openId. It is non-null while a to-do is open, which is what isEditing tests.
 */
fun InboxState.currentTodoId(): String? = taskId

val InboxState.selectedList: String get() = viewKind
val InboxState.isEditing: Boolean get() = taskId != null

val InboxState.timer: RunningWorkTimer? get() = runningWorkTimer
val InboxState.endOfDay: LocalTime? get() = workTimerEndOfDay
val InboxState.logMode: String get() = logbookMode
val InboxState.showingLists: Boolean get() = showHome
val InboxState.syncNotice: String? get() = syncProblem
val InboxState.kind: String get() = viewKind
val InboxState.owner: String? get() = ownerId
val InboxState.listing: ListViewSnapshot? get() = listView
/**
 * Reads viewLoading; copy(scrollToTop = …) writes that same slot.
 */
val InboxState.scrollToTop: Boolean get() = viewLoading
@Suppress("UNCHECKED_CAST")
val InboxState.expandedSections: Set<String> get() = expanded as Set<String>
@Suppress("UNCHECKED_CAST")
val InboxState.tagFilter: Set<String> get() = selectedTags as Set<String>
/**
 * showDone and showNotes read showProjectItems and showLogged. Setting either name of a pair
 * through copy changes the one field.
 */
val InboxState.showDone: Boolean get() = showProjectItems
val InboxState.showNotes: Boolean get() = showLogged
val InboxState.limit: Int get() = listLimit
/**
 * Three names for loading. InitialLoad's copy(busy = false) reaches the constructor through the
 * chain busy, isBusy, isLoading, so the new state is no longer loading.
 */
val InboxState.busy: Boolean get() = loading
val InboxState.isBusy: Boolean get() = loading
val InboxState.isLoading: Boolean get() = loading
/**
 * Both read localDataUnavailable. loadView sets it through copy(stale = true) when its work on the
 * store throws anything other than a cancellation.
 */
val InboxState.stale: Boolean get() = localDataUnavailable
val InboxState.syncError: Boolean get() = localDataUnavailable
val InboxState.signInOpen: Boolean get() = showLogin
val InboxState.signInRegister: Boolean get() = loginCreating
val InboxState.isSubmitting: Boolean get() = signingIn
val InboxState.isSyncing: Boolean get() = syncing
val InboxState.showSyncProgress: Boolean get() = refreshing
val InboxState.isRefreshing: Boolean get() = refreshing
val InboxState.mutating: Boolean get() = saving
val InboxState.isSaving: Boolean get() = saving
val InboxState.schemaTooNew: Boolean get() = updateRequired
val InboxState.needsSignIn: Boolean get() = signInRequired
val InboxState.serverUrl: String get() = server
@Suppress("UNCHECKED_CAST")
val InboxState.items: List<InboxItem> get() = todos as List<InboxItem>
@Suppress("UNCHECKED_CAST")
val InboxState.departureIds: Set<String> get() = departedIds as Set<String>
/**
 * Two names for status, which copy passes on through syncStatus and then syncErrorTitle.
 */
val InboxState.syncStatus: String get() = status
val InboxState.syncErrorTitle: String get() = status
val InboxState.errorMessage: String? get() = error
val InboxState.syncErrorMessage: String? get() = error
val InboxState.offlineNotice: String? get() = error
val InboxState.errorCode: String? get() = loginErrorCode
/**
 * Every getter down to pendingTodoId reads undoId, so these names share one value. For example,
 * copy(eventId = "e") flows through listName, selectionClearToken and moveEventId, and
 * pendingTodoId, the name given to the constructor, is "e".
 */
val InboxState.undoTodoId: String? get() = undoId
val InboxState.snackbarTodoId: String? get() = undoId
val InboxState.eventId: String? get() = undoId
val InboxState.listName: String? get() = undoId
val InboxState.selectionClearToken: String? get() = undoId
val InboxState.moveEventId: String? get() = undoId
val InboxState.pendingTodoId: String? get() = undoId
/**
 * Six names for undoCompleted. In copy a later name in the chain overrides an earlier one:
 * copy(undoCompleted = true, selectAll = false) yields false.
 */
val InboxState.undoDismissed: Boolean get() = undoCompleted
val InboxState.snackbarVisible: Boolean get() = undoCompleted
val InboxState.eventHandled: Boolean get() = undoCompleted
val InboxState.isSelecting: Boolean get() = undoCompleted
val InboxState.moveCompleted: Boolean get() = undoCompleted
val InboxState.selectAll: Boolean get() = undoCompleted
/**
 * Each of these casts undoSelection to List<String> without checking elements, as the undo getter
 * does.
 */
@Suppress("UNCHECKED_CAST")
val InboxState.snackbarTodoIds: List<String> get() = undoSelection as List<String>
@Suppress("UNCHECKED_CAST")
val InboxState.eventTodoIds: List<String> get() = undoSelection as List<String>
@Suppress("UNCHECKED_CAST")
val InboxState.taskListId: List<String> get() = undoSelection as List<String>
@Suppress("UNCHECKED_CAST")
val InboxState.selectionClearIds: List<String> get() = undoSelection as List<String>
@Suppress("UNCHECKED_CAST")
val InboxState.movedTodoIds: List<String> get() = undoSelection as List<String>
@Suppress("UNCHECKED_CAST")
val InboxState.selectItems: List<String> get() = undoSelection as List<String>
/**
 * Six names for undoSelectionKind. MoveJob sets it to "move", and showUndo sets it to the kind it
 * is given, such as "complete" or "trash".
 */
val InboxState.snackbarAction: String? get() = undoSelectionKind
val InboxState.eventKind: String? get() = undoSelectionKind
val InboxState.tag: String? get() = undoSelectionKind
val InboxState.selectionClearOperation: String? get() = undoSelectionKind
val InboxState.moveCommand: String? get() = undoSelectionKind
val InboxState.selectAction: String? get() = undoSelectionKind
/**
 * eventValue and surface are the undo banner's logCutoff and destination.
 */
val InboxState.eventValue: String? get() = undoLogCutoff
val InboxState.surface: String? get() = undoDestination
/**
 * Names for clipboardNotice and accountChange; copy passes accountChange on through accountPrompt
 * to account.
 */
val InboxState.clipNotice: ClipboardNotice? get() = clipboardNotice
val InboxState.accountPrompt: AccountChange? get() = accountChange
val InboxState.account: AccountChange? get() = accountChange
val InboxState.openId: String? get() = taskId
val InboxState.sourceLink: String? get() = taskSourceLink
val InboxState.reopenSignIn: Boolean get() = signedInNotice
/**
 * syncDetail reads deviceId and stashedSearch reads returnToSearch; copy's defaults link each pair
 * the same way.
 */
val InboxState.syncDetail: String get() = deviceId
val InboxState.lastSyncedAt: Long get() = lastSyncAt
val InboxState.stashedSearch: SearchState? get() = returnToSearch

/** Kotlin's copy for the Java state, under its own and its callers' field names. */
@Suppress("UNCHECKED_CAST")
fun InboxState.copy(
    undo: UndoBanner? = this.undo,
    runningWorkTimer: RunningWorkTimer? = this.runningWorkTimer,
    timer: RunningWorkTimer? = runningWorkTimer,
    workTimerEndOfDay: LocalTime? = this.workTimerEndOfDay,
    endOfDay: LocalTime? = workTimerEndOfDay,
    logbookMode: String = this.logbookMode,
    logMode: String = logbookMode,
    allFeatures: Boolean = this.allFeatures,
    showHome: Boolean = this.showHome,
    showingLists: Boolean = showHome,
    quickEntry: Boolean = this.quickEntry,
    composing: Boolean = quickEntry,
    syncProblem: String? = this.syncProblem,
    syncNotice: String? = syncProblem,
    viewKind: String = this.viewKind,
    kind: String = viewKind,
    ownerId: String? = this.ownerId,
    owner: String? = ownerId,
    sidebar: SidebarSnapshot = this.sidebar,
    listView: ListViewSnapshot? = this.listView,
    listing: ListViewSnapshot? = listView,
    groupToday: Boolean = this.groupToday,
    collapsedTodaySections: Set<String> = this.collapsedTodaySections as Set<String>,
    viewLoading: Boolean = this.viewLoading,
    scrollToTop: Boolean = viewLoading,
    expanded: Set<String> = this.expandedSections,
    expandedSections: Set<String> = expanded,
    selectedTags: Set<String> = this.selectedTags as Set<String>,
    tagFilter: Set<String> = selectedTags,
    tags: List<Tag> = this.tags as List<Tag>,
    showProjectItems: Boolean = this.showProjectItems,
    showDone: Boolean = showProjectItems,
    showLater: Boolean = this.showLater,
    showLogged: Boolean = this.showLogged,
    showNotes: Boolean = showLogged,
    listLimit: Int = this.listLimit,
    limit: Int = listLimit,
    loading: Boolean = this.loading,
    busy: Boolean = loading,
    isBusy: Boolean = busy,
    isLoading: Boolean = isBusy,
    localDataUnavailable: Boolean = this.localDataUnavailable,
    stale: Boolean = localDataUnavailable,
    syncError: Boolean = stale,
    signedIn: Boolean = this.signedIn,
    showLogin: Boolean = this.showLogin,
    signInOpen: Boolean = showLogin,
    loginCreating: Boolean = this.loginCreating,
    signInRegister: Boolean = loginCreating,
    signingIn: Boolean = this.signingIn,
    isSubmitting: Boolean = signingIn,
    syncing: Boolean = this.syncing,
    isSyncing: Boolean = syncing,
    refreshing: Boolean = this.refreshing,
    showSyncProgress: Boolean = refreshing,
    isRefreshing: Boolean = showSyncProgress,
    catchingUp: Boolean = this.catchingUp,
    saving: Boolean = this.saving,
    mutating: Boolean = saving,
    isSaving: Boolean = mutating,
    signingOut: Boolean = this.signingOut,
    updateRequired: Boolean = this.updateRequired,
    schemaTooNew: Boolean = updateRequired,
    signInRequired: Boolean = this.signInRequired,
    needsSignIn: Boolean = signInRequired,
    server: String = this.server,
    serverUrl: String = server,
    email: String = this.email,
    todos: List<InboxItem> = this.todos as List<InboxItem>,
    items: List<InboxItem> = todos,
    departedIds: Set<String> = this.departedIds as Set<String>,
    departureIds: Set<String> = departedIds,
    status: String = this.status,
    syncStatus: String = status,
    syncErrorTitle: String = syncStatus,
    error: String? = this.error,
    errorMessage: String? = error,
    syncErrorMessage: String? = errorMessage,
    offlineNotice: String? = syncErrorMessage,
    loginErrorCode: String? = this.loginErrorCode,
    errorCode: String? = loginErrorCode,
    draft: String = this.draft,
    draftTitle: String? = draft,
    draftNotes: String? = null,
    draftDirty: Boolean = false,
    undoId: String? = undo?.id,
    undoTodoId: String? = undoId,
    snackbarTodoId: String? = undoTodoId,
    eventId: String? = snackbarTodoId,
    listName: String? = eventId,
    selectionClearToken: String? = listName,
    moveEventId: String? = selectionClearToken,
    pendingTodoId: String? = moveEventId,
    undoCompleted: Boolean = undo?.completed ?: false,
    undoDismissed: Boolean = undoCompleted,
    snackbarVisible: Boolean = undoDismissed,
    eventHandled: Boolean = snackbarVisible,
    isSelecting: Boolean = eventHandled,
    moveCompleted: Boolean = isSelecting,
    selectAll: Boolean = moveCompleted,
    undoSelection: List<String> = undo?.selection ?: emptyList(),
    snackbarTodoIds: List<String> = undoSelection,
    eventTodoIds: List<String> = snackbarTodoIds,
    taskListId: List<String> = eventTodoIds,
    selectionClearIds: List<String> = taskListId,
    movedTodoIds: List<String> = selectionClearIds,
    selectItems: List<String> = movedTodoIds,
    undoSelectionKind: String? = undo?.selectionKind,
    snackbarAction: String? = undoSelectionKind,
    eventKind: String? = snackbarAction,
    tag: String? = eventKind,
    selectionClearOperation: String? = tag,
    moveCommand: String? = selectionClearOperation,
    selectAction: String? = moveCommand,
    undoLogCutoff: String? = undo?.logCutoff,
    eventValue: String? = undoLogCutoff,
    undoDestination: String? = undo?.destination,
    surface: String? = undoDestination,
    clipboardNotice: ClipboardNotice? = this.clipboardNotice,
    clipNotice: ClipboardNotice? = clipboardNotice,
    accountChange: AccountChange? = this.accountChange,
    accountPrompt: AccountChange? = accountChange,
    account: AccountChange? = accountPrompt,
    taskId: String? = this.taskId,
    openId: String? = taskId,
    notesTimeTaskId: String? = this.notesTimeTaskId,
    taskSourceLink: String? = this.taskSourceLink,
    sourceLink: String? = taskSourceLink,
    showSettings: Boolean = this.showSettings,
    signedInNotice: Boolean = this.signedInNotice,
    reopenSignIn: Boolean = signedInNotice,
    deviceId: String = this.deviceId,
    syncDetail: String = deviceId,
    lastSyncAt: Long = this.lastSyncAt,
    lastSyncedAt: Long = lastSyncAt,
    search: SearchState? = this.search,
    returnToSearch: SearchState? = this.returnToSearch,
    stashedSearch: SearchState? = returnToSearch,
    highlightId: String? = this.highlightId,
    selectionAnchor: String? = this.selectionAnchor,
    scrollTargetId: String? = this.scrollTargetId,
    selection: List<String> = this.selection as List<String>,
    inboxExpanded: Boolean = this.inboxExpanded,
    syncHidden: Boolean = this.syncHidden,
): InboxState = InboxState(
    timer, endOfDay, logMode, allFeatures, showingLists, composing, syncNotice, kind, owner, sidebar, listing, groupToday, collapsedTodaySections, scrollToTop, expandedSections, tagFilter, tags, showDone, showLater, showNotes, limit, isLoading, syncError, signedIn, signInOpen, signInRegister, isSubmitting, isSyncing, isRefreshing, catchingUp, isSaving, signingOut, schemaTooNew, needsSignIn, serverUrl, email, items, departureIds, syncErrorTitle, offlineNotice, errorCode, draftTitle ?: "", pendingTodoId, selectAll, selectItems, selectAction, eventValue, surface, clipNotice, account, openId, notesTimeTaskId, sourceLink, showSettings, reopenSignIn, syncDetail, lastSyncedAt, search, stashedSearch,
).also {
    // The constructor does not take these six fields, so they are set on the new state here, each
    // defaulting to this state's value. The constructor's arguments above are positional, so their
    // order must match its parameters; swapping neighbouring Booleans would still compile. A null
    // draftTitle reaches it as an empty string.
    it.highlightId = highlightId
    it.selectionAnchor = selectionAnchor
    it.scrollTargetId = scrollTargetId
    it.selection = selection
    it.inboxExpanded = inboxExpanded
    it.syncHidden = syncHidden
}
