/*
 * Starts the sync-area lambdas through the same entry points the screens use and then checks the
 * store. One test sets a quick-entry draft's deadline through DeadlineStep, submits the draft and
 * reads back the saved to-do. The other runs a mutation that creates a to-do and lets
 * StateUpdateAction open it in the editor. Every step waits with waitUntil, since the view model
 * and the quick entry finish their work asynchronously.
 */
package app.valnevio.sync

import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import app.valnevio.testing.waitUntil

/** The sync area's Java lambdas (DeadlineStep, StateUpdateAction), started as their screens start them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class SyncLambdaJobsTest {
    /**
     * The Robolectric application, cast to the app's own class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Built on first use against this test's application.
     */
    private val vm by lazy { NavigationViewModel(app) }

    @Test
    fun theDraftsDeadlinePickerSetsTheNewTodosDeadline() {
        // Waits out the model's start-up load.
        waitUntil { !vm.state.value.busy }
        val entry = vm.quickEntry
        // Opening the quick entry on the inbox builds a draft.
        entry.showView(view = "inbox")
        // The draft appears asynchronously, so fields are set only once it exists and no load is
        // running.
        waitUntil { entry.uiState.value.draft != null && !entry.uiState.value.busy }
        entry.setField("title", "Pay rent")
        // The deadline picker's choice, as the draft editor hands it on (QueryChangeHandler).
        @Suppress("UNCHECKED_CAST")
        entry.dispatch(DeadlineStep("2030-01-15") as (NewCardDraft, JSONObject) -> JSONObject)
        waitUntil { !entry.uiState.value.busy }
        // The draft reads back the picked date before it is submitted.
        assertEquals("2030-01-15", entry.uiState.value.draft!!.getDeadline())
        entry.submit {}
        waitUntil { entry.uiState.value.draft == null && !entry.uiState.value.busy }
        // Reloads so the submitted to-do shows in the list.
        vm.reload()
        waitUntil { vm.state.value.items.any { it.title == "Pay rent" } && !vm.state.value.busy }
        val id = vm.state.value.items.first { it.title == "Pay rent" }.id
        // The deadline as stored for the saved to-do.
        val deadline = runBlocking { app.syncTasks { it.getItem(id).getJSONObject("todo").getString("deadline") } }
        assertEquals("2030-01-15", deadline)
    }

    @Test
    fun aCaptureOpensTheTodoItMade() {
        waitUntil { !vm.state.value.busy }
        // Holder that the write fills with the new id and that StateUpdateAction reads.
        val made = Ref.ObjectRef<Any?>().apply { element = "" }
        // As the capture sheet starts it (ActionCallback): the write records the new to-do's id,
        // then StateUpdateAction opens it unless the view changed meanwhile.
        vm.launchMutation(StateUpdateAction(vm, vm.viewGeneration.get(), made)) { store ->
            made.element = CreateInboxBatchSync.run(store, "list:inbox", LocalDate.now(), arrayListOf(InboxDraft("Call mum", "", null))).single()
        }
        // Waits until the editor has opened the very to-do the write made.
        waitUntil { vm.editor.state.value.id != null && vm.editor.state.value.id == made.element }
        assertEquals(made.element, vm.editor.state.value.id)
        assertEquals("Call mum", vm.editor.state.value.title)
    }
}
