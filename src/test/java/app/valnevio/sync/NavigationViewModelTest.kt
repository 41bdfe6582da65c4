package app.valnevio.sync

import android.os.Looper
import app.ui4.addTodoItem
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.server.LoopbackServer
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The main view model's jobs, through the application's own view model and store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class NavigationViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    /** Lets the view model's coroutines run until [done] holds (at most ~20 s). */
    private fun settle(done: (MainState) -> Boolean = { !it.busy && !it.mutating }): MainState {
        val vm = app.taskViewModel
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(50)
        }
        return vm.state.value
    }

    private fun addToInbox(vararg titles: String) = runBlocking {
        app.syncTasks { store ->
            CreateInboxBatchSync.run(store, "list:inbox", LocalDate.now(), ArrayList(titles.map { InboxDraft(it, "", null) }))
        }
    }

    @Test
    fun startUpShowsTheStoredInbox() {
        addToInbox("Buy milk")
        app.taskViewModel.reload()
        val state = settle { !it.busy && it.items.any { item -> item.title == "Buy milk" } }
        assertEquals("inbox", state.kind)
        assertTrue(state.items.map { it.title }.toString(), state.items.any { it.title == "Buy milk" })
    }

    @Test
    fun navigateKeepsTheViewForTheNextStart() {
        settle()
        app.taskViewModel.navigate("today", null)
        val state = settle { it.kind == "today" && !it.busy }
        assertEquals("today", state.kind)
        assertEquals("today", app.getSharedPreferences("core-navigation", 0).getString("kind", null))
    }

    @Test
    fun searchListsTheMatchingTodos() {
        addToInbox("Buy milk", "Call mum")
        settle()
        app.taskViewModel.setSearchQuery("milk")
        val state = settle { it.search?.results != null }
        val titles = state.search!!.results!!.rows.mapNotNull { it.todo?.title }
        assertEquals(listOf("Buy milk"), titles)
    }

    @Test
    fun registeringSignsInAgainstTheServer() {
        settle()
        app.taskViewModel.signIn(LoopbackServer.shared().url(), "vm@example.org", "secret", true)
        val state = settle { !it.signingIn && (it.signedIn || it.errorMessage != null) }
        assertEquals(null, state.errorMessage)
        assertTrue(state.signedIn)
    }

    @Test
    fun aRefusedSignInShowsItsMessage() {
        settle()
        app.taskViewModel.signIn(LoopbackServer.shared().url(), "nobody@example.org", "wrong", false)
        val state = settle { !it.signingIn && it.errorMessage != null }
        assertFalse(state.signedIn)
        assertEquals("invalid_credentials", state.errorCode)
    }

    @Test
    fun theMenuActionNeedsAShownOwner() {
        settle()
        // The inbox has no owner: the action has nothing to run on and leaves the view as it was.
        app.taskViewModel.addTodoItem("rename_project", value = "Renamed")
        val state = settle()
        assertFalse(state.mutating)
        assertEquals(null, state.errorMessage)
    }
}
