/*
 * Maps the core's command types to the view model's names and wraps core calls for it. ListQuery
 * turns named, defaulted arguments into ListViewQuery's positional ones and reorders them: text
 * goes last, after an empty list. It passes openId only while includeOpen is true, so includeOpen
 * = false with openId "a" yields null. Each Store function only builds a suspend block, and the
 * core call inside it runs when the block is invoked, so the caller picks the dispatcher through
 * withContext.
 */
package model

import app.valnevio.commands.AccountLoadSync
import app.valnevio.commands.AccountResult
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.ListViewSnapshot
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.QuickFindRow
import app.valnevio.commands.QuickFindTarget
import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarProject
import app.valnevio.commands.SidebarSnapshot
import app.valnevio.commands.Tag
import app.valnevio.commands.TagsOp
import app.valnevio.commands.inboxFetch
import app.valnevio.commands.logModeCommand
import app.valnevio.commands.quickFindBuiltIns
import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.LocalDate

// The view model's names for the core's values.
typealias ListQuery = ListViewQuery
typealias Listing = ListViewSnapshot
typealias Todo = InboxTodo
typealias Sidebar = SidebarSnapshot
typealias Destination = QuickFindTarget
typealias SearchMatch = QuickFindRow
typealias AuthResult = AccountResult
typealias TodoDraft = InboxDraft
typealias Placement = MoveTarget

/** A list query under the view model's names; a closed [includeOpen] leaves the open to-do out. */
fun ListQuery(
    kind: String,
    date: LocalDate,
    owner: String? = null,
    groupToday: Boolean = false,
    todaySeen: LocalDate? = null,
    openId: String? = null,
    expanded: Set<String> = emptySet(),
    showDone: Boolean = false,
    limit: Int = 100,
    showLater: Boolean = true,
    showNotes: Boolean = false,
    tags: Set<String> = emptySet(),
    text: String = "",
    includeOpen: Boolean = true,
    stopAtDepartures: Boolean = false,
    mode: String? = null,
): ListQuery = ListViewQuery(
    kind, date, owner, groupToday, todaySeen, if (includeOpen) openId else null, expanded, showDone, limit, showLater,
    showNotes, tags, stopAtDepartures, mode, emptyList<String>(), text,
)

// Store runs, each handed to withContext as its block.
fun StoreAuth(store: Store, request: JSONObject, continuation: Any?): suspend CoroutineScope.() -> AuthResult =
    { AccountLoadSync.run(store, request) }

@Suppress("UNCHECKED_CAST")
fun StoreInbox(store: Store, continuation: Any?): suspend CoroutineScope.() -> List<Todo> =
    { inboxFetch(store) as List<Todo> }

/**
 * The drafts are copied into a new ArrayList before the batch runs, so changes the caller makes to
 * its list afterwards don't reach the batch.
 */
fun StorePaste(continuation: Any?, store: Store, target: String, today: LocalDate, drafts: List<TodoDraft>): suspend CoroutineScope.() -> List<Any?> =
    { CreateInboxBatchSync.run(store, target, today, ArrayList(drafts)) }

/**
 * The arguments reach logModeCommand in its own order, with the store last; the block returns that
 * command's string.
 */
fun StoreRollover(restore: Boolean, today: LocalDate, logMode: String, loggedThrough: String?, store: Store, continuation: Any?): suspend CoroutineScope.() -> String =
    { logModeCommand(restore, today, logMode, loggedThrough, store) }

fun StoreSearch(continuation: Any?, store: Store, query: String, date: LocalDate, destinations: List<Destination>): suspend CoroutineScope.() -> Iterable<SearchMatch> =
    { quickFindBuiltIns(store, query, date, destinations) }

/**
 * Only the store is passed; no query or date narrows the tags the block returns.
 */
fun StoreTags(store: Store, continuation: Any?): suspend CoroutineScope.() -> List<Tag> = { TagsOp(store) }
