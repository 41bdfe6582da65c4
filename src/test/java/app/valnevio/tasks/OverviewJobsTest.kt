/*
 * Starts a fresh MainActivity on the overview before each test and works its top bar, search bar
 * and floating add button. It also works the quick-entry draft form with its checklist, move sheet
 * and when chip, then reads the result back from the view model's state and the store. Nodes are
 * found by their semantics: click actions, text fields, content descriptions and, where no text
 * tells them apart, their bounds in the root. Each draft test first waits for quickEntry's draft
 * to exist, then types and confirms, then waits for the draft to clear and stop being busy before
 * checking the list.
 */
package app.valnevio.tasks

import app.valnevio.testing.MainActivities
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.sync.stateHolder
import app.valnevio.commands.newListAction
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import app.valnevio.testing.waitUntil
import app.valnevio.testing.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The overview's buttons (settings, search, add) and the lists' quick entry, through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OverviewJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)
    /**
     * Set in startOnTheOverview before every test; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startOnTheOverview() { activity = activities.start() }

    /**
     * Lays the window out first so the tree and its bounds are current, then keeps every node that
     * has a click action.
     */
    private fun clickables(): List<SemanticsNode> {
        layout(activity.window.decorView)
        return semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /**
     * action!! throws if the click action carries no lambda; the frames settle so the click's
     * result is on screen before the caller looks.
     */
    private fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); settleFrames() }

    /** Clicks the button whose icon is described as [label]. */
    private fun clickDescribed(label: String) {
        layout(activity.window.decorView)
        // label in a list matches a whole description, not part of one; a node with no description
        // gives an empty list.
        val icon = semanticsNodes(activity).first { label in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        // Walks from the icon up through its parents, starting with the icon itself, to the first
        // node that takes a click; if no such node exists, this throws NoSuchElementException.
        click(generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    // The top bar's buttons, left to right.
    private fun topButtons() = clickables().filter { it.boundsInRoot.bottom <= 64f }.sortedBy { it.boundsInRoot.left }

    // The floating add button: the lowest button that shows no text.
    private fun addButton() = clickables().filter { texts(it).isEmpty() && it.children.all { c -> texts(c).isEmpty() } }.maxBy { it.boundsInRoot.bottom }

    /**
     * Re-read on each access, so checks after a click see the new state.
     */
    private val state get() = activity.taskViewModel.stateHolder.value

    /**
     * Rows without a to-do drop out, and titles keep the list's order.
     */
    private fun todoTitles() = state.listView?.entries.orEmpty().mapNotNull { (it as app.valnevio.commands.ListViewEntry).todo?.title }

    /** Types [title] into the open draft's title field, then confirms it with Enter or with the check button. */
    private fun confirmDraft(title: String, enter: Boolean) {
        // The draft comes from the core's preview, off the main thread (the inbox asks for it once laid out).
        assertTrue(waitUntil { layout(activity.window.decorView); activity.taskViewModel.quickEntry.uiState.value.draft != null })
        settleFrames()
        layout(activity.window.decorView)
        // The first text field is the draft's title.
        val field = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(title))
        settleFrames()
        if (enter) {
            field.config[SemanticsActions.OnImeAction].action!!.invoke()
            settleFrames()
        } else {
            clickDescribed(activity.getString(R.string.save))
        }
        // Not asserted here: a draft that stays open shows up in the caller's checks instead, as
        // in the empty-title case.
        waitUntil { activity.taskViewModel.quickEntry.uiState.value.let { it.draft == null && !it.busy } }
    }

    @Test
    fun settingsButtonOpensTheSettingsPageWithItsRows() {
        clickDescribed(activity.getString(R.string.appui_settings))
        // The state is checked straight after the click's settled frames, with no wait.
        assertTrue(state.showSettings)
        layout(activity.window.decorView)
        // appui_settings is both the button's description and one of the page's row texts.
        for (row in listOf(R.string.appui_settings, R.string.appui_data, R.string.appui_about)) {
            assertTrue(texts(activity).contains(activity.getString(row)))
        }
    }

    @Test
    fun searchBarOpensSearchWithItsFieldFocused() {
        // The overview's first item (SheetBody kind 1): the rounded search bar above its settings button.
        clickNodeWithText(activity, activity.getString(R.string.search_hint))
        settleFrames()
        assertNotNull(state.search)
        // Relays the window out and polls until some text field is both editable and focused.
        assertTrue(waitUntil { layout(activity.window.decorView); semanticsNodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.Focused) == true } })
    }

    @Test
    fun aConfirmedDraftBecomesATodoOfItsListAndAnEmptyOneMakesNone() {
        // The overview's add button opens the inbox with its draft; Enter confirms it there.
        click(addButton())
        // The add button on the overview opens the inbox, which is checked right after the click.
        assertEquals("inbox", state.viewKind)
        confirmDraft("Pay the rent", enter = true)
        assertTrue(waitUntil { todoTitles() == listOf("Pay the rent") })
        // The leftmost top-bar button leads to where view_anytime can be tapped; the second draft
        // then goes to Anytime, whose list must hold only Buy milk.
        click(topButtons().first())
        layout(activity.window.decorView)
        clickNodeWithText(activity, activity.getString(R.string.view_anytime))
        settleFrames()
        click(addButton())
        confirmDraft("Buy milk", enter = false)
        assertTrue(waitUntil { todoTitles() == listOf("Buy milk") })
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).contains("Buy milk"))
        click(addButton())
        // An empty title confirmed with save must leave no draft and add nothing, so the list
        // stays at Buy milk alone.
        confirmDraft("", enter = false)
        assertEquals(null, activity.taskViewModel.quickEntry.uiState.value.draft)
        assertEquals(listOf("Buy milk"), todoTitles())
    }

    @Test
    fun theFormsChecklistRowsAreCheckedRenamedAndRemovedBeforeTheCardIsMade() {
        click(addButton())
        assertTrue(waitUntil { layout(activity.window.decorView); activity.taskViewModel.quickEntry.uiState.value.draft != null })
        settleFrames()
        fun fields() = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun type(field: SemanticsNode, text: String) { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); settleFrames() }
        type(fields().first(), "Pack")
        // Two taps add two checklist rows, which makes fields 2 and 3 below.
        repeat(2) { clickNodeWithText(activity, activity.getString(R.string.appui_label_004b)); settleFrames() }
        // The title, the notes, then one field per checklist row.
        type(fields()[2], "Passport")
        type(fields()[3], "Towel")
        layout(activity.window.decorView)
        // The first node that is both toggleable and clickable is the first row's box, so Passport
        // is checked.
        click(semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }.first())
        layout(activity.window.decorView)
        val remove = semanticsNodes(activity).filter { activity.getString(R.string.detail_delete_item) in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        // The last delete description belongs to the last row, Towel, and the walk climbs to its
        // clickable parent. Rows Passport and Towel become Passport alone, checked.
        click(generateSequence(remove.last()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        clickDescribed(activity.getString(R.string.save))
        assertTrue(waitUntil { todoTitles() == listOf("Pack") })
        // single() also proves the draft made exactly one to-do.
        val id = state.listView!!.entries.mapNotNull { (it as app.valnevio.commands.ListViewEntry).todo?.id }.single()
        val checklist = app.inStore { it.getItem(id) }.getJSONArray("checklist")
        assertEquals(1, checklist.length())
        assertEquals("Passport", checklist.getJSONObject(0).getString("title"))
        assertTrue(checklist.getJSONObject(0).getBoolean("checked"))
    }

    @Test
    fun theFormsMoveSheetFindsAListByItsTextAndTheCardGoesThere() {
        val garden = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        app.inStore { newListAction("project", "Lawn", null, it) }
        click(addButton())
        assertTrue(waitUntil { layout(activity.window.decorView); activity.taskViewModel.quickEntry.uiState.value.draft != null })
        settleFrames()
        clickDescribed(activity.getString(R.string.row_more))
        clickInWindows(activity, activity.getString(R.string.screens_move))
        // The sheet asks the core for the lists whose names hold the typed text.
        val search = windowNodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Lowercase gard must find Garden and must leave out Lawn.
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("gard"))
        // Frames settle inside the poll so the sheet's results can reach the screen.
        assertTrue(waitUntil { settleFrames(); windowNodes(activity).flatMap(::texts).let { "Garden" in it && "Lawn" !in it } })
        clickInWindows(activity, "Garden")
        // The card is not saved; the check is on the draft's target key, which is project, a colon
        // and the id.
        assertEquals("project:$garden", activity.taskViewModel.quickEntry.uiState.value.draft?.target?.key)
    }

    @Test
    fun somedayPickedInTheFormsWhenPutsTheNewToDoInSomeday() {
        click(addButton())
        assertTrue(waitUntil { layout(activity.window.decorView); activity.taskViewModel.quickEntry.uiState.value.draft != null })
        settleFrames()
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy milk"))
        // The when chip: the icon chip in the row of the Tags chip.
        val row = semanticsNodes(activity).first { "Tags" in texts(it) }.boundsInRoot.center.y
        // The centres are compared exactly, so the when chip must sit on the very same line as the
        // Tags chip.
        click(clickables().first { texts(it).isEmpty() && it.boundsInRoot.center.y == row })
        clickInWindows(activity, activity.getString(R.string.start_date_someday))
        clickDescribed(activity.getString(R.string.save))
        assertTrue(waitUntil { activity.taskViewModel.quickEntry.uiState.value.let { it.draft == null && !it.busy } })
        // This takes the same route as the earlier test: the leftmost top-bar button, then the
        // view_someday entry.
        click(topButtons().first())
        layout(activity.window.decorView)
        clickNodeWithText(activity, activity.getString(R.string.view_someday))
        // Someday's list must hold only the new to-do.
        assertTrue(waitUntil { settleFrames(); todoTitles() == listOf("Buy milk") })
    }
}
