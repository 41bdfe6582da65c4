/*
 * Drives HomeEventHandler the way screens build it, against the application's store and a
 * NavigationViewModel made for the test. houseAndGarage seeds two projects, a heading and a to-do
 * through app.inStore. Each test then builds the handler with a kind number and the values that
 * job needs, invokes it, waits with vm.settle for the model's work, and reads the store back. The
 * first constructor argument selects which job the handler runs.
 */
package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.MoveTarget
import androidx.compose.runtime.mutableStateOf
import app.ui.MoveHeading
import app.valnevio.commands.dateCommand
import app.valnevio.commands.newListAction
import app.valnevio.tasks.ValnevioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.settle

/** HomeEventHandler's jobs as the screens start them: the heading move dialog (7), the move dialog's pick (12), a row's expand (4). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class HomeEventHandlerTest {
    /**
     * The Robolectric application, cast to the app's own class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Made lazily, so it is built against the application of the running test.
     */
    private val vm by lazy { NavigationViewModel(app) }
    /**
     * The real date, unlike the core tests; it is used for heading creation and list queries.
     */
    private val today = LocalDate.now()

    /** A project "House" with heading "Kitchen" holding to-do "Paint", and an empty project "Garage". */
    private fun houseAndGarage(): Triple<String, String, String> {
        val house = app.inStore { newListAction("project", "House", null, it) }.removePrefix("project:")
        val garage = app.inStore { newListAction("project", "Garage", null, it) }.removePrefix("project:")
        val heading = app.inStore { dateCommand(it, "create_heading", house, "Kitchen", today) }
        // The to-do is created directly under the heading, so it belongs to House.
        app.createTodo("Paint", "heading:$heading")
        return Triple(house, garage, heading)
    }

    /** The heading's move dialog answers with the picked project: the dialog closes and the move runs. */
    private fun moveHeading(heading: String, project: String) {
        // The dialog state starts out holding the MoveHeading request for this heading.
        val dialog = U.Z_2<Any?>(mutableStateOf(MoveHeading(heading)))
        // Invoking with a project id is the dialog's answer.
        HomeEventHandler(7, vm, MoveHeading(heading), dialog).invoke(project)
        // The dialog state is cleared at once, before the move has finished.
        assertEquals(null, dialog.value)
        // Waits for the move that the handler started.
        vm.settle()
    }

    /**
     * Row keys of a project's list; heading rows have keys starting with heading:.
     */
    private fun keys(project: String) = app.inStore { it.deleteItem(ListViewQuery("project", today, project, false, null, null, null, false, 0,
        false, false, null, null, null, 65528)).rows.map { row -> row.key } }

    @Test
    fun aHeadingMovesWithItsTodosToTheOtherProject() {
        val (house, garage, heading) = houseAndGarage()
        vm.navigate("project", house)
        vm.settle()
        moveHeading(heading, garage)
        assertEquals(null, vm.state.value.errorMessage)
        // The heading now belongs to Garage.
        assertEquals(listOf("heading:$heading"), keys(garage).filter { it.startsWith("heading:") })
        assertEquals(emptyList<String>(), keys(house).filter { it.startsWith("heading:") })
        // Paint moved with its heading and is the only to-do in Garage.
        val paint = app.inStore { s -> s.deleteItem(ListViewQuery("project", today, garage, false, null, null, null, false, 0, false, false, null,
            null, null, 65528)).rows.mapNotNull { it.todo }.single() }
        assertEquals("Paint", paint.title)
    }

    @Test
    fun aMoveToAProjectThatIsGoneLeavesTheHeadingAndShowsTheError() {
        val (house, _, heading) = houseAndGarage()
        vm.navigate("project", house)
        vm.settle()
        // gone is not a project id, so the move fails.
        moveHeading(heading, "gone")
        // The failure reaches the view model's error message.
        assertNotNull(vm.state.value.errorMessage)
        // The heading stays in House.
        assertEquals(listOf("heading:$heading"), keys(house).filter { it.startsWith("heading:") })
    }

    @Test
    fun theMoveDialogsPickMovesTheSelection() {
        val (_, garage, _) = houseAndGarage()
        val id = app.createTodo("Sweep")
        vm.navigate("inbox", null)
        // Waits until the new to-do is shown and loading has ended before acting on the selection.
        vm.settle { it.items.any { item -> item.id == id } && !it.busy }
        // With no kind number, invoking with a MoveTarget moves the selected ids to Garage.
        HomeEventHandler(null, vm, setOf(id)).invoke(MoveTarget("project:$garage", "Garage", garage, emptyList<Any>()))
        vm.settle()
        assertEquals(garage, app.inStore { it.getItem(id).getJSONObject("todo").getString("project_id") })
    }

    @Test
    fun expandingARowRunsOnceTheCardIsSavedAndMarksItExpanded() {
        // Waits for the model's start-up work first.
        vm.settle()
        val expanded = U.Z_2(mutableStateOf(false))
        val expandedIds = U.Z_2<Set<String>>(mutableStateOf(emptySet()))
        // As LazyItemContent2 builds it for a row's expand button.
        HomeEventHandler(4, vm, expanded, expandedIds).invoke("row-1")
        // Waits until the handler sets the flag, which happens once the card is saved.
        vm.settle { expanded.value }
        assertEquals(true, expanded.value)
        // The row id is added to the set of expanded ids.
        assertEquals(setOf("row-1"), expandedIds.value)
    }
}
