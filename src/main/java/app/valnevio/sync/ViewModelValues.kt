/*
 * Gives the view model, the card editor and their value types the names their callers use, through
 * type aliases, extension properties that read fields under other names, and copy helpers. No
 * member here holds state: each property reads its receiver at call time, and each copy builds a
 * new instance from the receiver's fields plus the arguments given. Unchecked casts narrow the raw
 * collections the core returns to typed lists, sets and maps, so a wrong element type only shows
 * when an element is used. Feature settings and smart-list titles are read through OnboardingState
 * and FilterLabels.
 */
package app.valnevio.sync

import android.app.Application
import android.content.SharedPreferences
import app.valnevio.commands.ChecklistFocus
import app.valnevio.commands.DeadlineHint
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewSnapshot
import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarProject
import app.valnevio.commands.SidebarSnapshot
import app.valnevio.commands.SyncSnapshot
import app.valnevio.commands.Tag

// The view model under the names its callers use.
typealias AppComponents = NavigationViewModel
/**
 * TasksViewModel and AppComponents name the same class, so any NavigationViewModel member or
 * extension is reachable under either alias.
 */
typealias TasksViewModel = NavigationViewModel

// The card editor and its state under their other names.
typealias TodoRepository = TodoEditorViewModel
typealias EditorSession = TodoEditorViewModel
typealias SyncQueue = TodoEditorViewModel
typealias SessionSnapshot = TaskCardState

// Values under the view model's names.
typealias Credentials = SignInInput
typealias AccountPrompt = AccountChange
typealias TodoItem = InboxItem
typealias RunningTimer = RunningWorkTimer
/**
 * RunningTimer and Account both resolve to RunningWorkTimer and can be used interchangeably.
 */
typealias Account = RunningWorkTimer
typealias SearchSuggestion = SearchTarget
typealias ClipNotice = ClipboardNotice
typealias PendingRow = CompletionPreview
typealias PendingOrder = SortComparator
typealias TelemetryEvent = SyncEvent
/**
 * Telemetry and TelemetryEvent are the same types as ErrorHandler and ErrorKind, so every logging
 * name below reaches logSyncEvent.
 */
typealias Telemetry = SyncLogger

val SignInInput.register: Boolean get() = createAccount

/**
 * The event and code pass to logSyncEvent unchanged.
 */
fun SyncLogger.log(event: SyncEvent, code: String?) = logSyncEvent(event, code)
fun SyncLogger.report(event: SyncEvent, code: String?) = logSyncEvent(event, code)

/** The "features" preferences: all lists and features, or the inbox alone, as the first commit's OnboardingState reads them. */
class FeatureSettings(application: Application) {
    // OnboardingState owns the preferences; prefs hands out the instance it holds.
    private val features = OnboardingState(application as android.content.Context)
    val prefs: SharedPreferences = features.prefs
    // The state is asked on each call, so a changed preference shows on the next call without
    // building a new FeatureSettings.
    fun enabled(): Boolean = features.allListsAndFeaturesEnabled()
}

/** Smart lists by key, with their title resources. */
object SmartLists {
    /**
     * As a getter, this calls getFilterLabels on every read; the cast types each smart-list key's
     * value as a string resource id.
     */
    @Suppress("UNCHECKED_CAST")
    val titles: Map<String, Int> get() = FilterLabels.getFilterLabels() as Map<String, Int>
}

// Listing rows, sidebar and to-dos under the view model's names.
@Suppress("UNCHECKED_CAST")
val ListViewSnapshot.rows: List<ListViewEntry> get() = entries as List<ListViewEntry>
/**
 * selectedTags is cast on each read, not copied.
 */
@Suppress("UNCHECKED_CAST")
val ListViewSnapshot.activeTags: Set<String> get() = selectedTags as Set<String>
/**
 * section, schedule and projectTitle read kind, date and subtitle directly.
 */
val ListViewEntry.section: String get() = kind
val ListViewEntry.schedule: String? get() = date
/**
 * A row is evening only when its capsule is exactly "evening"; a null or any other capsule gives
 * false.
 */
val ListViewEntry.evening: Boolean get() = capsule == "evening"
val ListViewEntry.projectTitle: String? get() = subtitle
/** A row's subtitle names its project; a row with no project (a to-do in an area alone) names its area there. */
val ListViewEntry.areaTitle: String? get() = if (projectId == null) subtitle else null
/**
 * Only heading rows report a heading, which is their title; any other kind gives null.
 */
val ListViewEntry.heading: String? get() = if (kind == "heading") title else null
val InboxTodo.link: String? get() = sourceLink
/**
 * checked and canceled compare the status string exactly, so they exclude each other, and any
 * other status makes both false.
 */
