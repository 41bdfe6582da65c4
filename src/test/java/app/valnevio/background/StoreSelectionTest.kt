/*
 * Tests CoreSelection over a temporary shared-core folder with a KeystoreCipher, and tests
 * StoreManager sharing one Store. Opening the first store writes active.json, which names a
 * version, a server and a folder holding store.db. loadStore then returns that store, and
 * setDirectory changes only the recorded server while keeping the folder. A second first store is
 * refused, and a selection naming a badly shaped folder fails to read. StoreManager is expected to
 * run its creator once across two withStore calls and to count the results sent on the store's
 * events.
 */
package app.valnevio.background

import app.core.selection.CoreSelection
import app.core.selection.OpenNamedStore
import app.core.selection.StoreManager
import app.valnevio.commands.KeystoreCipher
import app.valnevio.core.Store
import app.valnevio.commands.RetryResult
import app.valnevio.commands.SuccessResult
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selected core store (shared-core/active.json) and the one shared Store, as syncTasks uses them. */
@RunWith(RobolectricTestRunner::class)
class StoreSelectionTest {
    private val root = File(Files.createTempDirectory("files").toFile(), "shared-core")
    private val selection = CoreSelection(root, KeystoreCipher("app.valnevio.tasks"))

    @Test
    fun firstStoreIsSelectedThenLoadedAndSwitched() = runBlocking {
        // Before anything is selected, loadStore returns null.
        assertNull(selection.loadStore())
        val created = selection.openStore("https://one.test", OpenNamedStore(null, "https://one.test", selection))
        val active = JSONObject(File(root, "active.json").readText())
        assertEquals(1, active.getInt("version"))
        assertEquals("https://one.test", active.getString("server"))
        // The folder is named in active.json relative to root, and it already holds store.db when
        // openStore returns.
        assertTrue(File(File(root, active.getString("directory")), "store.db").isFile)
        // readDirectory returns the server recorded in the selection, not the folder name.
        assertEquals("https://one.test", selection.readDirectory())
        created.sync()

        val loaded = selection.loadStore()!!
        selection.setDirectory(loaded, "https://two.test")
        assertEquals("https://two.test", selection.readDirectory())
        // Switching servers rewrites active.json but keeps the same folder.
        assertEquals(active.getString("directory"), JSONObject(File(root, "active.json").readText()).getString("directory"))
    }

    @Test
    fun selectionRulesAreStrict() = runBlocking {
        selection.openStore("https://one.test", OpenNamedStore(null, "https://one.test", selection)).sync()
        // A second first-store is refused while one is selected, and no staging folder is left.
        val refused = runCatching { selection.openStore("https://two.test", OpenNamedStore(null, "https://two.test", selection)) }
        assertEquals("A core database is already selected", refused.exceptionOrNull()?.message)
        // The single migration- folder counted is the selected store's own folder.
        assertEquals(1, root.listFiles()!!.count { it.name.startsWith("migration-") })
        // A selection naming a folder not shaped like migration-<uuid> is rejected, not guessed at.
        File(root, "active.json").writeText(JSONObject().put("version", 1).put("directory", "migration-ABC").put("server", "https://one.test").toString())
        assertEquals("Invalid core selection", runCatching { selection.readDirectory() }.exceptionOrNull()?.message)
    }

    @Test
    fun sharedStoreIsOpenedOnceAndCountsItsEvents() = runBlocking {
        val manager = StoreManager()
        var opened = 0
        // Each call of the creator increments opened, so opened shows how many times the manager
        // actually created a store.
        val create: suspend () -> Store = { opened++; selection.openStore("https://one.test", OpenNamedStore(null, "https://one.test", selection)) }
        val first = manager.withStore(create) { it }
        val second = manager.withStore(create) { it }
        assertSame(first, second)
        assertEquals(1, opened)
        val before = manager.storeState.value
        // One success and one retry are sent. The wait below expects both the settled and the sync
        // counters to rise above their earlier values.
        first.events.trySend(SuccessResult)
        first.events.trySend(RetryResult)
        // Waits up to 5 seconds. On timeout, the AssertionError carries both state snapshots.
        val counts = try {
            withTimeout(5_000) { manager.storeState.first { it.settled > before.settled && it.sync > before.sync } }
        } catch (e: Exception) {
            throw AssertionError("counts stayed at ${manager.storeState.value} from $before", e)
        }
        // Neither result sent is a failure, so the failed count must stay unchanged.
        assertEquals(before.failed, counts.failed)
    }
}
