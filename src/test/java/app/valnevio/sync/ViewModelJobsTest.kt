/*
 * Exercises NavigationViewModel's jobs as the screens call them: opening each list, quick entry,
 * bulk actions, clipboard copy and cut, undo, timers, settings, sync status and the WorkManager
 * sync works. Each test seeds data through app.inStore or createTodos, calls a model method, waits
 * with settle for a state showing the job has ended, and then checks both state and store. The
 * model is made on first use; the WorkManager tests replace it with the application's own model,
 * so the background works and the test share one model. Network capabilities are faked as
 * validated so those works can run.
 */
package app.valnevio.sync

import android.content.ClipboardManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui.QueryChangeHandler
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.WorkLogsOp
import app.valnevio.commands.newListAction
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.allFeaturesOn
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.forgetWorkManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.settle
import app.valnevio.testing.signInOnLoopback

/** The view model's list, clipboard, history, timer, settings and sync-work jobs, as the screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class ViewModelJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Null until first use; freshWorkManager sets it to the application's model.
     */
    private var model: NavigationViewModel? = null
    /**
     * Creates the model on first access and keeps it for the rest of the test.
     */
    private val vm: NavigationViewModel get() = model ?: NavigationViewModel(app).also { model = it }

    @Before
    fun allFeatures() = app.allFeaturesOn()

    private fun todo(id: String): JSONObject = app.inStore { it.getItem(id).getJSONObject("todo") }

    @Test
    fun eachListOpens() {
        // substringAfter(':') strips the kind prefix from the returned ids.
        val project = app.inStore { newListAction("project", "House", null, it) }.substringAfter(':')
        val area = app.inStore { newListAction("area", "Home", null, it) }.substringAfter(':')
        val tag = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        vm.settle()
        // Built-in lists have no owner; project, area and tag take the ids made above.
        val lists = listOf("inbox" to null, "today" to null, "upcoming" to null, "anytime" to null, "someday" to null,
            "logbook" to null, "trash" to null, "project" to project, "area" to area, "tag" to tag)
        for ((kind, owner) in lists) {
            vm.navigate(kind, owner)
            // Waits for both kind and owner to match, so an earlier list's listing is not taken by
            // mistake.
            val state = vm.settle { it.kind == kind && it.owner == owner && it.listing != null && !it.busy }
            assertEquals(kind, state.kind)
            assertFalse(kind, state.showingLists)
            assertNotNull(kind, state.listing)
            assertEquals(null, state.errorMessage)
        }
        // The tag was the last list opened, so the title is Errand.
        assertEquals("Errand", vm.state.value.listing!!.title)
    }

    @Test
    fun quickEntryCreatesATodo() {
        vm.settle()
        vm.navigate("inbox", null)
        vm.settle()
        // The add button opens the quick entry on the shown list; the entry's fields and its save button follow.
        vm.startNewTodo()
        // Polls up to 200 times, 50 ms apart, idling the main looper each time, until the draft
        // exists: about 10 seconds at most.
        repeat(200) { if (vm.quickEntry.uiState.value.draft == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        vm.quickEntry.title("Buy milk")
        vm.quickEntry.submit { }
        // The list reloads and the entry closes, each off the main thread.
        val state = vm.settle { it.items.any { item -> item.title == "Buy milk" } && vm.quickEntry.uiState.value.draft == null }
        // Only Buy milk shows in the inbox.
        assertEquals(listOf("Buy milk"), state.items.map { it.title })
        assertEquals(null, vm.quickEntry.uiState.value.draft)
    }

    @Test
    fun theQuickEntrysDatePicksDateItsDraftAndCloseTheirSheet() {
        vm.settle()
        vm.startNewTodo()
        repeat(200) { if (vm.quickEntry.uiState.value.draft == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        // The sheet state starts at when; the handlers set it to null when they close the sheet.
        val sheet = U.Z_2(androidx.compose.runtime.mutableStateOf<Any?>("when"))
        // The when sheet's pick goes through the core (tomorrow becomes a date), the deadline sheet's straight into the draft.
        QueryChangeHandler(vm.quickEntry, sheet, 0).h("tomorrow")
        // Waits until the draft holds tomorrow's date and no work is running.
        vm.settle { JSONObject(vm.quickEntry.uiState.value.draft!!.content).optString("when_date") == LocalDate.now().plusDays(1).toString() && !vm.quickEntry.uiState.value.busy }
        QueryChangeHandler(vm.quickEntry, sheet, 1).h("2031-05-06")
        val content = JSONObject(vm.quickEntry.uiState.value.draft!!.content)
        assertEquals(LocalDate.now().plusDays(1).toString(), content.getString("when_date"))
        assertEquals("2031-05-06", content.getString("deadline"))
        // Both picks left the sheet closed.
        assertEquals(null, sheet.value)
    }

    @Test
    fun bulkActionsChangeTheSelectedTodos() {
        // The key keeps its project: prefix because the move takes it as it is; the check below
        // strips it.
        val project = app.inStore { newListAction("project", "House", null, it) }
        val tag = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        // Four ids, destructured in title order.
        val (a, b, c, d) = app.createTodos("list:inbox", "Move me", "Tag me", "Do today", "Done")
        val (e, f) = app.createTodos("list:inbox", "Throw away", "Someday")
        vm.reload()
        // Waits for all six to-dos to show before acting.
        vm.settle { it.items.size == 6 && !it.busy }
        // The bulk dialogs' answers (ActionHandler, InboxLazyContent2) and the selection menu's items (EntryActionHandler).
        vm.clearSelectionState(setOf(a), "move", project); vm.settle()
        vm.clearSelectionState(setOf(b), "tag", tag); vm.settle()
        vm.clearSelectionState(setOf(c), "when", "today"); vm.settle()
        // The move dialog's pick (ActionHandler) comes as a target.
        NavigationViewModel.applyBulkAction(vm, setOf(f), "move", null, MoveTarget("list:someday", "Someday", null, emptyList<Any>()), 4); vm.settle()
        NavigationViewModel.applyToSelection(vm, setOf(d), "complete", "completed", null, 8); vm.settle()
        // Not settled on its own; the wait below looks for the trash undo banner.
        NavigationViewModel.applyToSelection(vm, setOf(e), "trash", null, null, 12)
        // A trash undo banner, with no mutation running, marks the last bulk action as finished.
        val state = vm.settle { it.undo?.selectionKind == "trash" && !it.mutating }
        assertEquals(project.substringAfter(':'), todo(a).getString("project_id"))
        assertEquals(tag, todo(b).getJSONArray("tags").getString(0))
        // when set to today stores today's date.
        assertEquals(LocalDate.now().toString(), todo(c).getString("when_date"))
        assertEquals("completed", todo(d).getString("status"))
        assertTrue(todo(e).getBoolean("trashed"))
        assertTrue(todo(f).getBoolean("someday"))
        assertEquals("trash", state.undo?.selectionKind)
    }

    @Test
    fun copyAndCutPasteIntoAnotherList() {
        val project = app.inStore { newListAction("project", "House", null, it) }.substringAfter(':')
        val (milk, bread) = app.createTodos("list:inbox", "Buy milk", "Buy bread")
        vm.settle()
        vm.navigate("inbox", null)
        vm.settle { it.items.size == 2 && !it.busy }
        // Copy from the selection menu, then paste (Ctrl+V) into the project.
        vm.copySelection(setOf(milk), false, null)
        // The clipboard notice marks the copy as done.
        val copied = vm.settle { it.clipboardNotice != null }.clipboardNotice!!
        assertEquals("copied", copied.kind)
        // The copy also lands in the system clipboard as text containing the title.
        assertTrue(app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("Buy milk"))
        vm.navigate("project", project)
        vm.settle { it.kind == "project" && !it.busy }
        assertTrue(vm.pasteFromClipboard())
        // After the copy the project shows one row, while the original stays in the inbox.
        vm.settle { it.listing?.rows?.size == 1 && !it.mutating }
        // Cut moves the to-do itself.
        vm.navigate("inbox", null)
        // The inbox still shows both to-dos after the copy.
        vm.settle { it.kind == "inbox" && it.items.size == 2 && !it.busy }
        vm.copySelection(setOf(bread), true, null)
        // A cut is marked by a notice of kind cut.
        vm.settle { it.clipboardNotice?.kind == "cut" }
        vm.navigate("project", project)
        vm.settle { it.kind == "project" && !it.busy }
        assertTrue(vm.pasteFromClipboard())
        val state = vm.settle { it.listing?.rows?.size == 2 && !it.mutating }
        // Sorted, so row order is not part of the check: the copy of milk and the cut bread.
        assertEquals(listOf("Buy bread", "Buy milk"), state.listing!!.rows.mapNotNull { it.todo?.title }.sorted())
        // The cut moved bread itself into the project.
        assertEquals(project, todo(bread).getString("project_id"))
        // milk stays in the inbox because it was only copied.
        assertTrue(todo(milk).getBoolean("inbox"))
    }

    @Test
    fun theUndoBarPutsBackATrashedTodo() {
        val milk = app.createTodos("list:inbox", "Buy milk").single()
        vm.reload()
        vm.settle { it.items.size == 1 && !it.busy }
        // Trashing shows an undo banner that carries an id.
        vm.trash(milk)
        val banner = vm.settle { it.undo != null && !it.mutating }.undo!!
        // Undoing by that banner's id puts the to-do back.
        vm.undo(banner.id)
        val state = vm.settle { it.items.size == 1 && !it.mutating }
        assertEquals(listOf("Buy milk"), state.items.map { it.title })
        assertFalse(todo(milk).getBoolean("trashed"))
    }

    @Test
    fun undoAndRedoInAnOpenCard() {
        val milk = app.createTodos("list:inbox", "Buy milk").single()
        vm.reload()
        vm.settle { it.items.size == 1 && !it.busy }
        vm.openTodo(milk)
        vm.editor.setTitle("Buy oat milk")
        vm.saveEditor()
        // Waits until the title edit is saved and no longer dirty.
        vm.settle { !vm.editor.state.value.titleDirty && !it.busy }
        assertEquals("Buy oat milk", todo(milk).getString("title"))
        // Ctrl+Z and Ctrl+Y with a card open go to the card's editor. (Store reads wait for the editor: it holds the store on the main thread.)
        vm.syncQueue.setCompleted(false)
        vm.settle { vm.editor.state.value.title == "Buy milk" }
        assertEquals("Buy milk", todo(milk).getString("title"))
        vm.syncQueue.setCompleted(true)
        vm.settle { vm.editor.state.value.title == "Buy oat milk" }
        assertEquals("Buy oat milk", todo(milk).getString("title"))
        // Neither undo nor redo changes the status, which stays open.
        assertEquals("open", todo(milk).getString("status"))
    }

    @Test
    fun aWorkTimerStartsAndStops() {
        // The timer runs against a signed-in loopback account.
        assertTrue(vm.signInOnLoopback().signedIn)
        val milk = app.createTodos("list:inbox", "Buy milk").single()
        // The card's start button (ProjectActionCallback), then the notification's stop action.
        vm.enqueue({ }, StartTimerTask(vm, null, milk, true))
        // The timer state names the to-do and its title.
        val timer = vm.settle { it.timer != null && !it.mutating }.timer!!
        assertEquals(milk, timer.todoId)
        assertEquals("Buy milk", timer.title)
        vm.stopRunningTimer(timer)
        assertEquals(null, vm.settle { it.timer == null && !it.mutating }.timer)
        // loadPending reports the stop.
        assertTrue(app.inStore { it.loadPending() }.getBoolean("stopped"))
        // A work log entry is recorded for the to-do.
        assertEquals(milk, app.inStore { WorkLogsOp(it, milk) }.getJSONArray("entries").getJSONObject(0).getString("todo"))
    }

    @Test
    fun settingsAreKeptForTheNextStart() {
        vm.settle()
        // The log mode is saved through the model's queue.
        vm.enqueue({ }, LogModeSaver(vm, null, "Immediately"))
        vm.settle { it.logMode == "Immediately" && !it.mutating }
        // The group-today switch writes its preference (TaskActionHandler2 13).
        vm.prefs.edit().putBoolean("group-today", true).apply()
        vm.setAllFeatures(false)
        // Turning all features off sends the view back to the inbox.
        vm.settle { it.kind == "inbox" && !it.busy }
        // A new model built from the same preferences sees every saved setting.
        val next = NavigationViewModel(app).state.value
        assertEquals("Immediately", next.logMode)
        assertTrue(next.groupToday)
        assertFalse(next.allFeatures)
        assertEquals("inbox", next.kind)
    }

    @Test
    fun aFailedSyncShowsItsStatusUntilASyncSucceeds() {
        assertTrue(vm.signInOnLoopback().signedIn)
        val server = LoopbackServer.shared()
        try {
            // failWith makes the loopback server answer with that error while it is set; finally
            // resets it so later tests get a working server.
            server.failWith = "server_error"
            vm.sync(true)
            // The status and the notice both carry the app's failure string.
            val failed = vm.settle { it.syncStatus == app.getString(2131690016) && !it.busy }
            assertEquals(app.getString(2131690016), failed.syncStatus)
            assertEquals(app.getString(2131690016), failed.syncNotice)
        } finally {
            server.failWith = null
        }
        // With the server restored, a new sync clears the notice and records a sync time.
        vm.sync(true)
        val synced = vm.settle { it.syncStatus.isNotEmpty() && it.syncStatus != app.getString(2131690016) && !it.busy }
        assertTrue(synced.syncStatus, synced.lastSyncedAt != 0L && synced.syncStatus != app.getString(2131690016))
        assertEquals(null, synced.syncNotice)
    }

    @Test
    fun aRefusedSyncAsksToSignInAgain() {
        assertTrue(vm.signInOnLoopback().signedIn)
        val server = LoopbackServer.shared()
        try {
            // An unauthorized answer raises needsSignIn and sets its own status string.
            server.failWith = "unauthorized"
            vm.sync(true)
            val state = vm.settle { it.needsSignIn && !it.busy }
            assertTrue(state.needsSignIn)
            assertEquals(app.getString(2131690018), state.syncStatus)
        } finally {
            server.failWith = null
        }
    }

    /** A WorkManager of this test's application (forgetWorkManager). */
    private fun freshWorkManager(): WorkManager {
        // Drops the WorkManager bound to an earlier test's application.
        forgetWorkManager()
        // The works need a validated network; Robolectric's default one is not.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Marks Robolectric's active network as having internet and as validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Forgets the cached factory so the application builds a view model for this test.
        forgetViewModelFactory()
        // The works run the application's own view model.
        model = app.taskViewModel
        return WorkManager.getInstance(app)
    }

    /**
     * The single work under that unique name, or null if none is enqueued.
     */
    private fun work(works: WorkManager, name: String) = works.getWorkInfosForUniqueWork(name).get().singleOrNull()

    @Test
    fun signingInRegistersThePeriodicSyncWhichRuns() {
        val works = freshWorkManager()
        assertTrue(vm.signInOnLoopback().signedIn)
        // Once run, the periodic work waits for its next period.
        repeat(400) {
            val info = work(works, "account-sync-periodic")
            if (info != null && info.nextScheduleTimeMillis > System.currentTimeMillis() + 600_000L) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        // Fails, reporting the work's last info.
        throw AssertionError("periodic work: " + work(works, "account-sync-periodic"))
    }

    @Test
    fun signingOutCancelsTheSyncWorks() {
        val works = freshWorkManager()
        assertTrue(vm.signInOnLoopback().signedIn)
        vm.signOut()
        vm.settle { !it.signingOut && !it.signedIn && !it.busy }
        // Signing out cancels the periodic work.
        assertEquals(WorkInfo.State.CANCELLED, work(works, "account-sync-periodic")?.state)
    }

    @Test
    fun aWriteRunsTheUrgentSync() {
        val works = freshWorkManager()
        assertTrue(vm.signInOnLoopback().signedIn)
        val milk = app.createTodos("list:inbox", "Buy milk").single()
        vm.reload()
        vm.settle { it.items.size == 1 && !it.busy }
        // Completing is a write, which enqueues the urgent sync work.
        vm.complete(setOf(milk), true) {}
        vm.settle { work(works, "account-sync-urgent")?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, work(works, "account-sync-urgent")?.state)
        // After that work succeeds, nothing is left to send.
        assertEquals(0L, app.inStore { it.loadAll().pendingCount })
    }
}
