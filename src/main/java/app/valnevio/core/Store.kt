/*
 * Connects a native store handle to coroutine callers. runCommand holds the mutex and needs a
 * non-zero handle, and the suspend wrappers below each build a commands-package object on
 * Dispatchers.IO with this Store passed in. Native code calls back into the private native*
 * methods, which update the StateFlows, post channel events or use cipher, so cipher must be set
 * before those callbacks arrive.
 */
package app.valnevio.core

import app.valnevio.commands.KeystoreCipher as CipherOps
import app.valnevio.commands.CardCommand
import app.valnevio.commands.CardOp
import app.valnevio.commands.CloseOp
import app.valnevio.commands.CompleteTaskSync
import app.valnevio.commands.ConfigureSyncOp
import app.valnevio.commands.DeviceIdQuery
import app.valnevio.commands.DuplicateQuery
import app.valnevio.commands.HistoryGroupSync
import app.valnevio.commands.HistoryStateQuery
import app.valnevio.commands.ReplayHistory
import app.valnevio.commands.RequestSync
import app.valnevio.commands.SelectionCommand
import app.valnevio.commands.SidebarLoadSync
import app.valnevio.commands.SyncStateOp
import app.valnevio.commands.WorkTimerOp
import app.valnevio.commands.listViewLoad
import app.valnevio.commands.ownerKeyLookup
import app.valnevio.commands.ProjectMenuCommand
import app.valnevio.commands.RetryResult as FlushFailed
import app.valnevio.commands.ListViewQuery as ItemKey
import app.valnevio.commands.ChecklistFocus as PendingRequest
import app.valnevio.commands.SuccessResult as PlaintextReady
import app.valnevio.commands.FailedResult as Snapshot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.time.LocalDate

import org.json.JSONArray
import org.json.JSONObject

class Store {
    /**
     * Zero means closed, and ensureOpen rejects every runCommand call while it is zero.
     */
    @JvmField var handle = 0L
    /**
     * Serializes runCommand so that only one native command uses the handle at a time.
     */
    val mutex = Mutex()
    /**
     * Unlimited capacity lets nativeEvent call trySend from a native thread without suspending or
     * running out of space.
     */
    val events = Channel<Any>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector, so several collectors split the events
     * between them.
     */
    val eventFlow = events.receiveAsFlow()
    /**
     * Volatile so a cipher set on one thread is visible to the native callback thread.
     */
    @Volatile
    var cipher: CipherOps? = null

    val requestCounter = MutableStateFlow(0L)
    /**
     * Same MutableStateFlow instance as requestCounter under a second name, not a read-only view.
     */
    val requestCounterFlow = requestCounter
    val pendingRequest = MutableStateFlow<PendingRequest?>(null)
    val pendingRequestFlow = pendingRequest

    /**
     * Encodes the JSON text with the shared codec, sends it over the handle while holding the
     * lock, and decodes the native reply as UTF-8.
     */
    suspend fun runCommand(json: JSONObject): String = mutex.withLock {
        ensureOpen()
        val raw = NativeBridge.clipboardCommand(handle, codec.encode(json.toString()))
        return@withLock String(raw, Charsets.UTF_8)
    }

    fun ensureOpen() {
        check(handle != 0L) { "Store is closed" }
    }

    // Called from native code.
    private fun nativeEvent(type: Int, bytes: ByteArray?) {
        // Type 2 bumps the counter but does not return, so it also falls through to the dispatch
        // below and posts a Snapshot.
        if (type == 2) requestCounter.value++
        if (type == 4) {
            val json = JSONObject(String(requireNotNull(bytes), Charsets.UTF_8))
            pendingRequest.value = PendingRequest(
                json.getString("request_id"),
                json.getString("todo_id"),
                if (json.isNull("item_id")) null else json.getString("item_id"),
                json.getInt("caret"),
                if (json.isNull("text")) null else json.getString("text")
            )
            return
        }
        // Types 1 and 3 post fixed results. Any other type wraps the payload text, or an empty
        // string when bytes is null.
        val event = when (type) {
            1 -> FlushFailed
            3 -> PlaintextReady
            else -> Snapshot(bytes?.toString(Charsets.UTF_8).orEmpty())
        }
        events.trySend(event)
    }

