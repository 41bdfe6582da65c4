package app.valnevio.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.core.selection.AccountStoreProvider
import app.core.selection.CoreSelection
import app.valnevio.commands.KeystoreCipher
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A legacy registration (account.db and a saved target) is imported into a new store file, which then syncs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class LegacyImportTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    // As the application builds its provider, over a core folder of this test's own.
    private fun provider() = AccountStoreProvider(app, CoreSelection(File(app.filesDir, "legacy-core"), KeystoreCipher(app.packageName)))

    private val server get() = LoopbackServer.shared().url()

    /** A legacy account.db for [accountId] and a saved target of "acct-1" holding a fresh account token. */
    private fun legacyRegistration(email: String, accountId: String = "acct-1") {
        // The application's own store is open first, so that it never sees the legacy files below.
        runBlocking { app.syncTasks { } }
        val reply = LoopbackServer.call(server, "/v1/account", JSONObject().put("kind", "register")
            .put("email", email).put("password", "secret").put("device_id", "legacy-device"))
        val db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("account.db").also { it.parentFile!!.mkdirs() }, null)
        db.version = 1
        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)")
        db.execSQL("CREATE TABLE journal (wire TEXT, pending INTEGER)")
        db.execSQL("CREATE TABLE projection (id TEXT)")
        for ((k, v) in listOf("account_id" to accountId, "account_server" to server, "device_id" to "legacy-device")) {
            db.execSQL("INSERT INTO meta VALUES (?, ?)", arrayOf(k, v))
        }
        db.execSQL("INSERT INTO journal VALUES (?, 1)", arrayOf(JSONObject().put("kind", "create").toString()))
        db.close()
        val target = JSONObject().put("key", "acct-1").put("account_id", "acct-1").put("server", server)
            .put("payload", reply.getString("token"))
        app.getSharedPreferences("protected-session", Context.MODE_PRIVATE).edit().putString("target", target.toString()).commit()
    }

    @Test
    fun aSavedLegacyRegistrationIsImportedAndSynced() {
        legacyRegistration("legacy@example.org")
        val store = runBlocking { provider().loadStore(server) }
        val status = runBlocking { store.loadAll() }
        assertTrue(status.signedIn)
        // The import waits for the first sync.
        assertNotNull(status.lastSuccess)
        runBlocking { store.sync() }
        // The imported store is the selected one from now on, without the legacy database.
        assertTrue(app.deleteDatabase("account.db"))
        val reopened = runBlocking { provider().loadStore(server) }
        assertEquals("legacy-device", runBlocking { reopened.refresh() })
        assertTrue(runBlocking { reopened.loadAll() }.signedIn)
    }

    @Test
    fun aLegacyAccountThatNoLongerMatchesItsTargetIsNotImported() {
        legacyRegistration("changed@example.org", accountId = "acct-2")
        try {
            runBlocking { provider().loadStore(server) }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Legacy account changed", e.message)
        }
        // The staging folder is discarded and nothing is selected.
        val core = File(app.filesDir, "legacy-core")
        assertEquals(emptyList<String>(), core.list()?.filter { it.startsWith("migration-") }.orEmpty())
        assertNull(CoreSelection(core, KeystoreCipher(app.packageName)).readSelection())
    }
}
