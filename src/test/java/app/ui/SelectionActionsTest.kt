/*
 * Exercises the selection bar's bulk actions without composing any screen. Each test builds a
 * NavigationViewModel over the application and seeds the inbox through createTodos. It then passes
 * Compose MutableState holders for the selection, the dialog and the selecting flag straight into
 * the action handlers. Results are checked in the store's item JSON, in the flags the handlers
 * write back, and in the chooser intent the shadow activity records.
 */
package app.ui

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.items
import app.valnevio.sync.mutating
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodos
import app.valnevio.testing.settle

/** The selection menu's bulk actions, through its handlers, the application's view model and store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class SelectionActionsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Lazy, so the model is built on first use inside a test, after Robolectric has set up that
     * test's application.
     */
    private val vm by lazy { NavigationViewModel(app) }

    private fun inbox(vararg titles: String): List<String> {
        app.createTodos("list:inbox", *titles)
        vm.reload()
        // Waits until the reloaded list holds as many items as titles were given and neither busy
        // nor mutating is set, then returns the ids in list order. Example: three titles give
        // three ids, indexed 0 to 2 by the tests.
        return vm.settle { it.items.size == titles.size && !it.busy && !it.mutating }.items.map { it.id }
    }

    private fun state(value: Any?) = compose.runtime.MutableState<Any?>(mutableStateOf(value))

    /**
     * Reads the stored status of one to-do through syncTasks, blocking the test thread until the
     * store hands back the value.
     */
    private fun status(id: String) = runBlocking { app.syncTasks { store -> store.getItem(id).getJSONObject("todo").getString("status") } }

    @Test
    fun completeInTheMenuCompletesTheSelectedTodos() {
        val ids = inbox("Buy milk", "Call mum", "Water plants")
        // The first and third of the three to-dos are selected, so the middle one must stay open.
        val selected = state(setOf(ids[0], ids[2]))
        val dialog = state(null)
        val selecting = state(true)
        // The menu item "complete" (string 0x7f0f0056) of the selection bar.
        ActionDispatcher2(2131689558, state(true), vm, selected, dialog, selecting, state(false)).a()
        // The list shrinks to the single unselected to-do once the completion has gone through,
        // and statuses are read only after that.
        vm.settle { it.items.size == 1 && !it.mutating }
        assertEquals(listOf("completed", "open", "completed"), ids.map(::status))
        // After the action the handler writes false into the selecting state it was given, which
        // ends selection mode.
        assertEquals(false, selecting.value)
    }

    @Test
    fun shareHandsTheSelectedTitlesToAChooser() {
        val ids = inbox("Buy milk")
        val selected = state(setOf(ids[0]))
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        ChecklistActionHandler(vm.state.value, vm, selected, state(null), state(null), state(true), state(false), activity, "Share", true)
            .handle("share")
        var started: Intent? = null
        // Robolectric removes an intent from its queue when nextStartedActivity reads it, so the
        // first non-null intent is kept in started while settle keeps polling.
        vm.settle { started = shadowOf(activity).nextStartedActivity ?: started; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent's text must
        // carry the selected title.
        val sent = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(true, sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Buy milk"))
        // Sharing reads the to-do without changing its stored status.
        assertEquals("open", status(ids[0]))
    }
}
