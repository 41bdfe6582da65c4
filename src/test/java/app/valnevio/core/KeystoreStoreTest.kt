/*
 * Checks KeystoreCipher on its own and as the cipher a store uses for sealing. A store is created
 * with a master token already encrypted by the cipher. The test expects the store to report its
 * device id, save the account as signed in with the token in sealed form, and load as signed in.
 * The second test expects a blob with a changed last byte to fail decryption with
 * AEADBadTagException.
 */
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
        val store = Store.codec.create(dir, app.valnevio.server.LoopbackServer.DEFAULT_SERVER, "acct", "device-9", null, master, keystore)
        // refresh returns the device id the store was created with, "device-9".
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
        // Adding one to the final byte is enough to break the authentication tag check. Only
        // AEADBadTagException is caught: no exception reaches fail(), and any other exception
        // fails the test.
        blob[blob.size - 1] = (blob[blob.size - 1] + 1).toByte()
        try {
            keystore.decrypt(blob); fail()
        } catch (e: javax.crypto.AEADBadTagException) {
        }
    }
}
