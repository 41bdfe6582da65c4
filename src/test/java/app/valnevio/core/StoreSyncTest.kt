package app.valnevio.core

import app.valnevio.commands.KeystoreCipher
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreSyncTest {
    private suspend fun open(keystore: KeystoreCipher): Store {
        val store = Store.codec.open(Files.createTempDirectory("store").toFile().resolve("store.db"))
        store.updateItem(app.valnevio.server.LoopbackServer.DEFAULT_SERVER, keystore)
        return store
    }

    @Test
    fun twoSignedInStoresExchangeTheirTodos() = runBlocking {
        val keystore = KeystoreCipher("app.valnevio.tasks")
        val phone = open(keystore)
        val tablet = open(KeystoreCipher("app.valnevio.tablet"))
        val email = java.util.UUID.randomUUID().toString() + "@example.org"
        val account = JSONObject().put("email", email).put("password", "pw")
        val registered = app.valnevio.commands.AccountLoadSync.run(phone, JSONObject(account.toString()).put("kind", "register"))
        assertTrue(registered.toString(), registered.ok)
        val taken = app.valnevio.commands.AccountLoadSync.run(tablet, JSONObject(account.toString()).put("kind", "register"))
        assertEquals("email_taken", taken.errorCode)
        assertTrue(app.valnevio.commands.AccountLoadSync.run(tablet, JSONObject(account.toString()).put("kind", "authenticate")).ok)
        assertFalse(tablet.loadAll().signedIn)
        for (store in listOf(phone, tablet)) app.valnevio.commands.AccountLoadSync.run(store, JSONObject().put("kind", "complete"))
        assertTrue(tablet.loadAll().signedIn)
        val today = java.time.LocalDate.now()
        val (id) = app.valnevio.commands.CreateInboxBatchSync.run(phone, "list:inbox", today, arrayListOf(app.valnevio.commands.InboxDraft("Shared", "", null)))
        assertEquals(1L, phone.loadAll().pendingCount)
        phone.reconnect()
        assertEquals(0L, phone.loadAll().pendingCount)
        tablet.reconnect()
        assertEquals("Shared", tablet.getItem(id).getJSONObject("todo").getString("title"))
        assertTrue(tablet.loadAll().lastSuccess != null)
        // Signing in over local to-dos asks first.
        assertTrue(app.valnevio.commands.AccountLoadSync.run(tablet, JSONObject(account.toString()).put("kind", "authenticate")).requiresMerge)
    }
}