    // Called from native code; the input buffer is wiped afterwards.
    private fun nativeTransform(encrypt: Boolean, input: ByteArray): ByteArray {
        try {
            // With no cipher set this throws IllegalStateException. The finally block zeroes the
            // input either way, and it runs after the return value is computed.
            val c = checkNotNull(cipher)
            return if (encrypt) c.encrypt(input) else c.decrypt(input)
        } finally {
            input.fill(0)
        }
    }

    // Called from native code; the input buffer is wiped afterwards.
    private fun nativeRemove(service: ByteArray) {
        try {
            // Only checks that a cipher is set, and the service bytes are zeroed whether or not
            // the check passes.
            checkNotNull(cipher)
        } finally {
            service.fill(0)
        }
    }

    companion object {
        /**
         * One codec shared by every Store instance.
         */
        val codec = NativeCodec
    }

    suspend fun query(
        path: String,
        deviceId: String,
        date: LocalDate,
        email: String? = null,
        kind: List<String>? = null,
        text: String? = null
    ) = withContext(Dispatchers.IO) { ProjectMenuCommand(this@Store, path, deviceId, date, email, kind, text) }

    suspend fun getItem(id: String) = withContext(Dispatchers.IO) { CardOp(this@Store, id) }
    suspend fun updateItem(taskId: String, cipherOps: CipherOps) {
        withContext(Dispatchers.IO) { ConfigureSyncOp(this@Store, cipherOps, taskId) }
    }

    /**
     * A null q throws NullPointerException inside the IO context before listViewLoad runs.
     */
    suspend fun deleteItem(q: ItemKey?) = withContext(Dispatchers.IO) { listViewLoad(this@Store, q!!) }

    suspend fun refresh() = withContext(Dispatchers.IO) { DeviceIdQuery(this@Store).run() }

    suspend fun flush() = withContext(Dispatchers.IO) { HistoryStateQuery(this@Store).run() }
    suspend fun setOnline(online: Boolean) {
        withContext(Dispatchers.IO) { ReplayHistory(this@Store, online) }
    }
    // Runs to completion even if the caller is cancelled.
    suspend fun sync() {
        withContext(NonCancellable + Dispatchers.IO) { CloseOp(this@Store) }
    }
    suspend fun setAutoSync(enabled: Boolean) {
        withContext(Dispatchers.IO) { HistoryGroupSync.run(this@Store, enabled) }
    }

    suspend fun reconnect() {
        withContext(Dispatchers.IO) { RequestSync(this@Store) }
    }

    suspend fun saveEntry(text: String, date: LocalDate) = withContext(Dispatchers.IO) { DuplicateQuery(this@Store, text, date).run() }
    suspend fun updateEntry(text: String, date: LocalDate) = withContext(Dispatchers.IO) { ownerKeyLookup(this@Store, text, date) }
    suspend fun importEntries(todoId: String, date: LocalDate, entries: JSONArray) =
        withContext(Dispatchers.IO) { CardCommand(this@Store, todoId, date, entries).run() }

    /**
     * Passes a copy of to, so later changes to the caller's list do not reach the command.
     */
    suspend fun moveItems(to: List<String>, from: String, text: String?, date: LocalDate) =
        withContext(Dispatchers.IO) { SelectionCommand(ArrayList(to), from, text, date, this@Store) }

    suspend fun markDone(text: String, done: Boolean, date: LocalDate) {
        withContext(Dispatchers.IO) { CompleteTaskSync.run(text, date, done, this@Store) }
    }

    suspend fun loadDay(date: LocalDate) = withContext(Dispatchers.IO) { SidebarLoadSync.run(this@Store, date) }

    suspend fun loadAll() = withContext(Dispatchers.IO) { SyncStateOp(this@Store) }

    suspend fun loadPending() = withContext(Dispatchers.IO) { WorkTimerOp(this@Store) }
}
