package app.valnevio.sync

import android.os.Looper
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.MoveTarget
import androidx.compose.runtime.mutableStateOf
import app.ui.MoveHeading
import app.valnevio.commands.dateCommand
import app.valnevio.commands.newListAction
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** HomeEventHandler's jobs as the screens start them: the heading move dialog (7), the move dialog's pick (12), a row's expand (4). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class HomeEventHandlerTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val vm by lazy { NavigationViewModel(app) }
    private val today = LocalDate.now()

    private fun settle(done: (MainState) -> Boolean = { !it.busy && !it.mutating }): MainState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(50)
        }
        return vm.state.value
    }

    private fun <T> store(block: suspend (Store) -> T): T = runBlocking { app.syncTasks(block) }

    /** A project "House" with heading "Kitchen" holding to-do "Paint", and an empty project "Garage". */
    private fun houseAndGarage(): Triple<String, String, String> {
        val house = store { newListAction("project", "House", null, it) }.removePrefix("project:")
        val garage = store { newListAction("project", "Garage", null, it) }.removePrefix("project:")
        val heading = store { dateCommand(it, "create_heading", house, "Kitchen", today) }
        store { CreateInboxBatchSync.run(it, "heading:$heading", today, arrayListOf(InboxDraft("Paint", "", null))) }
        return Triple(house, garage, heading)
    }

    /** The heading's move dialog answers with the picked project: the dialog closes and the move runs. */
    private fun moveHeading(heading: String, project: String) {
        val dialog = U.Z_2<Any?>(mutableStateOf(MoveHeading(heading)))
        HomeEventHandler(7, vm, MoveHeading(heading), dialog).invoke(project)
        assertEquals(null, dialog.value)
        settle()
    }

    private fun keys(project: String) = store { it.deleteItem(ListViewQuery("project", today, project, false, null, null, null, false, 0,
        false, false, null, null, null, 65528)).rows.map { row -> row.key } }

    @Test
    fun aHeadingMovesWithItsTodosToTheOtherProject() {
        val (house, garage, heading) = houseAndGarage()
        vm.navigate("project", house)
        settle()
        moveHeading(heading, garage)
        assertEquals(null, vm.state.value.errorMessage)
        assertEquals(listOf("heading:$heading"), keys(garage).filter { it.startsWith("heading:") })
        assertEquals(emptyList<String>(), keys(house).filter { it.startsWith("heading:") })
        val paint = store { s -> s.deleteItem(ListViewQuery("project", today, garage, false, null, null, null, false, 0, false, false, null,
            null, null, 65528)).rows.mapNotNull { it.todo }.single() }
        assertEquals("Paint", paint.title)
    }

    @Test
    fun aMoveToAProjectThatIsGoneLeavesTheHeadingAndShowsTheError() {
        val (house, _, heading) = houseAndGarage()
        vm.navigate("project", house)
        settle()
        moveHeading(heading, "gone")
        assertNotNull(vm.state.value.errorMessage)
        assertEquals(listOf("heading:$heading"), keys(house).filter { it.startsWith("heading:") })
    }

    @Test
    fun theMoveDialogsPickMovesTheSelection() {
        val (_, garage, _) = houseAndGarage()
        val id = store { CreateInboxBatchSync.run(it, "list:inbox", today, arrayListOf(InboxDraft("Sweep", "", null))).single() }
        vm.navigate("inbox", null)
        settle { it.items.any { item -> item.id == id } && !it.busy }
        HomeEventHandler(null, vm, setOf(id)).invoke(MoveTarget("project:$garage", "Garage", garage, emptyList<Any>()))
        settle()
        assertEquals(garage, store { it.getItem(id).getJSONObject("todo").getString("project_id") })
    }

    @Test
    fun expandingARowRunsOnceTheCardIsSavedAndMarksItExpanded() {
        settle()
        val expanded = U.Z_2(mutableStateOf(false))
        val expandedIds = U.Z_2<Set<String>>(mutableStateOf(emptySet()))
        // As LazyItemContent2 builds it for a row's expand button.
        HomeEventHandler(4, vm, expanded, expandedIds).invoke("row-1")
        settle { expanded.value }
        assertEquals(true, expanded.value)
        assertEquals(setOf("row-1"), expandedIds.value)
    }
}
