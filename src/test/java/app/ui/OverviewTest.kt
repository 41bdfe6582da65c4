/*
 * Starts MainActivity with an area holding one project plus a standalone project, then checks the
 * overview of lists. For four labels it scrolls the overview to an index, taps the label, expects
 * the view kind in the model's state, and returns home before the next label. Finally it scrolls
 * to the last item and back to the top to see every expected label shown.
 */
package app.ui

import app.valnevio.testing.MainActivities
import org.junit.Rule
import app.valnevio.commands.newListAction
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.inStore
import app.valnevio.testing.settleFrames
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.shownTexts
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The overview of lists (W2.A_2.g around InboxLazyContent2) as MainActivity shows it after the start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OverviewTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun start() = activities.start()

    /**
     * Lays out first so the scrollable node is in the semantics tree, then scrolls to the item
     * index and settles.
     */
    private fun scrollTo(activity: MainActivity, index: Int) {
        layout(activity.window.decorView)
        semanticsNodes(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        settleFrames()
    }

    @Test
    fun listsEachViewAndAreaWithItsProjectsAndOpensThem() {
        app.taskViewModel.signInOnLoopback()
        // The part of the returned key after the colon is the area id, passed as House's parent;
        // Garden has no parent.
        val area = app.inStore { newListAction("area", "Home", null, it) }.substringAfter(':')
        app.inStore { newListAction("project", "House", area, it) }
        app.inStore { newListAction("project", "Garden", null, it) }
        val activity = start()
        val model = activity.taskViewModel
        // Items: the top, inbox, divider, four views, divider, logbook, trash, the area, its project, divider, the list.
        for ((label, kind, index) in listOf(Triple("Today", "today", 0), Triple("Logbook", "logbook", 9), Triple("Home", "area", 11), Triple("House", "project", 12))) {
            scrollTo(activity, index)
            layout(activity.window.decorView)
            clickNodeWithText(activity, label)
            settleFrames()
            assertEquals(label, kind, model.stateHolder.value.viewKind)
            // Back to the overview, so the next label is found there.
            model.showHome()
            settleFrames()
        }
        // Index 13, by the item order above, is Garden, the last item; the trash and area rows
        // must show alongside it.
        scrollTo(activity, 13)
        layout(activity.window.decorView)
        assertTrue(shownTexts(activity).containsAll(listOf("Trash", "Home", "House", "Garden")))
        scrollTo(activity, 0)
        layout(activity.window.decorView)
        assertTrue(shownTexts(activity).containsAll(listOf("Inbox", "Today", "Upcoming", "Anytime", "Someday")))
    }
}
