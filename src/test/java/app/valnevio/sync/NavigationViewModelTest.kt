package app.valnevio.sync

import app.ui4.addTodoItem
import app.ui.TaskActionHandler
import platform.ActionContinuation
import platform.DispatchFunction
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.allFeaturesOn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodos
import app.valnevio.testing.settle
import app.valnevio.testing.signInOnLoopback
import java.time.LocalDate

/** The main view model's jobs, through the application's own view model and store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class NavigationViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    // Built here rather than through the application's factory, which keeps the first test's application.
    private val vm by lazy { NavigationViewModel(app) }

    @Before
    fun allFeatures() = app.allFeaturesOn()

    @Test
    fun startUpShowsTheStoredInbox() {
        app.createTodos("list:inbox", "Buy milk")
        vm.reload()
        val state = vm.settle { !it.busy && it.items.any { item -> item.title == "Buy milk" } }
        assertEquals("inbox", state.kind)
        assertTrue(state.items.map { it.title }.toString(), state.items.any { it.title == "Buy milk" })
    }

    @Test
    fun navigateKeepsTheViewForTheNextStart() {
        vm.settle()
        vm.navigate("today", null)
        val state = vm.settle { it.kind == "today" && !it.busy }
        assertEquals("today", state.kind)
        assertEquals("today", app.getSharedPreferences("core-navigation", 0).getString("kind", null))
    }

    @Test
    fun searchListsTheMatchingTodos() {
        app.createTodos("list:inbox", "Buy milk", "Call mum")
        vm.settle()
        vm.openSearch()
        vm.setSearchQuery("milk")
        val state = vm.settle { it.search?.results != null }
        val titles = state.search!!.results!!.rows.mapNotNull { it.todo?.title }
        assertEquals(listOf("Buy milk"), titles)
    }

    @Test
    fun registeringSignsInAgainstTheServer() {
        vm.settle()
        vm.signIn(LoopbackServer.shared().url(), "vm@example.org", "secret", true)
        val state = vm.settle { !it.signingIn && (it.signedIn || it.errorMessage != null) }
        assertEquals(null, state.errorMessage)
        assertTrue(state.signedIn)
    }

    @Test
    fun aRefusedSignInShowsItsMessage() {
        vm.settle()
        // The server refuses a sign-in without a password.
        vm.signIn(LoopbackServer.shared().url(), "nobody@example.org", "", false)
        val state = vm.settle { !it.signingIn && it.errorMessage != null }
        assertFalse(state.signedIn)
        assertEquals("invalid_credentials", state.errorCode)
        assertEquals(app.getString(2131689603), state.errorMessage)
    }

    @Test
    fun theMenuActionNeedsAShownOwner() {
        vm.settle()
        // The inbox has no owner: the action has nothing to run on and leaves the view as it was.
        vm.addTodoItem("rename_project", value = "Renamed")
        val state = vm.settle()
        assertFalse(state.mutating)
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun completingATodoTakesItOffTheInbox() {
        app.createTodos("list:inbox", "Buy milk", "Call mum")
        vm.reload()
        // A mutation is ignored while the model is busy, so wait for the load to end too.
        val shown = vm.settle { it.items.size == 2 && !it.busy && !it.mutating }
        val milk = shown.items.first { it.title == "Buy milk" }.id
        vm.complete(setOf(milk), true) {}
        val state = vm.settle { it.items.none { item -> item.id == milk } && !it.mutating }
        assertEquals(listOf("Call mum"), state.items.map { it.title })
    }

    @Test
    fun theSearchBarsClearActionEmptiesTheQueryBeforeClosing() {
        vm.settle()
        vm.openSearch()
        vm.setSearchQuery("milk")
        // DispatchAction 22, as the search bar builds it: the first press clears the query, the second closes.
        DispatchAction(22, vm.state.value.search, vm).invoke()
        assertEquals("", vm.state.value.search?.query)
        DispatchAction(22, vm.state.value.search, vm).invoke()
        assertEquals(null, vm.state.value.search)
    }

    @Test
    fun acknowledgingTodayKeepsTheDay() {
        vm.settle()
        // The "acknowledgeToday" reference the today list builds.
        ActionContinuation(0, vm, NavigationViewModel::class.java, "acknowledgeToday", "acknowledgeToday()V", 0, 25).invoke()
        assertEquals(LocalDate.now().toString(), vm.prefs.getString("today-seen", null))
    }

    @Test
    fun theCancelReferenceCancelsTheTodo() {
        app.createTodos("list:inbox", "Buy milk")
        vm.reload()
        // A mutation is ignored while the model is busy, so wait for the load to end too.
        val milk = vm.settle { it.items.isNotEmpty() && !it.busy && !it.mutating }.items.single().id
        // The "cancelTodo" reference a to-do row builds (DispatchFunction kind 9).
        DispatchFunction(1, vm, NavigationViewModel::class.java, "cancelTodo", "cancelTodo(Ljava/lang/String;)V", 0, 9).invoke(milk)
        val state = vm.settle { it.items.isEmpty() && !it.mutating }
        assertTrue(state.items.isEmpty())
        val status = runBlocking { app.syncTasks { store -> store.getItem(milk).getJSONObject("todo").getString("status") } }
        assertEquals("canceled", status)
    }

    @Test
    fun theNotesTimeReferenceOpensItForTheOpenTodo() {
        app.createTodos("list:inbox", "Buy milk")
        vm.reload()
        val milk = vm.settle { it.items.isNotEmpty() }.items.single().id
        vm.openTodo(milk)
        // The "openNotesTime" reference the card builds (TaskActionHandler kind 22).
        TaskActionHandler(0, vm, NavigationViewModel::class.java, "openNotesTime", "openNotesTime()V", 0, 22).invoke()
        assertEquals(milk, vm.state.value.notesTimeTaskId)
    }

    @Test
    fun signingInOverLocalTodosAsksFirst() {
        app.createTodos("list:inbox", "Buy milk")
        vm.settle()
        vm.signIn(LoopbackServer.shared().url(), "merge@example.org", "secret", true)
        val asked = vm.settle { !it.signingIn && it.accountPrompt != null }
        assertFalse(asked.signedIn)
        assertTrue(asked.accountPrompt != null)
        // Confirming signs in with the kept credentials.
        vm.confirmSignIn()
        val state = vm.settle { !it.signingIn && it.signedIn }
        assertTrue(state.signedIn)
        assertEquals(null, state.accountPrompt)
    }

    @Test
    fun syncingSendsTheTodosToTheAccount() {
        vm.signInOnLoopback("sync@example.org")
        app.createTodos("list:inbox", "Buy milk")
        fun pending() = runBlocking { app.syncTasks { store -> store.loadAll().pendingCount } }
        assertEquals(1L, pending())
        vm.sync(true)
        val state = vm.settle { pending() == 0L && !it.busy }
        assertEquals(0L, pending())
        assertTrue(state.lastSyncedAt != 0L)
    }
}
