/*
 * Opens the account's core Store, using one the selection already holds when there is one.
 * Otherwise it inspects the on-disk legacy database and the session prefs to choose how to open.
 * loadStore runs the work on the IO dispatcher. openStore either opens a fresh named store,
 * imports from a saved target, or refuses a legacy account that still holds data.
 */
package app.core.selection

import android.content.Context
import app.valnevio.core.Store
import app.valnevio.ui.SessionPrefs
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountStoreProvider(
    private val context: Context,
    private val selection: CoreSelection,
) {
    suspend fun loadStore(key: String): Store {
        // Set inside the IO block so that the catch can still reach a store that was opened before
        // withContext failed.
        var opened: Store? = null
        try {
            return withContext(Dispatchers.IO) {
                openStore(key).also { opened = it }
            }
        } catch (e: Throwable) {
            // A store that was already opened is synced before the failure is passed on
            opened?.sync()
            throw e
        }
    }

    private suspend fun openStore(key: String): Store {
        // A store already held by the selection skips every legacy check below.
        selection.loadStore()?.let { return it }
        val session = SessionPrefs()
        session.prefs = context.getSharedPreferences(
            "protected-session",
            Context.MODE_PRIVATE,
        )
        session.bytes = context.packageName.toByteArray(StandardCharsets.UTF_8)
        // With no database file, only a fresh store is allowed, and a saved target without its
        // database is rejected.
        if (!context.getDatabasePath("account.db").exists()) {
            if (session.readTarget() != null) {
                throw IllegalStateException("Legacy registration has no database")
            }
            return selection.openStore(key, OpenNamedStore(null, key, selection))
        }
        AccountDatabase(context).use { db ->
            if (db.readMetaValue("sign_out_pending") == "1") {
                check(session.prefs.edit().clear().commit()) { "Could not clear session" }
                db.resetState()
            }
            // A saved target takes precedence over key, and the store opens under the target's own
            // key.
            session.readTarget()?.let { target ->
                return selection.openStore(target.key, ImportCoreStore(db, target, selection))
            }
            // A legacy account with an id, pending journal entries or a projection cannot be opened fresh
            if (db.readMetaValue("account_id") != null ||
                db.database.rawQuery("SELECT COUNT(*) FROM journal WHERE pending=1", arrayOf<String>()).use { cursor ->
                    cursor.moveToFirst()
                    // Any nonzero count of pending journal rows blocks a fresh open.
                    cursor.getInt(0)
                } != 0 ||
                db.database.rawQuery("SELECT 1 FROM projection LIMIT 1", arrayOf<String>()).use { cursor ->
                    cursor.moveToFirst()
                }
            ) {
                throw IllegalStateException("Legacy account requires recovery before migration")
            }
            // Reaching here requires a stored device_id, and checkNotNull throws if it is absent.
            val deviceId = checkNotNull(db.readMetaValue("device_id"))
            return selection.openStore(key, OpenNamedStore(deviceId, key, selection))
        }
    }

    companion object {
        /** The open step of loadStore, under the name its continuation calls. */
        @JvmStatic
        suspend fun resolveStore(provider: AccountStoreProvider, key: String): Store = provider.openStore(key)
    }
}
