/*
 * Checks accounts and sync end to end: two separate stores, each pointed at the shared loopback
 * server, sign in to the same account, and a to-do passes from one to the other through the
 * server. openStore opens a new database and configures sync on its native handle. account sends a
 * register or authenticate request, and signIn follows a successful one with a complete request,
 * which is what marks the store as signed in. RequestSync then runs a sync, and SyncStateOp
 * reports the resulting state.
 */
package app.valnevio.sync

import app.valnevio.commands.AccountLoadSync
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.RequestSync
import app.valnevio.commands.SyncStateOp
import app.valnevio.commands.inboxFetch
import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.server.LoopbackServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.time.LocalDate

/** Accounts and sync through Store and the commands, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    /**
     * One server shared by the tests; its URL is the sync endpoint.
     */
    private val server = LoopbackServer.shared().url()
    private val today = LocalDate.of(2026, 12, 16)

    private suspend fun openStore(): Store {
        val store = Store.codec.open(java.io.File(Files.createTempDirectory("sync").toFile(), "store.db"))
        // The URL reaches the native side as NUL-terminated bytes.
        NativeBridge.configureSync(store.handle, (server + "\u0000").toByteArray())
        return store
    }

    /**
     * The password defaults to secret, so both stores use the same credentials.
     */
    private suspend fun account(store: Store, kind: String, email: String, password: String = "secret") =
        AccountLoadSync.run(store, JSONObject().put("kind", kind).put("email", email).put("password", password))

    /** Signs in as the app does: the account's own request, then "complete". */
    private suspend fun signIn(store: Store, kind: String, email: String) =
        account(store, kind, email).also { if (it.ok) AccountLoadSync.run(store, JSONObject().put("kind", "complete")) }

    /**
     * Inbox titles read through inboxFetch; every entry is cast to InboxTodo.
     */
    private suspend fun titles(store: Store) = inboxFetch(store).map { (it as app.valnevio.commands.InboxTodo).title }

    @Test
    fun secondStoreOfTheAccountReceivesTheFirstOnesTodos() = runBlocking {
        val first = openStore()
        assertTrue(signIn(first, "register", "ada@example.org").ok)
        CreateInboxBatchSync.run(first, "list:inbox", today, arrayListOf(InboxDraft("Buy milk", "", null)))
        RequestSync(first)
        // A recorded last success shows that the sync reached the server.
        assertTrue(SyncStateOp(first).lastSuccess != null)

        val second = openStore()
        // Registering the same email a second time is refused with email_taken.
        assertEquals("email_taken", account(second, "register", "ada@example.org").errorCode)
        assertTrue(account(second, "authenticate", "ada@example.org").ok)
        // Authenticating alone does not sign the store in; the complete request below does.
        assertFalse(SyncStateOp(second).signedIn)
        AccountLoadSync.run(second, JSONObject().put("kind", "complete"))
        assertTrue(SyncStateOp(second).signedIn)
        RequestSync(second)
        // After the second store syncs, its inbox holds the first store's to-do.
        assertEquals(listOf("Buy milk"), titles(second))
    }
}
