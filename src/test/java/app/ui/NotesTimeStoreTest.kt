/*
 * Checks how the store saves, looks up and deletes work-log and journal entries. Each test gets a
 * fresh store in its own temporary directory, so no entries carry over between tests.
 */
package app.ui

import app.valnevio.core.Store
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notes-and-time jobs: work-log and journal entries saved, found and deleted through the store. */
@RunWith(RobolectricTestRunner::class)
class NotesTimeStoreTest {
    private lateinit var store: Store
    private val day = LocalDate.of(2026, 12, 16)

    @Before
    fun open() = runBlocking {
        store = Store.codec.open(java.io.File(Files.createTempDirectory("notes-time").toFile(), "store.db"))
    }

    /**
     * A work log for to-do t1 on the fixed day: 45 minutes from 09:15, with a comment.
     */
    private fun workLog() = JSONObject().put("todo", "t1").put("work_date", day.toString()).put("minutes", 45)
        .put("start", "09:15").put("comment", "review")

    @Test
    fun savedWorkLogIsFoundOnlyWithAllItsFields() = runBlocking {
        val id = store.JsonSaveCoroutine(workLog())
        // Matches only when the minutes and day equal what was saved; 30 minutes or the next day
        // both miss.
        assertTrue(store.WorkEntryExistsCoroutine(id, "me", day, 45, "09:15", "review"))
        assertFalse(store.WorkEntryExistsCoroutine(id, "me", day, 30, "09:15", "review"))
        assertFalse(store.WorkEntryExistsCoroutine(id, "me", day.plusDays(1), 45, "09:15", "review"))
    }

    @Test
    fun deletedWorkLogCountsAsAbsent() = runBlocking {
        val id = store.EntryIdLookupCoroutine(false, workLog())
        assertTrue(store.EntryMatchCoroutine(false, "me", true, id))
        // A second call with kind delete and the saved id removes it; afterwards the check passing
        // false matches and the one passing true does not.
        store.EntryIdLookupCoroutine(false, JSONObject().put("id", id).put("kind", "delete"))
        assertTrue(store.EntryMatchCoroutine(false, "me", false, id))
        assertFalse(store.EntryMatchCoroutine(false, "me", true, id))
    }

    @Test
    fun journalNoteIsMatchedInItsOwnJournal() = runBlocking {
        val id = SaveJsonJob(JSONObject().put("journal_id", "j1").put("text", "notes")).invoke(store) as String
        // The note matches with true under its own journal j1, and under j2 only with false.
        assertTrue(store.EntryMatchCoroutine(true, "j1", true, id))
        assertTrue(store.EntryMatchCoroutine(true, "j2", false, id))
    }
}
