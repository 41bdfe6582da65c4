package app.valnevio.sync

import android.content.ClipboardManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.WorkLogsOp
import app.valnevio.commands.newListAction
import app.valnevio.core.Store
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.forgetViewModelFactory
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.UUID

/** The view model's list, clipboard, history, timer, settings and sync-work jobs, as the screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class ViewModelJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private var model: NavigationViewModel? = null
    private val vm: NavigationViewModel get() = model ?: NavigationViewModel(app).also { model = it }

    private fun settle(done: (MainState) -> Boolean = { !it.busy && !it.mutating }): MainState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(50)
        }
        return vm.state.value
    }

    private fun <T> store(block: suspend (Store) -> T): T = runBlocking { app.syncTasks(block) }

    private fun add(destination: String, vararg titles: String): List<String> = store { s ->
        CreateInboxBatchSync.run(s, destination, LocalDate.now(), ArrayList(titles.map { InboxDraft(it, "", null) }))
    }

    private fun todo(id: String): JSONObject = store { it.getItem(id).getJSONObject("todo") }

    private fun signIn() {
        settle()
        vm.signIn(LoopbackServer.shared().url(), UUID.randomUUID().toString() + "@example.org", "secret", true)
        assertTrue(settle { !it.signingIn && it.signedIn && !it.busy }.signedIn)
    }

    @Test
    fun eachListOpens() {
        val project = store { newListAction("project", "House", null, it) }.substringAfter(':')
        val area = store { newListAction("area", "Home", null, it) }.substringAfter(':')
        val tag = store { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        settle()
        val lists = listOf("inbox" to null, "today" to null, "upcoming" to null, "anytime" to null, "someday" to null,
            "logbook" to null, "trash" to null, "project" to project, "area" to area, "tag" to tag)
        for ((kind, owner) in lists) {
            vm.navigate(kind, owner)
            val state = settle { it.kind == kind && it.owner == owner && it.listing != null && !it.busy }
            assertEquals(kind, state.kind)
            assertFalse(kind, state.showingLists)
            assertNotNull(kind, state.listing)
            assertEquals(null, state.errorMessage)
        }
        assertEquals("Errand", vm.state.value.listing!!.title)
    }

    @Test
    fun quickEntryCreatesATodo() {
        settle()
        vm.navigate("inbox", null)
        settle()
        // The add button opens the quick entry on the shown list; the entry's fields and its save button follow.
        vm.startNewTodo()
        repeat(200) { if (vm.quickEntry.uiState.value.draft == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        vm.quickEntry.title("Buy milk")
        vm.quickEntry.submit { }
        val state = settle { it.items.any { item -> item.title == "Buy milk" } }
        assertEquals(listOf("Buy milk"), state.items.map { it.title })
        assertEquals(null, vm.quickEntry.uiState.value.draft)
    }

    @Test
    fun bulkActionsChangeTheSelectedTodos() {
        val project = store { newListAction("project", "House", null, it) }
        val tag = store { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        val (a, b, c, d) = add("list:inbox", "Move me", "Tag me", "Do today", "Done")
        val (e, f) = add("list:inbox", "Throw away", "Someday")
        vm.reload()
        settle { it.items.size == 6 && !it.busy }
        // The bulk dialogs' answers (SelectionAction, WhenAction) and the selection menu's items (EntryActionHandler).
        vm.clearSelectionState(setOf(a), "move", project); settle()
        vm.clearSelectionState(setOf(b), "tag", tag); settle()
        vm.clearSelectionState(setOf(c), "when", "today"); settle()
        // The move dialog's pick (ActionHandler) comes as a target.
        NavigationViewModel.applyBulkAction(vm, setOf(f), "move", null, MoveTarget("list:someday", "Someday", null, emptyList<Any>()), 4); settle()
        NavigationViewModel.applyToSelection(vm, setOf(d), "complete", "completed", null, 8); settle()
        NavigationViewModel.applyToSelection(vm, setOf(e), "trash", null, null, 12)
        val state = settle { it.undo?.selectionKind == "trash" && !it.mutating }
        assertEquals(project.substringAfter(':'), todo(a).getString("project_id"))
        assertEquals(tag, todo(b).getJSONArray("tags").getString(0))
        assertEquals(LocalDate.now().toString(), todo(c).getString("when_date"))
        assertEquals("completed", todo(d).getString("status"))
        assertTrue(todo(e).getBoolean("trashed"))
        assertTrue(todo(f).getBoolean("someday"))
        assertEquals("trash", state.undo?.selectionKind)
    }

    @Test
    fun copyAndCutPasteIntoAnotherList() {
        val project = store { newListAction("project", "House", null, it) }.substringAfter(':')
        val (milk, bread) = add("list:inbox", "Buy milk", "Buy bread")
        settle()
        vm.navigate("inbox", null)
        settle { it.items.size == 2 && !it.busy }
        // Copy from the selection menu, then paste (Ctrl+V) into the project.
        vm.copySelection(setOf(milk), false, null)
        val copied = settle { it.clipboardNotice != null }.clipboardNotice!!
        assertEquals("copied", copied.kind)
        assertTrue(app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("Buy milk"))
        vm.navigate("project", project)
        settle { it.kind == "project" && !it.busy }
        assertTrue(vm.pasteFromClipboard())
        settle { it.listing?.rows?.size == 1 && !it.mutating }
        // Cut moves the to-do itself.
        vm.navigate("inbox", null)
        settle { it.kind == "inbox" && it.items.size == 2 && !it.busy }
        vm.copySelection(setOf(bread), true, null)
        settle { it.clipboardNotice?.kind == "cut" }
        vm.navigate("project", project)
        settle { it.kind == "project" && !it.busy }
        assertTrue(vm.pasteFromClipboard())
        val state = settle { it.listing?.rows?.size == 2 && !it.mutating }
        assertEquals(listOf("Buy bread", "Buy milk"), state.listing!!.rows.mapNotNull { it.todo?.title }.sorted())
        assertEquals(project, todo(bread).getString("project_id"))
        assertTrue(todo(milk).getBoolean("inbox"))
    }

    @Test
    fun theUndoBarPutsBackATrashedTodo() {
        val milk = add("list:inbox", "Buy milk").single()
        vm.reload()
        settle { it.items.size == 1 && !it.busy }
        vm.trash(milk)
        val banner = settle { it.undo != null && !it.mutating }.undo!!
        vm.undo(banner.id)
        val state = settle { it.items.size == 1 && !it.mutating }
        assertEquals(listOf("Buy milk"), state.items.map { it.title })
        assertFalse(todo(milk).getBoolean("trashed"))
    }

    @Test
    fun undoAndRedoInAnOpenCard() {
        val milk = add("list:inbox", "Buy milk").single()
        vm.reload()
        settle { it.items.size == 1 && !it.busy }
        vm.openTodo(milk)
        vm.editor.setTitle("Buy oat milk")
        vm.saveEditor()
        settle { !vm.editor.state.value.titleDirty && !it.busy }
        assertEquals("Buy oat milk", todo(milk).getString("title"))
        // Ctrl+Z and Ctrl+Y with a card open go to the card's editor. (Store reads wait for the editor: it holds the store on the main thread.)
        vm.syncQueue.setCompleted(false)
        settle { vm.editor.state.value.title == "Buy milk" }
        assertEquals("Buy milk", todo(milk).getString("title"))
        vm.syncQueue.setCompleted(true)
        settle { vm.editor.state.value.title == "Buy oat milk" }
        assertEquals("Buy oat milk", todo(milk).getString("title"))
        assertEquals("open", todo(milk).getString("status"))
    }

    @Test
    fun aWorkTimerStartsAndStops() {
        signIn()
        val milk = add("list:inbox", "Buy milk").single()
        // The card's start button (ProjectActionCallback), then the notification's stop action.
        vm.enqueue({ }, StartTimerTask(vm, null, milk, true))
        val timer = settle { it.timer != null && !it.mutating }.timer!!
        assertEquals(milk, timer.todoId)
        assertEquals("Buy milk", timer.title)
        vm.stopRunningTimer(timer)
        assertEquals(null, settle { it.timer == null && !it.mutating }.timer)
        assertEquals(1, store { WorkLogsOp(it, milk) }.getJSONArray("entries").length())
    }

    @Test
    fun settingsAreKeptForTheNextStart() {
        settle()
        vm.enqueue({ }, LogModeSaver(vm, null, "Immediately"))
        settle { it.logMode == "Immediately" && !it.mutating }
        // The group-today switch writes its preference (TaskActionHandler2 13).
        vm.prefs.edit().putBoolean("group-today", true).apply()
        vm.setAllFeatures(false)
        settle { it.kind == "inbox" && !it.busy }
        val next = NavigationViewModel(app).state.value
        assertEquals("Immediately", next.logMode)
        assertTrue(next.groupToday)
        assertFalse(next.allFeatures)
        assertEquals("inbox", next.kind)
    }

    @Test
    fun aFailedSyncShowsItsStatusUntilASyncSucceeds() {
        signIn()
        val server = LoopbackServer.shared()
        try {
            server.failWith = "server_error"
            vm.sync(true)
            val failed = settle { it.syncStatus == app.getString(2131690016) && !it.busy }
            assertEquals(app.getString(2131690016), failed.syncStatus)
            assertEquals(app.getString(2131690016), failed.syncNotice)
        } finally {
            server.failWith = null
        }
        vm.sync(true)
        val synced = settle { it.syncStatus.isNotEmpty() && it.syncStatus != app.getString(2131690016) && !it.busy }
        assertTrue(synced.syncStatus, synced.lastSyncedAt != 0L && synced.syncStatus != app.getString(2131690016))
        assertEquals(null, synced.syncNotice)
    }

    @Test
    fun aRefusedSyncAsksToSignInAgain() {
        signIn()
        val server = LoopbackServer.shared()
        try {
            server.failWith = "unauthorized"
            vm.sync(true)
            val state = settle { it.needsSignIn && !it.busy }
            assertTrue(state.needsSignIn)
            assertEquals(app.getString(2131690018), state.syncStatus)
        } finally {
            server.failWith = null
        }
    }

    /** WorkManager keeps its first instance, with an earlier test's application, in a static: drops it. */
    private fun freshWorkManager(): WorkManager {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).run { isAccessible = true; set(null, null) }
        // The works need a validated network; Robolectric's default one is not.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        forgetViewModelFactory()
        // The works run the application's own view model.
        model = app.taskViewModel
        return WorkManager.getInstance(app)
    }

    private fun work(works: WorkManager, name: String) = works.getWorkInfosForUniqueWork(name).get().singleOrNull()

    @Test
    fun signingInRegistersThePeriodicSyncWhichRuns() {
        val works = freshWorkManager()
        signIn()
        // Once run, the periodic work waits for its next period.
        repeat(400) {
            val info = work(works, "account-sync-periodic")
            if (info != null && info.nextScheduleTimeMillis > System.currentTimeMillis() + 600_000L) return
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        throw AssertionError("periodic work: " + work(works, "account-sync-periodic"))
    }

    @Test
    fun signingOutCancelsTheSyncWorks() {
        val works = freshWorkManager()
        signIn()
        vm.signOut()
        settle { !it.signingOut && !it.signedIn && !it.busy }
        assertEquals(WorkInfo.State.CANCELLED, work(works, "account-sync-periodic")?.state)
    }

    @Test
    fun aWriteRunsTheUrgentSync() {
        val works = freshWorkManager()
        signIn()
        val milk = add("list:inbox", "Buy milk").single()
        vm.reload()
        settle { it.items.size == 1 && !it.busy }
        vm.complete(setOf(milk), true) {}
        settle { work(works, "account-sync-urgent")?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, work(works, "account-sync-urgent")?.state)
        assertEquals(0L, store { it.loadAll().pendingCount })
    }
}
