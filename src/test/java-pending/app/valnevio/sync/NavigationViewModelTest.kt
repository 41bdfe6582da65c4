package app.valnevio.sync

import android.content.ClipboardManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.valnevio.commands.AccountLoadSync
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.InboxTodo
import app.valnevio.commands.RequestSync
import app.valnevio.commands.inboxFetch
import app.valnevio.commands.newListAction
import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.reminders.RetryResult
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.time.LocalDate
import java.util.UUID

/** The jobs the screens run, through the app's view model, the store and the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValnevioApplication::class)
class NavigationViewModelTest {
    private lateinit var app: ValnevioApplication
    private lateinit var vm: NavigationViewModel
    private val server = LoopbackServer.shared().url()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; works: " + works("account-sync-urgent").map { it.state } + "; state: " + vm.state.value)
    }

    private val titles get() = vm.state.value.items.map { it.title }
    private fun unique(name: String) = name + " " + UUID.randomUUID().toString().take(8)
    private fun item(title: String) = vm.state.value.items.first { it.title == title }
    private fun <T> onStore(block: suspend (Store) -> T): T = runBlocking { app.syncTasks(block) }
    private fun todo(id: String) = onStore { it.todo(id).getJSONObject("todo") }

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as ValnevioApplication
        vm = app.taskViewModel
        waitFor("start-up") { !vm.state.value.busy }
    }

    @org.junit.After
    fun stop() {
        // The view model's loops end with it, so the next test's app has the store to itself.
        app.viewModelStore.clear()
    }

    private fun create(title: String): String {
        val id = onStore { CreateInboxBatchSync.run(it, "list:inbox", LocalDate.now(), arrayListOf(InboxDraft(title, "", null))) }.single()
        vm.reload()
        waitFor("$title listed") { title in titles }
        return id
    }

    private fun signIn(email: String = unique("user").replace(" ", "-") + "@example.org", register: Boolean = true): String {
        vm.signIn(server, email, "secret", register)
        waitFor("sign-in") { !vm.state.value.signingIn }
        // Local to-dos need the user's word before the account replaces them.
        if (vm.state.value.accountPrompt != null) {
            vm.confirmSignIn()
            waitFor("confirmed sign-in") { !vm.state.value.signingIn }
        }
        waitFor("signed in") { vm.state.value.signedIn }
        return email
    }

    private fun works(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun registerSignsInAndRegistersThePeriodicSync() {
        signIn()
        waitFor("periodic work") { works("account-sync-periodic").any { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun registeringATakenAddressShowsItsMessage() {
        val email = unique("taken").replace(" ", "-") + "@example.org"
        LoopbackServer.call(server, "/account", JSONObject().put("kind", "register").put("email", email).put("password", "x"))
        vm.signIn(server, email, "secret", true)
        waitFor("refusal") { !vm.state.value.signingIn }
        assertFalse(vm.state.value.signedIn)
        assertEquals("email_taken", vm.state.value.errorCode)
        assertEquals(app.getString(2131689601), vm.state.value.errorMessage)
    }

    @Test
    fun signOutEndsTheSessionAndItsWorks() {
        signIn()
        vm.signOut()
        waitFor("signed out") { !vm.state.value.signingOut && !vm.state.value.signedIn }
        assertTrue(works("account-sync-periodic").all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun syncByHandSendsTheTodosToTheAccount() {
        val email = signIn()
        val title = unique("Paint the fence")
        create(title)
        vm.sync(true)
        waitFor("synced") { vm.state.value.lastSyncedAt > 0 }
        // A second device signed in to the account receives the to-do.
        val other = runBlocking {
            val store = Store.codec.open(Files.createTempDirectory("other").toFile().resolve("store.db"))
            NativeBridge.configureSync(store.handle, (server + "\u0000").toByteArray())
            AccountLoadSync.run(store, JSONObject().put("kind", "authenticate").put("email", email).put("password", "secret"))
            AccountLoadSync.run(store, JSONObject().put("kind", "complete"))
            RequestSync(store)
            inboxFetch(store).map { (it as InboxTodo).title }
        }
        assertTrue(title in other)
    }

    @Test
    fun aWriteQueuesTheUrgentSync() {
        signIn()
        val id = create(unique("Water plants"))
        vm.setCompleted(id, true)
        waitFor("completed") { todo(id).getString("status") == "completed" }
        waitFor("urgent work") { works("account-sync-urgent").isNotEmpty() }
        // The works' body: one sync pass, done when it ends without an error.
        val result = runBlocking { SyncRetryJob(vm)(this) }
        assertEquals(RetryResult.DONE, result)
        assertNotNull(onStore { it.status() }.lastSuccess)
    }

    @Test
    fun quickEntryCreatesATodoInTheInbox() {
        val title = unique("Buy milk")
        vm.quickEntry.showView()
        waitFor("draft") { vm.quickEntry.uiState.value.draft != null && !vm.quickEntry.uiState.value.busy }
        vm.quickEntry.setField("title", title)
        runBlocking { vm.quickEntry.pushChanges() }
        vm.reload()
        waitFor("new to-do listed") { title in titles }
    }

    @Test
    fun eachListOpens() {
        // The core names a new list by its key, "kind:id"; views take the id.
        val project = onStore { newListAction("project", unique("Garden"), null, it) }.substringAfter(':')
        val area = onStore { newListAction("area", unique("Home"), null, it) }.substringAfter(':')
        for ((kind, owner) in listOf("today" to null, "upcoming" to null, "anytime" to null, "someday" to null,
            "logbook" to null, "trash" to null, "project" to project, "area" to area, "inbox" to null)) {
            vm.navigate(kind, owner)
            waitFor("$kind open") { vm.state.value.kind == kind && vm.state.value.owner == owner && vm.state.value.listing != null }
        }
        assertEquals("inbox", app.getSharedPreferences("core-navigation", 0).getString("kind", null))
    }

    @Test
    fun searchFindsATodoByItsTitle() {
        val title = unique("Zebra crossing")
        create(title)
        vm.openSearch()
        vm.setSearchQuery(title)
        waitFor("results") { vm.state.value.search?.results?.rows?.any { it.todo?.title == title } == true }
    }

    @Test
    fun completeMoveTrashAndTagFromTheList() {
        val done = create(unique("Call mum"))
        val moved = create(unique("Plan trip"))
        val trashed = create(unique("Old note"))
        vm.setCompleted(done, true)
        waitFor("completed") { todo(done).getString("status") == "completed" && vm.canMutate() }
        vm.move(setOf(moved), "move", "list:someday")
        waitFor("moved") { todo(moved).optBoolean("someday") && vm.canMutate() }
        vm.remove(trashed)
        waitFor("trashed") { todo(trashed).optBoolean("trashed") }
    }

    @Test
    fun copyThenPasteMakesACopy() {
        vm.navigate("inbox", null)
        val title = unique("Fix bike")
        create(title)
        runBlocking { CopyTodos(null, vm, listOf(item(title)), false)() }
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(2, clip.itemCount)
        assertTrue(vm.pasteFromClipboard())
        waitFor("pasted") { titles.count { it == title } == 2 }
    }

    @Test
    fun undoAndRedoACompletion() {
        val id = create(unique("Wash car"))
        vm.setCompleted(id, true)
        waitFor("completed") { todo(id).getString("status") == "completed" }
        waitFor("idle") { !vm.state.value.mutating }
        vm.runAction({}) { it.undoOrRedo(false) }
        waitFor("undone") { todo(id).getString("status") == "open" }
        waitFor("idle") { !vm.state.value.mutating }
        vm.runAction({}) { it.undoOrRedo(true) }
        waitFor("redone") { todo(id).getString("status") == "completed" }
    }

    @Test
    fun workTimerStartsAndStops() {
        // The running timer is shown for a signed-in account.
        signIn()
        val id = create(unique("Write report"))
        vm.startTimer(id)
        waitFor("timer shown") { vm.state.value.timer?.todoId == id }
        vm.stopTimer(vm.state.value.timer!!)
        waitFor("timer stopped") { vm.state.value.timer == null }
    }

    @Test
    fun settingsTogglesAreKeptInPreferences() {
        vm.setShowLogged(true)
        waitFor("logged shown") { vm.state.value.showNotes }
        val area = onStore { newListAction("area", unique("Work"), null, it) }.substringAfter(':')
        vm.navigate("area", area)
        waitFor("area open") { vm.state.value.owner == area }
        vm.toggleShowLater()
        assertFalse(app.getSharedPreferences("core-navigation", 0).getBoolean("area-show-later:$area", true))
        vm.setAllFeatures(false)
        waitFor("inbox only") { vm.state.value.kind == "inbox" }
        assertFalse(app.getSharedPreferences("features", 0).getBoolean("all-lists-and-features", true))
        vm.setAllFeatures(true)
    }
}
