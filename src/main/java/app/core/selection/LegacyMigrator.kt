/*
 * Builds a new Store in an empty staging location from a legacy account database. It checks that
 * the legacy account still matches the target and copies its pending journal entries. It then
 * creates the store with a keystore-encrypted payload, imports and syncs, and zeroes the key
 * bytes.
 */
package app.core.selection

import app.valnevio.commands.ImportLegacyPending
import app.valnevio.commands.KeystoreCipher
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

internal object LegacyMigrator {
  suspend fun migrate(
    staging: File,
    legacyDb: AccountDatabase,
    target: CoreTarget,
    keystore: KeystoreCipher,
  ): Store {
    // An existing staging database is rejected rather than reused.
    require(!staging.exists()) { "Migration requires a fresh staging database" }
    // A pending sign-out, or a changed account id or server, aborts the migration.
    check(
      legacyDb.readMetaValue("sign_out_pending") != "1" &&
        legacyDb.readMetaValue("account_id") == target.accountId &&
        legacyDb.readMetaValue("account_server") == target.server,
    ) { "Legacy account changed" }
    val legacyJournal = JSONArray()
    // Rows are read in rowid order, so the journal keeps its insertion order.
    legacyDb.database.rawQuery(
      "SELECT wire FROM journal WHERE pending=1 ORDER BY rowid",
      emptyArray(),
    ).use { cursor ->
      while (cursor.moveToNext()) {
        legacyJournal.put(JSONObject(cursor.getString(0)))
      }
    }
    val targetPayload = target.payload.toByteArray()
    // The plaintext payload is zeroed even when encryption throws.
    val master = try { keystore.encrypt(targetPayload) } finally { targetPayload.fill(0) }
    try {
      val deviceId = checkNotNull(legacyDb.readMetaValue("device_id"))
      val store = Store.codec.create(
        staging,
        target.server,
        target.accountId,
        deviceId,
        target.owner,
        master,
        keystore,
      )
      try {
        withContext(Dispatchers.IO) { app.valnevio.commands.ImportLegacyPending(store, legacyJournal) }
        store.updateItem(target.server, keystore)
        // The import sync is limited to 60 000 ms, and a timeout throws into the catch below.
        withTimeout(60_000) { store.syncImport() }
      } catch (t: Throwable) {
        store.sync()
        throw t
      }
      return store
    } finally {
      master.fill(0)
    }
  }

  suspend fun runMigration(
    staging: File,
    legacyDb: AccountDatabase,
    target: CoreTarget,
    keystore: KeystoreCipher,
  ): Store {
    var store: Store? = null
    return try {
      withContext(Dispatchers.IO) {
        migrate(staging, legacyDb, target, keystore).also { store = it }
      }
    } catch (primary: Throwable) {
      store?.sync()
      throw primary
    }
  }
}
