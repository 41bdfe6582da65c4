/*
 * Drives the search screen inside a started MainActivity under Robolectric. Each test signs in
 * against the loopback server, stores a to-do through the application, starts the activity, and
 * opens search through its view model. A query goes in by invoking the SetText semantics action on
 * the first editable node. Results are read back as the texts shown once frames are settled and
 * the window is laid out. The first test follows a result to its detail screen by checking the
 * view model's state holder. The second test saves recent searches before search opens, so the
 * saved query shows as a tappable entry.
 */
package app.ui

import app.valnevio.testing.MainActivities
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.sync.openSearch
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.createTodo
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.shownTexts
import app.valnevio.testing.signInOnLoopback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen (UiComponents.SearchContent: the first commit's SearchBarRow and its results) as MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchScreenTest {
    /**
     * A getter, so the cast runs on every use and always reads the application Robolectric made
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * The rule that each test starts MainActivity through, built here with allFeatures set to
     * true.
     */
    @get:Rule val activities = MainActivities(allFeatures = true)

    /**
     * Frames are settled before the layout pass so pending recomposition lands first; the layout
     * then measures the new nodes before their texts are read.
     */
    private fun shown(activity: MainActivity): List<String> { settleFrames(); layout(activity.window.decorView); return shownTexts(activity) }

    @Test
    fun findsATodoByAWordOfItsTitleAndOpensIt() {
        // Sign-in comes before the to-do is made and before the activity starts, so both see the
        // signed-in session.
        app.taskViewModel.signInOnLoopback()
        val id = app.createTodo("Water the plants")
        val activity = activities.start()
        val model = activity.taskViewModel
        model.openSearch()
        // An empty query shows no results.
        assertFalse("Water the plants" in shown(activity))
        // The query is typed by invoking SetText on the first node that supports it, which
        // replaces the field's text without key events.
        semanticsNodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("plants"))
        assertTrue("Water the plants" in shown(activity))
        clickNodeWithText(activity, "Water the plants")
        settleFrames()
        // The tap on the result must have opened the very to-do whose id createTodo returned.
        assertEquals(id, model.stateHolder.value.taskId)
        // The to-do's detail screen draws, its start-timer button with its label.
        assertTrue("Start timer" in shown(activity))
    }

    @Test
    fun aTappedRecentQueryRunsAgain() {
        app.taskViewModel.signInOnLoopback()
        app.createTodo("Water the plants")
        val activity = activities.start()
        val model = activity.taskViewModel
        // The recent searches are saved before search opens, so the screen draws the saved query
        // as an entry.
        model.saveRecentSearches(listOf("plants"))
        model.openSearch()
        assertTrue("plants" in shown(activity))
        // A tap on the recent entry runs it again, so the matching to-do shows with nothing typed.
        clickNodeWithText(activity, "plants")
        assertTrue("Water the plants" in shown(activity))
    }
}
