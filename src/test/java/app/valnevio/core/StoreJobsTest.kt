/*
 * Exercises Store and the command functions directly against a new on-disk database for each test,
 * with no view model in between. open() makes a fresh temporary directory and opens a store file
 * there before every test, so tests share no data. Helpers create to-dos with CreateInboxBatchSync
 * and read lists back through store.deleteItem with a ListViewQuery fixed to the date in today.
 * Each test runs a series of writes and then checks the card JSON, list contents, due reminders or
 * the events channel. Tests run inside runBlocking so they can call the suspending helpers.
 */
package app.valnevio.core

import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.ListDrop
import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.MarkReminderShown
import app.valnevio.commands.SnoozeReminder
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.RepeatTaskSync
import app.valnevio.commands.ChecklistOp
import app.valnevio.commands.dateCommand
import app.valnevio.commands.dueReminders
import app.valnevio.commands.JournalCommand
import app.valnevio.commands.JournalWrite
import app.valnevio.commands.moveCommand
import app.valnevio.commands.newListAction
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric like the app, so that coroutines see the same Android classes as the other tests.
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    /**
     * A fixed date rather than LocalDate.now(), so expected dates such as plusWeeks(1) and the
     * upcoming placement do not depend on when the test runs.
     */
    private val today = LocalDate.of(2026, 12, 16)
    /**
     * Path of the database file; it is kept so a test can open the same file again after closing
     * it.
     */
    private lateinit var dir: File
    /**
     * Reassigned when openedStoreKeepsItsDataAfterClosing reopens the file.
     */
    private lateinit var store: Store

    @Before
    fun open() = runBlocking {
        // createTempDirectory gives each run its own directory, so the file name can stay constant
        // without tests colliding.
        dir = File(Files.createTempDirectory("store").toFile(), "store.db")
        store = Store.codec.open(dir)
    }

    /**
     * The owner is the project, area or tag id for owned lists, and null for built-in lists such
     * as inbox.
     */
    private fun query(kind: String, owner: String? = null) =
        ListViewQuery(kind, today, ownerId = owner)

    /**
     * Reads a list view through store.deleteItem and casts each entry to ListViewEntry; an entry
     * of any other type makes the cast throw.
     */
    private suspend fun list(kind: String, owner: String? = null) = store.deleteItem(query(kind, owner)).entries.map { it as app.valnevio.commands.ListViewEntry }

    private suspend fun titles(kind: String, owner: String? = null) = list(kind, owner).mapNotNull { it.todo?.title }

    /**
     * Creates one inbox to-do per title in a single batch and returns their ids in title order,
     * which lets tests destructure them as (a, b).
     */
    private suspend fun create(vararg titles: String): List<String> =
        CreateInboxBatchSync.run(store, "list:inbox", today, ArrayList(titles.map { InboxDraft(it, "", null) }))

    private suspend fun todo(id: String) = store.getItem(id).getJSONObject("todo")

    @Test
    fun openedStoreKeepsItsDataAfterClosing() = runBlocking {
        // A live store has a nonzero handle, and 0 marks a closed one, as the check after sync()
        // shows.
        assertNotEquals(0L, store.handle)
        create("Buy milk")
        // sync() closes the store here: the handle drops to 0, and a new Store must be opened
        // before anything can be read.
        store.sync()
        assertEquals(0L, store.handle)
        // Reopening the same file shows that the to-do written before closing survived.
        store = Store.codec.open(dir)
        assertEquals(listOf("Buy milk"), titles("inbox"))
    }

    @Test
    fun cardEditsChangeTitleNotesChecklistWhenAndDeadline() = runBlocking {
        val (id) = create("Draft")
        // All edits in the array apply to one card in array order, so checklist_check can find c1,
        // which checklist_add created earlier in the same array.
        store.importEntries(id, today, JSONArray()
            .put(JSONObject().put("kind", "title").put("value", "Report"))
            .put(JSONObject().put("kind", "notes").put("value", "Quarterly"))
            .put(JSONObject().put("kind", "when").put("value", "2026-12-20"))
            .put(JSONObject().put("kind", "deadline").put("value", "2026-12-24"))
            .put(JSONObject().put("kind", "checklist_add").put("item_id", "c1").put("value", "Figures"))
            .put(JSONObject().put("kind", "checklist_check").put("item_id", "c1").put("flag", true)))
        val card = store.getItem(id)
        val t = card.getJSONObject("todo")
        assertEquals("Report", t.getString("title"))
        assertEquals("Quarterly", t.getString("notes"))
        assertEquals("2026-12-20", t.getString("when_date"))
        assertEquals("2026-12-24", t.getString("deadline"))
        // has_checklist turns true once the card holds a checklist item.
        assertTrue(t.getBoolean("has_checklist"))
        assertTrue(card.getJSONArray("checklist").getJSONObject(0).getBoolean("checked"))
        // updateEntry reports the list the card now belongs to: a when date of 2026-12-20, four
        // days after today, puts it in list:upcoming.
        assertEquals("list:upcoming", store.updateEntry(id, today))
    }

    @Test
    fun completingARepeatingTodoMakesTheNextOne() = runBlocking {
        val (id) = create("Water plants")
        // The repeat rule is passed as a JSON string: schedule mode, starting today, every 1 week.
        RepeatTaskSync.run(id, today, JSONObject().put("mode", "schedule").put("start", today.toString()).put("unit", "week").put("every", 1).toString(), store)
        // Setting a rule turns the to-do into a series that has a template_id.
        assertTrue(store.getItem(id).getJSONObject("series").has("template_id"))
        store.markDone(id, true, today)
        // Completing the instance creates the next one; single() also checks that exactly one
        // to-do lands in upcoming, on 2026-12-23.
        val next = list("upcoming").mapNotNull { it.todo }.single()
        assertEquals("Water plants", next.title)
        assertEquals(today.plusWeeks(1).toString(), next.whenDate)
    }

    @Test
    fun repeatingAfterCompletionCountsFromTheDayItIsDone() = runBlocking {
        val (id) = create("Haircut")
        // In after_completion mode the start date of 2026-11-01 is given, but the next date is
        // counted from the day of completion.
        RepeatTaskSync.run(id, today, JSONObject().put("mode", "after_completion").put("start", "2026-11-01").put("unit", "day").put("every", 30).toString(), store)
        store.markDone(id, true, today)
        // Done on 2026-12-16 with every 30 days gives 2027-01-15.
        assertEquals(today.plusDays(30).toString(), list("upcoming").mapNotNull { it.todo }.single().whenDate)
    }

    @Test
    fun moveToProjectHeadingAndReorder() = runBlocking {
        val (a, b) = create("A", "B")
        // newListAction returns an id with a project: prefix, which is stripped so the id can
        // serve as an owner.
        val project = newListAction("project", "House", null, store).removePrefix("project:")
        // With create_heading, dateCommand returns the new heading's id.
        val heading = dateCommand(store, "create_heading", project, "Kitchen", today)
        // A heading target puts the to-do under that heading and into the heading's project.
        moveCommand(listOf(a), MoveTarget("heading:$heading", "Kitchen", project, emptyList<MoveTarget>()), today, store)
        assertEquals(heading, todo(a).getString("heading_id"))
        assertEquals("project:$project", store.updateEntry(a, today))
        // The project's list starts with the heading row.
        assertEquals(listOf("heading"), list("project", project).map { it.kind }.take(1))
        // A has left the inbox, so only B remains.
        assertEquals(listOf("B"), titles("inbox"))
        val c = create("C").single()
        // With c as the dropped id and b as the reference row, C lands directly above B, as the
        // next check shows.
        ListDrop(store, "inbox", today, null, false, listOf(c), b, null).run()
        assertEquals(listOf("C", "B"), titles("inbox"))
    }

    @Test
    fun projectMenuDuplicatesAndDeletes() = runBlocking {
        val (id) = create("Paint")
        val project = newListAction("project", "House", null, store).removePrefix("project:")
        store.moveItems(listOf(id), "move", "project:$project", today)
        // duplicate returns the id of the copied project, which already holds a copy of Paint.
        val copy = store.query("duplicate", project, today)
        assertEquals(listOf("Paint"), titles("project", copy))
        // Deleting the project sends its to-do to the trash.
        store.query("delete", project, today)
        assertEquals(listOf("Paint"), titles("trash"))
        // The view of the deleted project comes back with a null title.
        assertEquals(null, store.deleteItem(ListViewQuery("project", today, ownerId = project)).title)
    }

    @Test
    fun duplicateCopiesTheTodo() = runBlocking {
        val (b) = create("Keep")
        // saveEntry duplicates the to-do and returns the copy's id; the copy stays in the inbox
        // next to the original.
        val copy = store.saveEntry(b, today)
        assertEquals("Keep", todo(copy).getString("title"))
        assertEquals(2, titles("inbox").size)
    }

    @Test
    fun dueRemindersAreShownOnce() = runBlocking {
        val (id) = create("Dentist")
        // The 09:00 reminder applies on the when date, which is today.
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "when").put("value", today.toString()))
            .put(JSONObject().put("kind", "reminder").put("value", "09:00")))
        // now is 10:00 UTC on the same day, one hour after the reminder, with the zone set to UTC.
        val request = JSONObject().put("zone", "UTC").put("now", today.atTime(10, 0).toInstant(ZoneOffset.UTC).toString())
        // individual lists due reminders one per to-do.
        val due = dueReminders(store, request).getJSONArray("individual")
        assertEquals(id, due.getJSONObject(0).getString("todo_id"))
        // The request is copied through its string form before delivered is added, so request
        // itself stays without delivered for the second call.
        MarkReminderShown(store, JSONObject(request.toString()).put("delivered", due))
        // Once it is marked shown, the same moment yields no due reminder.
        assertEquals(0, dueReminders(store, request).getJSONArray("individual").length())
    }

    @Test
    fun aSnoozedReminderComesBackAtItsNewTime() = runBlocking {
        val (id) = create("Call back")
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "when").put("value", today.toString()))
            .put(JSONObject().put("kind", "reminder").put("value", "09:00")))
        // Builds a request for the given UTC hour on today.
        val at = { h: Int -> JSONObject().put("zone", "UTC").put("now", today.atTime(h, 0).toInstant(ZoneOffset.UTC).toString()) }
        // Delivers the 09:00 reminder at 10:00 and marks it shown.
        MarkReminderShown(store, at(10).put("delivered", dueReminders(store, at(10)).getJSONArray("individual")))
        // Snoozing sets the new due time to 11:00 UTC.
        SnoozeReminder(store, JSONObject().put("todo_id", id).put("due_utc", today.atTime(11, 0).toInstant(ZoneOffset.UTC).toString()))
        // At 10:00 the snoozed reminder is not yet due.
        assertEquals(0, dueReminders(store, at(10)).getJSONArray("individual").length())
        // At 12:00 it is due again.
        assertEquals(id, dueReminders(store, at(12)).getJSONArray("individual").getJSONObject(0).getString("todo_id"))
    }

    @Test
    fun journalEntryIsWrittenAndRead() = runBlocking {
        // Without entry_id, JournalCommand adds an entry to journal j1 and returns its id.
        val id = JournalCommand(store, JSONObject().put("journal_id", "j1").put("text", "Calm day"))
        // With entry_id, the same entry is rewritten instead of a second one being added, so the
        // journal keeps one row.
        JournalCommand(store, JSONObject().put("journal_id", "j1").put("entry_id", id).put("text", "Calm evening"))
        val rows = JournalWrite(store, "j1").getJSONArray("entries")
        assertEquals(1, rows.length())
        assertEquals(id, rows.getJSONObject(0).getJSONObject("entry").getString("id"))
        assertEquals("Calm evening", rows.getJSONObject(0).getJSONObject("entry").getString("text"))
    }

    @Test
    fun editsInAGroupUndoAsOne() = runBlocking {
        val (id) = create("Plan")
        // The writes between setAutoSync(true) and setAutoSync(false) form the group under test.
        store.setAutoSync(true)
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "title").put("value", "P1")))
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "title").put("value", "P2")))
        store.setAutoSync(false)
        // The title is expected back at Plan after setOnline(false), so both grouped edits are
        // reverted together.
        store.setOnline(false)
        assertEquals("Plan", todo(id).getString("title"))
    }

    @Test
    fun checklistEnterSplitsTheItemAndFocusesTheNewOne() = runBlocking {
        val (id) = create("Trip")
        // Adds an empty checklist item c1 for the split to work on.
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "checklist_add").put("item_id", "c1").put("value", "")))
        // Enter at offset 4 with no selection in the text Tent splits the item into Tent and an
        // empty new item.
        ChecklistOp(store, JSONObject().put("request_id", "r1").put("todo_id", id).put("item_id", "c1").put("text", "Tent")
            .put("start", 4).put("length", 0).put("key", "enter"))
        // pendingRequest holds the focus request produced by the split; if it is unset, !! throws.
        val focus = store.pendingRequest.value!!
        // The focus request carries back the request_id that was sent.
        assertEquals("r1", focus.requestId)
        assertEquals(listOf("Tent", ""), store.getItem(id).getJSONArray("checklist").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } })
        // The caret in the new item sits at 0.
        assertEquals(0, focus.caret)
    }

    @Test
    fun aRejectedCardWriteMovesTheRequestCounterAndChangesNothing() = runBlocking {
        val (id) = create("Keep")
        val before = store.requestCounter.value
        // The second edit has the unknown kind nope, so the whole write is rejected, including the
        // valid title edit before it.
        store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "title").put("value", "Gone")).put(JSONObject().put("kind", "nope")))
        // A rejected write still moves the counter on by one.
        assertEquals(before + 1, store.requestCounter.value)
        assertEquals("Keep", todo(id).getString("title"))
        // Drains the events channel without waiting: tryReceive fails when the channel is empty,
        // and that ends the loop.
        while (true) {
            val event = store.events.tryReceive().getOrNull() ?: break
            // A FailedResult ends the test as passed; other events are skipped.
            if (event is app.valnevio.commands.FailedResult) return@runBlocking
        }
        // Reached only when the channel emptied without a FailedResult.
        fail("no FailedResult event")
    }

    @Test
    fun closedStoreAndEmbeddedNulAreRejected() = runBlocking {
        try {
            // A NUL character inside an id is rejected with IllegalArgumentException.
            store.getItem("a\u0000b"); fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Embedded NUL is not supported by the core API", e.message)
        }
        // Closes the store; calls after this throw IllegalStateException.
        store.sync()
        try {
            store.getItem("x"); fail()
        } catch (e: IllegalStateException) {
            assertEquals("Store is closed", e.message)
        }
        // The events channel is closed too, so a send fails.
        assertFalse(store.events.trySend(Unit).isSuccess)
    }
}
