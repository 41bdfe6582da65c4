/*
 * Drives the real MainActivity through its New list sheet, title pages, menus and dialogs to make,
 * rename, tag, give icons to, complete and delete projects, areas and headings. Setup that needs
 * no screen is written straight into the store with newListAction or createTodo before the
 * activity starts, and taskViewModel.open or showHome jumps to a view. Each test checks both the
 * store and the screen or the view model's state. Store checks reload today's day through inStore
 * and are polled with waitUntil; screen and state checks are polled with settleUntil. Every screen
 * step settles frames before the next step looks for its sheet or field.
 */
package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarProject
import app.valnevio.commands.newListAction
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.idle
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import app.valnevio.testing.waitUntil
import app.valnevio.testing.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Projects, areas and headings made, changed and deleted through the real MainActivity's screens and menus. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListMakingJobsTest {
    /**
     * A getter, so each read casts the Robolectric application as it is at that moment; every
     * store helper below goes through it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * Reloads today's day from the store on every call, so a waitUntil loop sees writes made after
     * it began; an area of any type other than SidebarArea fails the cast with ClassCastException.
     */
    private fun areas() = app.inStore { it.loadDay(LocalDate.now()) }.areas.map { it as SidebarArea }
    /**
     * Loose projects come first, then each area's projects in area order, so a project filed under
     * an area still counts.
     */
    private fun projects() = app.inStore { it.loadDay(LocalDate.now()) }.let { day -> day.projects + day.areas.flatMap { (it as SidebarArea).projects } }
        .map { it as SidebarProject }

    private fun MainActivity.state() = taskViewModel.stateHolder.value

    /** The texts of the activity's window, once laid out. */
    private fun shown(activity: MainActivity): List<String> { idle(); layout(activity.window.decorView); return texts(activity) }

    /** Starts on the overview. */
    private fun home(): MainActivity = activities.start().also { it.taskViewModel.showHome(); settleUntil { it.state().showHome } }

    /** Types [text] into the last field of any window and presses its keyboard's Done. */
    private fun typeAndDone(activity: MainActivity, text: String) {
        // The field appears only after frames run. The result is not checked here, so if the field
        // never appears, the last() below throws NoSuchElementException.
        settleUntil { windowNodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        // Takes the last node with SetText across all windows; action!! throws if the action
        // carries no lambda.
        windowNodes(activity).last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
        // Done is looked up again after the frames settle rather than taken from the field's node,
        // so the action comes from the tree as it now stands.
        windowNodes(activity).last { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settleFrames()
    }

    /** The overview's New list, then [kind]'s entry in its sheet, then the title page's field. */
    private fun newList(activity: MainActivity, kind: String, title: String) {
        // Order matters: kind's entry exists only once the appui_label_010a click has opened the
        // sheet, and the field exists only once the kind is picked. kind is matched as literal
        // text, such as Project or Area, not as a resource.
        clickInWindows(activity, activity.getString(R.string.appui_label_010a))
        clickInWindows(activity, kind)
        typeAndDone(activity, title)
    }

    @Test
    fun aProjectAndAnAreaAreMadeFromTheOverviewAndOpen() {
        val activity = home()
        newList(activity, "Project", "Garden")
        // The store write is awaited before the id is read, since single() throws if the project
        // is not there yet or exists twice.
        assertTrue(waitUntil { projects().any { it.title == "Garden" } })
        val project = projects().single { it.title == "Garden" }
        settleUntil { activity.state().viewKind == "project" && "Garden" in shown(activity) }
        // Comparing a two-item list reports both viewKind and ownerId in one failure message.
        assertEquals(listOf("project", project.id), activity.state().let { listOf(it.viewKind, it.ownerId) })
        assertTrue(shown(activity).contains("Garden"))
        activity.taskViewModel.showHome()
        settleUntil { activity.state().showHome }
        newList(activity, "Area", "Home")
        assertTrue(waitUntil { areas().any { it.title == "Home" } })
        settleUntil { activity.state().viewKind == "area" && "Home" in shown(activity) }
        // An area view is keyed by areaId rather than ownerId, and single() also proves this is
        // the only area.
        assertEquals(listOf("area", areas().single().id), activity.state().let { listOf(it.viewKind, it.areaId) })
    }

    @Test
    fun aNewProjectShowsNoLoadingScreenOnceLoadedAndATodoAddedThereShowsInItsRows() {
        val activity = home()
        newList(activity, "Project", "Garden")
        val processing = activity.getString(R.string.about_processing)
        // viewLoading must be false and the processing text absent, both once the project opens
        // and again after the to-do is added.
        assertTrue(settleUntil { activity.state().viewKind == "project" && !activity.state().viewLoading && "Garden" in shown(activity) })
        assertFalse(shown(activity).contains(processing))
        clickDescribed(activity, "Add")
        // The new card's title field, then its keyboard's Done.
        settleUntil { windowNodes(activity).any { it.config.contains(SemanticsActions.SetText) } }
        // Unlike typeAndDone, this takes the first field, the new card's title, and keeps that
        // same node for the Done action, so the node must carry both SetText and OnImeAction.
        val title = windowNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        title.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dig beds"))
        settleFrames()
        title.config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(settleUntil { "Dig beds" in shown(activity) })
        assertFalse(shown(activity).contains(processing))
    }

    @Test
    fun aBlankTitleMakesNoListAndClosesThePage() {
        val activity = home()
        // The title is three spaces: the page must close back to the overview without making any
        // list.
        newList(activity, "Project", "   ")
        settleUntil { activity.getString(R.string.appui_label_010a) in shown(activity) }
        // The shown texts are the failure message, so a miss prints what the screen held.
        assertTrue(shown(activity).toString(), shown(activity).contains(activity.getString(R.string.appui_label_010a)))
        assertTrue(activity.state().showHome)
        // Comparing with an empty list proves no project at all was made, not only none with a
        // blank title.
        assertEquals(emptyList<SidebarProject>(), projects())
    }

    @Test
    fun theMoveDialogMakesAProjectAndOpensIt() {
        // substringAfter(':') keeps the text after the first colon as the id; with no colon, the
        // whole string is kept.
        val garden = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val activity = activities.start()
        activity.taskViewModel.open("project", garden)
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        // The move dialog is reached through the project's menu and appui_label_0167; its
        // new-project entry then opens the title field.
        clickInWindows(activity, activity.getString(R.string.appui_label_0167))
        clickInWindows(activity, activity.getString(R.string.projects_new_project))
        typeAndDone(activity, "Lawn")
        assertTrue(waitUntil { projects().any { it.title == "Lawn" } })
        val lawn = projects().single { it.title == "Lawn" }.id
        // The view must follow the new project, with ownerId switching from Garden's id to Lawn's.
        settleUntil { activity.state().ownerId == lawn }
        assertEquals(listOf("project", lawn), activity.state().let { listOf(it.viewKind, it.ownerId) })
    }

    @Test
    fun aHeadingIsMadeFromTheProjectsMenuAndDeletedFromItsOwn() {
        val garden = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val activity = activities.start()
        activity.taskViewModel.open("project", garden)
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.projects_new_heading))
        typeAndDone(activity, "Spring")
        // A null listView gives an empty list; every entry is cast to ListViewEntry and only kind
        // heading is kept, so to-dos in the project never count.
        fun headings() = activity.state().listView?.entries.orEmpty().map { it as app.valnevio.commands.ListViewEntry }.filter { it.kind == "heading" }
        assertTrue(settleUntil { "Spring" in shown(activity) })
        assertEquals(listOf("Spring"), headings().map { it.title })
        // The heading has its own menu, described as projects_heading_menu, apart from the
        // project's menu used to make it.
        clickDescribed(activity, activity.getString(R.string.projects_heading_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0072))
        // Both the state's entries and the screen text must lose the heading before the poll
        // succeeds.
        assertTrue(settleUntil { headings().isEmpty() && "Spring" !in shown(activity) })
    }

    @Test
    fun anAreaIsRenamedGivenAnIconAndDeletedFromItsMenu() {
        val area = app.inStore { newListAction("area", "Home", null, it) }.substringAfter(':')
        val activity = activities.start()
        activity.taskViewModel.open("area", area)
        settleUntil { "Home" in shown(activity) }
        val menu = activity.getString(R.string.projects_area_menu)
        clickDescribed(activity, menu)
        clickInWindows(activity, activity.getString(R.string.appui_label_01c3))
        typeAndDone(activity, "Household")
        assertTrue(waitUntil { areas().single().title == "Household" })
        clickDescribed(activity, menu)
        clickInWindows(activity, activity.getString(R.string.projects_icon))
        clickInWindows(activity, "\u2B50")
        assertTrue(waitUntil { areas().single().icon == "\u2B50" })
        // The screen joins the icon, a space and the new title into one text.
        assertTrue(settleUntil { "\u2B50 Household" in shown(activity) })
        clickDescribed(activity, menu)
        clickInWindows(activity, activity.getString(R.string.appui_label_0072))
        assertTrue(waitUntil { areas().isEmpty() })
        assertTrue(settleUntil { activity.state().showHome })
    }

    @Test
    fun aProjectsTagsAndIconAreSetFromItsMenu() {
        val garden = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val errand = app.inStore { newListAction("tag", "Errand", null, it) }.substringAfter(':')
        val activity = activities.start()
        activity.taskViewModel.open("project", garden)
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.projects_tags))
        clickInWindows(activity, "Errand")
        // Equality with a one-item set proves that exactly this one tag is on the project.
        assertTrue(settleUntil { activity.state().listView?.ownerTagIds == setOf(errand) })
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.projects_icon))
        clickInWindows(activity, "\u2705")
        assertTrue(settleUntil { activity.state().listView?.icon == "\u2705" && "\u2705" in shown(activity) })
    }

    @Test
    fun completingAProjectWithOpenToDosAsksFirst() {
        val garden = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        val seeds = app.createTodo("Buy seeds", "project:$garden")
        // A lambda, so each call reads the to-do afresh from the store.
        val status = { app.inStore { it.getItem(seeds) }.getJSONObject("todo").getString("status") }
        val activity = activities.start()
        activity.taskViewModel.open("project", garden)
        settleUntil { "Buy seeds" in shown(activity) }
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0058))
        clickInWindows(activity, activity.getString(R.string.cancel))
        // After Cancel the to-do is still open; it is read at once, without waiting.
        assertEquals("open", status())
        clickDescribed(activity, activity.getString(R.string.projects_menu))
        clickInWindows(activity, activity.getString(R.string.appui_label_0058))
        clickInWindows(activity, activity.getString(R.string.ok))
        // After OK the to-do is completed, and the project is gone from projects(), whether loose
        // or under an area.
        assertTrue(waitUntil { status() == "completed" })
        assertFalse(projects().any { it.id == garden })
    }
}