val InboxTodo.checked: Boolean get() = status == "completed"
val InboxTodo.canceled: Boolean get() = status == "canceled"
val InboxTodo.recurring: Boolean get() = repeating
@Suppress("UNCHECKED_CAST")
val InboxTodo.tagIdSet: Set<String> get() = tagIds as Set<String>
@Suppress("UNCHECKED_CAST")
val SidebarSnapshot.areaList: List<SidebarArea> get() = areas as List<SidebarArea>
/**
 * The snapshot's project list and each area's project list are read separately, both by unchecked
 * casts.
 */
@Suppress("UNCHECKED_CAST")
val SidebarSnapshot.projectList: List<SidebarProject> get() = projects as List<SidebarProject>
@Suppress("UNCHECKED_CAST")
val SidebarArea.projectList: List<SidebarProject> get() = projects as List<SidebarProject>

/** A listed to-do: the view model's fields on the inbox row. */
fun TodoItem(
    id: String,
    title: String,
    notes: String,
    link: String? = null,
    tags: List<Tag> = emptyList(),
    status: String = "open",
    checked: Boolean = false,
    canceled: Boolean = false,
    recurring: Boolean = false,
    evening: Boolean = false,
    schedule: String? = null,
    projectTitle: String? = null,
    areaTitle: String? = null,
    heading: String? = null,
    deadline: DeadlineHint? = null,
): InboxItem = InboxItem(
    id, title, notes, link, deadline, tags,
    if (checked) "completed" else if (canceled) "canceled" else status,
    false, recurring, false, evening, heading, projectTitle ?: areaTitle, schedule, false,
)

val InboxItem.link: String? get() = sourceLink
val InboxItem.evening: Boolean get() = isToday
val InboxItem.schedule: String? get() = capsuleDate
val InboxItem.projectTitle: String? get() = subtitle
val InboxItem.heading: String? get() = capsule

/**
 * The id, link, deadline, tags and the checklist, repeat, reminder, capsule and new flags carry
 * over. The subtitle becomes projectTitle when it is non-null, else areaTitle. Since projectTitle
 * defaults to the old subtitle, a plain copy keeps it; copy(projectTitle = null, areaTitle =
 * "Home") gives the subtitle "Home".
 */
fun InboxItem.copy(
    title: String = this.title,
    notes: String = this.notes,
    schedule: String? = capsuleDate,
    evening: Boolean = isToday,
    projectTitle: String? = subtitle,
    areaTitle: String? = null,
    status: String = this.status,
): InboxItem = InboxItem(
    id, title, notes, sourceLink, deadline, tags, status, hasChecklist, repeating, hasReminder, evening, capsule,
    projectTitle ?: areaTitle, schedule, isNew,
)

/**
 * The preview's row is the item it shows.
 */
val CompletionPreview.item: InboxItem get() = row

/**
 * Every argument defaults to the receiver's field; resultsQuery maps to resultsFor and targets to
 * suggestions.
 */
fun SearchState.copy(
    query: String = this.query,
    recent: List<String> = @Suppress("UNCHECKED_CAST") (this.recent as List<String>),
    resultsFor: String? = resultsQuery,
    suggestions: List<SearchTarget> = @Suppress("UNCHECKED_CAST") (targets as List<SearchTarget>),
    results: ListViewSnapshot? = this.results,
): SearchState = SearchState(query, recent, resultsFor, suggestions, results)

/** Sync progress read from the core's status: state, problem code without underscores, phase. */
class SyncProgress(val state: String, val problem: String, val phase: String)

val SyncSnapshot.syncedAt get() = lastSuccess
val SyncSnapshot.error: String? get() = errorCode
/**
 * errorDetail is null when the snapshot has no indicator.
 */
val SyncSnapshot.errorDetail: String? get() = indicator?.line
/**
 * state and phase both take status; problem drops every underscore from the error code, so
 * "auth_failed" becomes "authfailed", and a null code becomes "none".
 */
val SyncSnapshot.progress: SyncProgress
    get() = SyncProgress(status, errorCode?.replace("_", "") ?: "none", status)

/** The card's state under the editor's names. */
fun SessionSnapshot(id: String? = null, title: String = "", notes: String = "", isLoading: Boolean = false): TaskCardState =
    TaskCardState(id, title, notes, if (isLoading) 0 else 128)

