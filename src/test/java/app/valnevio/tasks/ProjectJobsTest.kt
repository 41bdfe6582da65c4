package app.valnevio.tasks

import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.dateCommand
import app.valnevio.testing.clickButtonShowing
import java.time.LocalDate
import app.valnevio.commands.newListAction
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.layout
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.drag
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import app.valnevio.testing.waitUntil
import app.valnevio.testing.settleUntil
import app.valnevio.testing.idle
import app.valnevio.testing.semanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import app.valnevio.sync.stateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Areas and projects through the real MainActivity: opened from the overview of lists. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProjectJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun start() = activities.start()

    private fun shown(activity: MainActivity): List<String> { idle(); layout(activity.window.decorView); return texts(activity) }

    /** Scrolls the screen's list to its end, so that its last rows are composed. */
    private fun scrollDown(activity: MainActivity) {
        semanticsNodes(activity).filter { it.config.contains(SemanticsActions.ScrollBy) }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
    }

    @Test
    fun anAreaOpensFromTheOverviewAndShowsItsProjects() {
        val area = app.inStore { newListAction("area", "Home", null, it) }.substringAfter(':')
        val project = app.inStore { newListAction("project", "House", area, it) }.substringAfter(':')
        app.createTodo("Fix the roof", "project:$project")
        app.createTodo("Water the lawn", "area:$area")
        val activity = start()
        activity.taskViewModel.showHome()
        // The overview loads off the main thread; its areas lie below the fold.
        settleUntil { scrollDown(activity); "Home" in texts(activity) }
        clickNodeWithText(activity, "Home")
        // Each view loads off the main thread: the checks wait for it.
        settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "area" && shown(activity).containsAll(listOf("House", "Water the lawn")) }
        assertEquals("area", activity.taskViewModel.stateHolder.value.viewKind)
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("House", "Water the lawn")))
        clickNodeWithText(activity, "House")
        settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "project" && "Fix the roof" in shown(activity) }
        assertEquals("project", activity.taskViewModel.stateHolder.value.viewKind)
        assertTrue(shown(activity).toString(), shown(activity).contains("Fix the roof"))
        // Back goes up from the project to its area, and from the area home.
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "area" }
        assertEquals(listOf("area", area), activity.taskViewModel.stateHolder.value.let { listOf(it.viewKind, it.areaId) })
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { activity.taskViewModel.stateHolder.value.showHome }
        assertTrue(activity.taskViewModel.stateHolder.value.showHome)
    }

    /** The project Garden: "Buy seeds", then the heading Spring over "Plant tulips". Its id and the two to-dos' ids. */
    private fun garden(): Triple<String, String, String> {
        val project = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val seeds = app.createTodo("Buy seeds", "project:$project")
        val tulips = app.createTodo("Plant tulips")
        app.inStore { dateCommand(it, "create_heading", project, "Spring", LocalDate.now(), ids = listOf(tulips)) }
        return Triple(project, seeds, tulips)
    }

    @Test
    fun aProjectShowsItsHeadingsAndIsRenamedDescribedAndCompleted() {
        val (project, seeds, tulips) = garden()
        val activity = start()
        val model = activity.taskViewModel
        model.open("project", project)
        settleUntil { shown(activity).containsAll(listOf("Garden", "Buy seeds", "Spring", "Plant tulips")) }
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Garden", "Buy seeds", "Spring", "Plant tulips")))
        // The name: tapped, it turns into a field that renames on Done.
        clickNodeWithText(activity, "Garden")
        settleFrames()
        typeInto(activity, "Vegetable garden")
        settleUntil { "Vegetable garden" in shown(activity) }
        assertTrue(shown(activity).toString(), shown(activity).contains("Vegetable garden"))
        // The notes: tapped, a field that saves.
        clickNodeWithText(activity, activity.getString(R.string.projects_notes))
        settleFrames()
        typeInto(activity, "Raised beds")
        clickButtonShowing(activity, activity.getString(R.string.save))
        settleUntil { "Raised beds" in shown(activity) }
        assertTrue(shown(activity).toString(), shown(activity).contains("Raised beds"))
        // Its progress completes it (the menu's first entry does the same), asking first while to-dos are open.
        clickDescribed(activity, activity.getString(R.string.projects_complete))
        clickInWindows(activity, activity.getString(R.string.ok))
        val status = { app.inStore { it.getItem(seeds) }.getJSONObject("todo").getString("status") }
        waitUntil { status() == "completed" }
        assertEquals("completed", status())
    }

    @Test
    fun theMenusMoveAHeadingAndRenameMoveAndCompleteTheProject() {
        app.inStore { newListAction("area", "Home", null, it) }
        val (project, seeds, tulips) = garden()
        app.inStore { newListAction("project", "Lawn", null, it) }
        val activity = start()
        activity.taskViewModel.open("project", project)
        settleUntil { "Spring" in shown(activity) }
        // A heading's menu moves it, with its to-dos, to another project.
        clickDescribed(activity, activity.getString(R.string.projects_heading_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0167))
        clickInWindows(activity, "Lawn")
        // The writes run off the main thread: each check waits for its value.
        waitUntil { app.inStore { it.getItem(tulips) }.getString("project_title") == "Lawn" }
        assertEquals("Lawn", app.inStore { it.getItem(tulips) }.getString("project_title"))
        val item = { app.inStore { it.getItem(seeds) } }
        // The menu is a popup (a window of its own): its entries are tapped there.
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_01c3))
        typeInto(activity, "Orchard")
        waitUntil { item().getString("project_title") == "Orchard" }
        assertEquals("Orchard", item().getString("project_title"))
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0167))
        clickInWindows(activity, "Home")
        waitUntil { item().optString("area_title") == "Home" }
        assertEquals("Home", item().getString("area_title"))
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0058))
        clickInWindows(activity, activity.getString(R.string.ok))
        waitUntil { item().getJSONObject("todo").getString("status") == "completed" }
        assertEquals("completed", item().getJSONObject("todo").getString("status"))
    }

    @Test
    fun theAddButtonMakesAToDoOfTheProject() {
        val project = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val activity = start()
        activity.taskViewModel.open("project", project)
        settleFrames()
        clickDescribed(activity, "Add")
        // The draft comes from the core's preview, off the main thread; the list shows it as its new card.
        assertTrue(waitUntil { layout(activity.window.decorView); activity.taskViewModel.quickEntry.uiState.value.draft != null })
        settleFrames()
        // The new card: its title, then Enter.
        val title = semanticsNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        title.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dig the beds"))
        settleFrames()
        title.config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(waitUntil { activity.taskViewModel.quickEntry.uiState.value.let { it.draft == null && !it.busy } })
        settleUntil { "Dig the beds" in shown(activity) }
        assertTrue(shown(activity).toString(), shown(activity).contains("Dig the beds"))
        val todo = activity.taskViewModel.stateHolder.value.listView!!.entries.mapNotNull { (it as app.valnevio.commands.ListViewEntry).todo }.single()
        assertEquals("Garden", app.inStore { it.getItem(todo.id) }.getString("project_title"))
    }

    /** Opens [project] and drags its add button to the middle between the rows showing [above] and [below], then lets go. */
    private fun dropAddButtonBetween(project: String, above: String, below: String): MainActivity {
        val activity = start()
        activity.taskViewModel.open("project", project)
        settleFrames()
        layout(activity.window.decorView)
        val from = semanticsNodes(activity).first { "Add" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }.boundsInWindow.center
        fun middle(text: String) = semanticsNodes(activity).first { text in texts(it) }.boundsInWindow.center.y
        drag(activity, from, androidx.compose.ui.geometry.Offset(40f, (middle(above) + middle(below)) / 2), afterStep = ::settleFrames)
        settleFrames()
        return activity
    }

    /** The ids of the to-dos the open list shows, in order. */
    private fun todos(activity: MainActivity) =
        activity.taskViewModel.stateHolder.value.listView?.entries.orEmpty().mapNotNull { (it as app.valnevio.commands.ListViewEntry).todo?.id }

    @Test
    fun theAddButtonDraggedOntoAHeadingsToDoMakesANewToDoAboveIt() {
        val (project, seeds, tulips) = garden()
        // The button is held and dragged between the heading and its to-do, then let go.
        val activity = dropAddButtonBetween(project, "Spring", "Plant tulips")
        fun todos() = todos(activity)
        assertTrue(todos().toString(), waitUntil { todos().size == 3 })
        val made = todos()[1]
        assertEquals(listOf(seeds, made, tulips), todos())
        fun heading(id: String) = app.inStore { it.getItem(id) }.getJSONObject("todo").optString("heading_id")
        assertEquals(heading(tulips), heading(made))
    }

    @Test
    fun theAddButtonDraggedBelowTheLastToDoWithoutHeadingMakesANewToDoUnderIt() {
        val (project, seeds, tulips) = garden()
        // Let go between the section without heading's last to-do and the first heading: the end of that section.
        val activity = dropAddButtonBetween(project, "Buy seeds", "Spring")
        fun todos() = todos(activity)
        assertTrue(todos().toString(), waitUntil { todos().size == 3 })
        assertEquals(listOf(seeds, todos()[1], tulips), todos())
    }

    /** Types [text] into the focused-for-editing field and presses its Done. */
    private fun typeInto(activity: MainActivity, text: String) {
        val field = semanticsNodes(activity).last { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
        semanticsNodes(activity).last { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
    }
}
