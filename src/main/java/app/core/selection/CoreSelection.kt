/*
 * Keeps a small JSON record naming the active store directory and its server, written through
 * AtomicFile, and runs store operations on the IO dispatcher through helper tasks that receive
 * this instance. Most entry points first take one shared Mutex, so these operations never overlap.
 * The ones that change state also run NonCancellable, so a cancelled caller cannot stop them
 * halfway. readSelection and writeSelection parse and produce the record. migrate stops sync,
 * resets account data, updates the store and then records the selection with the reset flag
 * cleared.
 */
package app.core.selection

import android.util.AtomicFile
import app.valnevio.commands.KeystoreCipher
import app.valnevio.commands.ResetAccountData
import app.valnevio.commands.StopSync
import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

class CoreSelection(
    internal val directory: File,
    private val cipher: KeystoreCipher) {

    internal val source: KeystoreCipher get() = cipher
    private val lock = Mutex()
    /**
     * AtomicFile keeps the record and a ".bak" copy beside it, which is the name BACKUP_FILE
     * refers to.
     */
    private val activeFile = AtomicFile(File(directory, ACTIVE_FILE))

    suspend fun readDirectory(): String = lock.withLock {
        // The helper gets null as its second argument and returns the result as a string.
        return@withLock withContext(Dispatchers.IO) {
            (SelectionValueTask(this@CoreSelection, null) as suspend CoroutineScope.() -> String)(this)
        }
    }

    suspend fun setDirectory(store: Store, directory: String) = lock.withLock {
        // NonCancellable lets a started account switch finish even if the caller is cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            return@withContext AccountSwitcher(
                this@CoreSelection,
                directory,
                store)
        }
    }

    suspend fun loadStore(): Store? = lock.withLock {
        var opened: Store? = null
        try {
            return@withLock withContext(Dispatchers.IO) {
                // The callback records the store as soon as it opens, so the catch block can still
                // reach it if a later step throws.
                ConfigureSelectionKey(this@CoreSelection) { opened = it }
            }
        } catch (e: Throwable) {
            // Release a store that was opened before the failure.
            opened?.sync()
            throw e
        }
    }

    suspend fun openStore(name: String, block: suspend (File) -> Store): Store = lock.withLock {
        var opened: Store? = null
        var created: File? = null
        var committed = false
        try {
            return@withLock withContext(Dispatchers.IO) {
                // Each callback marks a stage: directory created, store opened, migration
                // committed. The catch block uses these marks to decide how much to undo.
                return@withContext StartMigration(
                    selection = this@CoreSelection,
                    name = name,
                    block = block,
                    onCreated = { created = it },
                    onOpened = { opened = it },
                    onCommitted = { committed = true })
            }
        } catch (e: Throwable) {
            opened?.sync()
            // Undo a migration that was not committed yet.
            if (!committed) {
                // The catch may be handling a cancellation, and without NonCancellable this
                // withContext would throw at once and skip the cleanup.
                withContext(NonCancellable + Dispatchers.IO) {
                    DiscardMigration(created)
                }
            }
            throw e
        }
    }

    suspend fun removeStore(store: Store) = lock.withLock {
        withContext(NonCancellable + Dispatchers.IO) {
            ActivateSelectedStore(this@CoreSelection, store)(this)
        }
    }

    suspend fun resetStore(store: Store) = lock.withLock {
        withContext(NonCancellable + Dispatchers.IO) {
            PendingResetCheck(this@CoreSelection, store)
        }
    }

    /**
     * Unlike the other operations, this does not take the lock. Sync is stopped before account
     * data is reset, and the record is written last with resetPending false.
     */
    suspend fun migrate(store: Store, selection: Selection) {
        withContext(NonCancellable + Dispatchers.IO) {
            StopSync.run(store)
        }

        withContext(NonCancellable + Dispatchers.IO) {
            ResetAccountData(store)
        }

        store.updateItem(selection.server, cipher)

        writeSelection(selection.directory, selection.server, false)
    }

    /**
     * A record is accepted only with version 1, a valid migration id as directory, and a non-blank
     * server. If reset_pending is absent, it is read as false.
     */
    internal fun readSelection(): Selection? {
        try {
            val file = activeFile.readFully().toString(Charsets.UTF_8)
            val json = JSONObject(file)
            val directory = json.getString(DIRECTORY_KEY)
            if (json.getInt(VERSION_KEY) != ACTIVE_VERSION ||
                !isMigrationId(directory)) {
                throw IllegalStateException("Invalid core selection")
            }
            val server = json.getString(SERVER_KEY)
            if (server.isBlank()) {
                throw IllegalStateException("Missing core server")
            }
            val resetPending = if (json.has(RESET_PENDING_KEY)) {
                json.getBoolean(RESET_PENDING_KEY)
            } else {
                false
            }
            return Selection(
                directory,
                server,
                resetPending)
        } catch (e: FileNotFoundException) {
            // A fresh directory with neither file returns null. If either file exists, the read
            // failure is real and is rethrown.
            if (activeFile.baseFile.exists() || File(directory, BACKUP_FILE).exists()) {
                throw e
            } else {
                return null
            }
        }
    }

    fun writeSelection(directory: String, server: String, resetPending: Boolean) {
        val contents = JSONObject()
            .put(VERSION_KEY, ACTIVE_VERSION)
            .put(DIRECTORY_KEY, directory)
            .put(SERVER_KEY, server)
            .put(RESET_PENDING_KEY, resetPending)
            .toString()
            .toByteArray(Charsets.UTF_8)
        // If writing fails, failWrite drops the partial write and leaves the previous record
        // readable.
        val stream = activeFile.startWrite()
        try {
            stream.write(contents)
            activeFile.finishWrite(stream)
        } catch (e: Throwable) {
            activeFile.failWrite(stream)
            throw e
        }
    }

    companion object {
        /**
         * These static wrappers let Java callers reach the instance methods.
         */
        @JvmStatic
        internal fun readSelection(root: CoreSelection): Selection? = root.readSelection()

        @JvmStatic
        fun currentSelection(root: CoreSelection): Selection? = root.readSelection()

        @JvmStatic
        suspend fun migrate(root: CoreSelection, store: Store, selection: Selection) = root.migrate(store, selection)

        internal const val ACTIVE_FILE = "active.json"
        internal const val BACKUP_FILE = "active.json.bak"

        private const val ACTIVE_VERSION = 1
        private const val DIRECTORY_KEY = "directory"
        private const val VERSION_KEY = "version"
        private const val RESET_PENDING_KEY = "reset_pending"
        private const val SERVER_KEY = "server"
        private const val MIGRATION_PREFIX = "migration-"

        /**
         * The id must be "migration-" followed by a UUID in canonical lowercase form. For example,
         * "migration-1-1-1-1-1" parses, but its toString gives
         * "00000001-0001-0001-0001-000000000001", which differs from the input, so it returns
         * false.
         */
        internal fun isMigrationId(value: String): Boolean {
            if (!value.startsWith(MIGRATION_PREFIX)) {
                return false
            }
            return try {
                val id = value.removePrefix(MIGRATION_PREFIX)
                UUID.fromString(id).toString() == id
            } catch (_: Throwable) {
                false
            }
        }
    }
}
