package app.valnevio.sync

import app.valnevio.commands.CardOp
import app.valnevio.commands.DeviceIdQuery
import app.valnevio.commands.HistoryStateQuery
import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.ListViewSnapshot
import app.valnevio.commands.SidebarLoadSync
import app.valnevio.commands.SidebarSnapshot
import app.valnevio.commands.SyncSnapshot
import app.valnevio.commands.SyncStateOp
import app.valnevio.commands.WorkTimerOp
import app.valnevio.commands.listViewLoad
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate

// The view model's reads of the store, each on the core op that answers it.
suspend fun Store.list(query: ListViewQuery): ListViewSnapshot =
    withContext(Dispatchers.IO) { listViewLoad(this@list, query) as ListViewSnapshot }

suspend fun Store.status(): SyncSnapshot = withContext(Dispatchers.IO) { SyncStateOp(this@status) }

suspend fun Store.timerSettings(): JSONObject = withContext(Dispatchers.IO) { WorkTimerOp(this@timerSettings) }

suspend fun Store.sidebar(date: LocalDate): SidebarSnapshot = withContext(Dispatchers.IO) { SidebarLoadSync.run(this@sidebar, date) }

suspend fun Store.todo(id: String): JSONObject = withContext(Dispatchers.IO) { CardOp(this@todo, id) }

/** The device id the core reports for this store. */
suspend fun Store.label(): String = withContext(Dispatchers.IO) { DeviceIdQuery(this@label).run() }

/** History bits: 1 = undo available, 2 = redo available. */
suspend fun Store.flags(): Int = withContext(Dispatchers.IO) { HistoryStateQuery(this@flags).run() }

/** Applies a card update (its commands) to the to-do. */
suspend fun Store.updateTodo(id: String, payload: JSONObject) {
    importEntries(id, LocalDate.now(), org.json.JSONArray().put(payload))
}

/** Moves the to-dos to [target] (a list, project or area). */
suspend fun Store.moveToTarget(ids: List<String>, target: app.valnevio.commands.MoveTarget, date: LocalDate) =
    withContext(Dispatchers.IO) { app.valnevio.commands.moveCommand(ids, target, date, this@moveToTarget) }

suspend fun Store.setTodoCompleted(id: String, completed: Boolean, date: LocalDate) = markDone(id, completed, date)

/** Creates a heading in project [id] titled [value] after [afterId], moving [ids] under it. */
suspend fun Store.createHeading(kind: String, id: String?, value: String, today: LocalDate, afterId: String?, ids: List<String>?) =
    withContext(Dispatchers.IO) { app.valnevio.commands.dateCommand(this@createHeading, kind, id!!, value, today, afterId, ids) }