@Suppress("UNCHECKED_CAST")
val TaskCardState.itemDraftMap: Map<String, String> get() = itemDrafts as Map<String, String>
@Suppress("UNCHECKED_CAST")
val TaskCardState.checklistItems: List<ChecklistItem> get() = checklist as List<ChecklistItem>
val TaskCardState.isLoading: Boolean get() = loading
val TaskCardState.errorMessage: String? get() = error
val TaskCardState.contactId: String? get() = personId
/**
 * version reads history, the field copy writes through either history or version.
 */
val TaskCardState.version: Int get() = history
/**
 * isOpen is the canStartWorkTimer flag.
 */
val TaskCardState.isOpen: Boolean get() = canStartWorkTimer

/**
 * Five fields have paired names (loading/isLoading, history/version, error/errorMessage,
 * personId/contactId, canStartWorkTimer/isOpen); the second defaults to the first and is the one
 * stored. copy(history = 3) stores 3, while copy(history = 3, version = 5) stores 5. The id is
 * kept, and a null checklist becomes an empty list.
 */
@Suppress("UNCHECKED_CAST")
fun TaskCardState.copy(
    title: String = this.title,
    notes: String = this.notes,
    titleDirty: Boolean = this.titleDirty,
    notesDirty: Boolean = this.notesDirty,
    itemDrafts: Map<*, *> = this.itemDrafts,
    checklist: List<*>? = this.checklist,
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    busy: Boolean = this.busy,
    history: Int = this.history,
    version: Int = history,
    focus: ChecklistFocus? = this.focus,
    error: String? = this.error,
    errorMessage: String? = error,
    repeatRule: String? = this.repeatRule,
    seriesId: String? = this.seriesId,
    seriesRole: String? = this.seriesRole,
    templateId: String? = this.templateId,
    repeatPaused: Boolean = this.repeatPaused,
    deadlineWaiting: Boolean = this.deadlineWaiting,
    previousCopyId: String? = this.previousCopyId,
    canCreateNext: Boolean = this.canCreateNext,
    tags: List<Tag> = this.tags as List<Tag>,
    availableTags: List<Tag> = this.availableTags as List<Tag>,
    personId: String? = this.personId,
    contactId: String? = personId,
    whenDate: String? = this.whenDate,
    whenEvening: Boolean = this.whenEvening,
    deadline: String? = this.deadline,
    canStartWorkTimer: Boolean = this.canStartWorkTimer,
    isOpen: Boolean = canStartWorkTimer,
): TaskCardState = TaskCardState(
    id, title, notes, titleDirty, notesDirty, itemDrafts, checklist ?: emptyList<Any>(), isLoading, busy, version,
    focus, errorMessage, repeatRule, seriesId, seriesRole, templateId, repeatPaused, deadlineWaiting, previousCopyId,
    canCreateNext, tags, availableTags, contactId, whenDate, whenEvening, deadline, isOpen,
)

/**
 * code and hasLocalData read errorCode and requiresMerge.
 */
val app.valnevio.commands.AccountResult.code: String? get() = errorCode
val app.valnevio.commands.AccountResult.hasLocalData: Boolean get() = requiresMerge

/**
 * includeOpen defaults to true exactly when viewedId is set, so a plain copy keeps viewedId and
 * passing false clears it. stopAtDepartures replaces inboxDepartures, and every other field
 * carries over.
 */
fun app.valnevio.commands.ListViewQuery.copy(
    includeOpen: Boolean = viewedId != null,
    stopAtDepartures: Boolean = inboxDepartures,
): app.valnevio.commands.ListViewQuery = app.valnevio.commands.ListViewQuery(
    kind, today, ownerId, groupByOwner, seenOn, if (includeOpen) viewedId else null, expanded, showProjectItems, limit,
    showLater, showLogged, selectedTags, stopAtDepartures, inboxDepartureAction, inboxArrivalIds, query,
)

/** The view model's callbacks by number are the first commit's HomeActions: 0 and 1 sync after the editor's or a list's write, 2 gives the work-timer preferences. */
typealias ViewModelCallbacks = HomeActions

/** A listing query of view [area] on [day] (the inbox check's shape); [status] and [message] name no listing field. */
fun ListViewQuery(area: String, day: java.time.LocalDate, status: String, message: String?): app.valnevio.commands.ListViewQuery =
    app.valnevio.commands.ListViewQuery(
        area, day, null, false, null, null, emptySet<String>(), false, 100, false, false, emptySet<String>(), false, null,
        emptyList<String>(), "",
    )

/** The listing of [query], as the core answers it. */
internal suspend fun app.valnevio.core.Store.listView(query: app.valnevio.commands.ListViewQuery) =
    app.valnevio.commands.listViewLoad(this, query)
