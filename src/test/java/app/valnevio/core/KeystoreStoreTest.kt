package app.valnevio.core

import app.valnevio.commands.KeystoreCipher
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeystoreStoreTest {
    @Test
    fun createdStoreUnsealsItsMasterThroughTheKeystoreCipher() = runBlocking {
        val keystore = KeystoreCipher("app.valnevio.tasks")
        val master = keystore.encrypt("token-1".toByteArray())
        val dir = Files.createTempDirectory("store").toFile().resolve("store.db")
        val store = Store.codec.create(dir, "http://127.0.0.1:1", "acct", "device-9", null, master, keystore)
        assertEquals("device-9", store.refresh())
        val saved = JSONObject(dir.readText()).getJSONObject("account")
        assertTrue(saved.getBoolean("signed_in"))
        // The token is kept sealed by the cipher, never in plain text.
        assertTrue(saved.getString("token").startsWith("sealed:"))
        assertTrue(store.loadAll().signedIn)
    }

    @Test
    fun tamperedBlobIsRefused() {
        val keystore = KeystoreCipher("app.valnevio.tasks")
        val blob = keystore.encrypt("secret".toByteArray())
        assertArrayEquals("secret".toByteArray(), keystore.decrypt(blob))
        blob[blob.size - 1] = (blob[blob.size - 1] + 1).toByte()
        try {
            keystore.decrypt(blob); fail()
        } catch (e: javax.crypto.AEADBadTagException) {
        }
    }
}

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
        val today = java.time.LocalDate.now()
        val (id) = app.valnevio.commands.CreateInboxBatchSync.run(phone, "list:inbox", today, arrayListOf(app.valnevio.commands.InboxDraft("Shared", "", null)))
        assertEquals(1L, phone.loadAll().pendingCount)
        phone.reconnect()
        assertEquals(0L, phone.loadAll().pendingCount)
        tablet.reconnect()
        assertEquals("Shared", tablet.getItem(id).getJSONObject("todo").getString("title"))
        assertTrue(tablet.loadAll().lastSuccess != null)
    }
}
