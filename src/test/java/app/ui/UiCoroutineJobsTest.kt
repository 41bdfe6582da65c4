/*
 * Runs the screens' coroutine jobs against the real ValnevioApplication under Robolectric: tag
 * loading, the notes-and-time load, the update-check snackbar, clipboard paste into the notes
 * field, the move-dialog lookup, the repeat preview and journal-note deletion. Jobs that publish
 * through produceState get a Producer, which acts as both the state and the coroutine scope; the
 * other jobs write into plain holders made by state. Most tests run inside runBlocking, so the
 * suspending work finishes or is cancelled before the assertions read the results.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.update.UpdateState
import app.update.UpdateStatus
import app.valnevio.commands.newListAction
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.forgetViewModelFactory
import app.ui.components.submitTodo
import app.ui.components.submitWorklog
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodo

/** The app/ui coroutine jobs, each started through the object its screen launches, on the real application. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UiCoroutineJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @Before
    fun freshViewModelFactory() = forgetViewModelFactory()

    /**
     * Each holder the jobs write into gets its own fresh mutableStateOf, so no two tests share a
     * value.
     */
    private fun <T> state(value: T) = U.Z_2(mutableStateOf(value))

    /** produceState's scope, as the composition hands it to a producer. */
    private class Producer<T>(initial: T, scope: CoroutineScope) :
        ProduceStateScope<T>, MutableState<T> by mutableStateOf(initial), CoroutineScope by scope {
        // Suspends until the scope is cancelled and never calls onDispose, so a producer waiting
        // for disposal stays suspended until the test cancels its job.
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }

    @Test
    fun tagPickerLoadsTheStoreTags() = runBlocking {
        // A tag named "Errand" is created first, so the loaded list can be checked for it.
        app.syncTasks { newListAction("tag", "Errand", null, it) }
        val tags = state<List<Any?>>(emptyList())
        val loading = state(false)
        val alert = state(false)
        loadTags(app.taskViewModel.quickEntry, state<String?>("tags"), loading, alert, tags)
        assertTrue(tags.value.toString(), tags.value.toString().contains("Errand"))
        assertFalse(loading.value)
        assertFalse(alert.value)
    }

    @Test
    fun notesAndTimeRefreshShowsTheTaskJournalAndWorkLogs() = runBlocking {
        val todo = app.createTodo("Report")
        submitTodo(app, todo, null, "called the client")
        submitWorklog(app, todo, null, LocalDate.of(2026, 12, 16), 45, "09:15", "review")
        val producer = Producer(NotesTimeLoad(null, 1), this)
        // The refresh keeps running, so it is launched on IO while the loop below polls every 20
        // ms for up to 10 seconds until a snapshot appears, after which the job is cancelled.
        val job = launch(Dispatchers.IO) { SyncRefreshJob(app, true, todo, true)(producer) }
        val snapshot = withTimeout(10_000) {
            while (producer.value.snapshot == null) delay(20)
            producer.value.snapshot
        }
        job.cancelAndJoin()
        assertFalse(producer.value.failed)
        // One journal note and one 45-minute work log give noteCount 1, 45 minutes and one entry
        // of each kind, with the first entry marked as own.
        assertEquals(1, snapshot.noteCount)
        assertEquals(45L, snapshot.minutes)
        val kinds = snapshot.entries.map { (it as NotesTimeEntry).kind }
        assertEquals(setOf(EntryKind.Journal, EntryKind.Time), kinds.toSet())
        assertTrue((snapshot.entries[0] as NotesTimeEntry).own)
    }

    @Test
    fun manualCheckResultIsShownOnceThenCleared() = runBlocking {
        val checker = app.widgetSettings
        // Setting manualCheck to Latest gives stateRefresh a result to show as a snackbar.
        checker.state.value = UpdateState(null, -1, false, 0, false, UpdateStatus.Latest)
        val snackbar = SnackbarHostState()
        val shown = launch { stateRefresh(checker.state.value as UpdateState, "Up to date", "Check failed", snackbar, checker) }
        withTimeout(5_000) { while (snackbar.currentSnackbarData == null) delay(10) }
        assertEquals("Up to date", snackbar.currentSnackbarData!!.visuals.message)
        // The status stays until the snackbar goes away.
        assertEquals(UpdateStatus.Latest, (checker.state.value as UpdateState).manualCheck)
        // Dismissing ends the snackbar; join then waits for stateRefresh to return, after which
        // manualCheck has gone back to Idle.
        snackbar.currentSnackbarData!!.dismiss()
        shown.join()
        assertEquals(UpdateStatus.Idle, (checker.state.value as UpdateState).manualCheck)
    }

    @Test
    fun pasteIntoTheNotesFieldContinuesTheListAndSavesTheNotes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editor = app.taskViewModel.editor
        val field = EditorView(activity)
        // The text ends in an empty list item "- " with the cursor at the end. The first pasted
        // line, "two", fills that item and "three" gets its own "- " prefix.
        field.setSourceText("- one\n- ")
        field.setSelection(field.length())
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("notes", "two\nthree"))
        runBlocking {
            // The paste action gets the runBlocking scope, so any coroutine it starts finishes
            // before the block returns and the asserts run.
            field.pasteAction = PasteFromClipboardAction(activity, field, this, editor, 0, 0)
            assertTrue(field.onTextContextMenuItem(android.R.id.paste))
        }
        assertEquals("- one\n- two\n- three", field.text.toString())
        assertEquals(field.length(), field.selectionStart)
        // The paste also reaches the editor state, so the notes hold the same joined text.
        assertEquals("- one\n- two\n- three", editor.state.value.notes)
    }

    @Test
    fun moveDialogFindsTheTaskInTheInbox() = runBlocking {
        val todo = app.createTodo("Move me")
        val loading = state(false)
        val help = state(false)
        val tree = state<Any?>(null)
        val location = state<String?>("unset")
        refreshTodo(app, loading, help, "Inbox", setOf(todo), state<String?>(""), tree, location)
        assertEquals("inbox", location.value)
        assertNotNull(tree.value)
        assertFalse(help.value)
        assertFalse(loading.value)
    }

    @Test
    fun notesAndTimeWithTheJournalOffListOnlyWorkLogs() = runBlocking {
        val todo = app.createTodo("Hours")
        submitTodo(app, todo, null, "not shown")
        submitWorklog(app, todo, null, LocalDate.of(2026, 12, 15), 30, "08:00", "early")
        submitWorklog(app, todo, null, LocalDate.of(2026, 12, 16), 20, "", "late")
        val producer = Producer(NotesTimeLoad(null, 1), this)
        // Calling emit directly with the current store state performs one load without collecting
        // a flow, so the snapshot can be read right after.
        ItemLoader(producer, app, false, todo, true).emit(app.workScheduler.storeState.value)
        val snapshot = producer.value.snapshot
        assertFalse(snapshot.journalEnabled)
        assertEquals(0, snapshot.noteCount)
        // With the journal off, the note is not counted and only the logs add up: 30 + 20 = 50
        // minutes.
        assertEquals(50L, snapshot.minutes)
        // Newest first; a log without a start time counts from the start of its day.
        assertEquals(listOf("late", "early"), snapshot.entries.map { (it as NotesTimeEntry).body.getString("comment") })
    }

    @Test
    fun failedNotesAndTimeLoadKeepsTheLastSnapshotFlagged() = runBlocking {
        // A previous snapshot holding 2 notes and 10 minutes must survive a failed load unchanged,
        // with only failed set.
        val last = NotesTimeSnapshot(true, true, 2, 10L, emptyList<Any>())
        val producer = Producer(NotesTimeLoad(last, 0), this)
        // The core refuses a journal id with an embedded NUL.
        ItemLoader(producer, app, true, "bad\u0000id", true).emit(app.workScheduler.storeState.value)
        assertTrue(producer.value.failed)
        assertEquals(last, producer.value.snapshot)
    }

    @Test
    fun notesFieldReportsTypingButNotTextItSetsItself() {
        val field = EditorView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val reported = mutableListOf<String>()
        // Text set through setSourceText is not reported; the append is, as a single report of the
        // whole resulting text.
        field.inputFactory = { reported += it }
        field.setSourceText("from the card")
        field.append(" and typed")
        assertEquals(listOf("from the card and typed"), reported)
    }

    @Test
    fun notesFieldSpansFollowTheText() = runBlocking {
        val field = EditorView(Robolectric.buildActivity(Activity::class.java).setup().get())
        field.setSourceText("a **bold** [site](https://example.org)")
        // coroutineScope waits for the work started by startLoad, so the spans are in place before
        // they are read.
        coroutineScope { field.startLoad(this, field.text.toString(), 0xff0000ff.toInt(), 0) }
        val text = field.text!!
        // Exactly one StyleSpan is expected, starting where "bold" begins, and exactly one URLSpan
        // carrying the link target.
        val bold = text.getSpans(0, text.length, android.text.style.StyleSpan::class.java).single()
        assertEquals(text.indexOf("bold"), text.getSpanStart(bold))
        assertEquals("https://example.org", text.getSpans(0, text.length, android.text.style.URLSpan::class.java).single().url)
        // New text drops the spans of the old one.
        field.setSourceText("plain")
        // After loading "plain", no StyleSpan or URLSpan may remain anywhere in the text.
        coroutineScope { field.startLoad(this, "plain", 0, 0) }
        assertEquals(0, field.text!!.getSpans(0, field.length(), Any::class.java).count { it is android.text.style.StyleSpan || it is android.text.style.URLSpan })
    }

    @Test
    fun repeatDialogPreviewsTheNextDatesAndFlagsAMissingStart() = runBlocking {
        val preview = state<app.valnevio.commands.RepeatPreview?>(null)
        val failed = state(false)
        // With a rule of every 2 days, the second previewed date lies two days after the start; a
        // second call without a start date must set failed.
        loadDailyAgenda("""{"every":2,"unit":"day"}""", LocalDate.of(2026, 12, 16), preview, failed)
        assertEquals(LocalDate.of(2026, 12, 18), preview.value!!.dates[1])
        assertFalse(failed.value)
        loadDailyAgenda("""{"every":2,"unit":"day"}""", null, preview, failed)
        assertTrue(failed.value)
    }

    @Test
    fun deletingTheSelectedJournalNoteClearsTheSelection() = runBlocking {
        val todo = app.createTodo("Notes")
        submitTodo(app, todo, null, "to delete")
        val producer = Producer(NotesTimeLoad(null, 1), this)
        ItemLoader(producer, app, true, todo, false).emit(app.workScheduler.storeState.value)
        // With the journal on, the single entry is the note just submitted, and its id is selected
        // before deleting it.
        val note = producer.value.snapshot.entries.single() as NotesTimeEntry
        val selected = state<String?>(note.id)
        val refreshed = state<NotesTimeEntry?>(null)
        val busy = state(true)
        // After deletion the selection is cleared, refreshed holds the removed note and busy is
        // false; a reload then reports no notes.
        removeAccount(app, todo, note, Q.p4(), "failed", selected, state("to delete"), state(true), refreshed, busy)
        assertEquals(null, selected.value)
        assertEquals(note, refreshed.value)
        assertFalse(busy.value)
        ItemLoader(producer, app, true, todo, false).emit(app.workScheduler.storeState.value)
        assertEquals(0, producer.value.snapshot.noteCount)
    }
}
