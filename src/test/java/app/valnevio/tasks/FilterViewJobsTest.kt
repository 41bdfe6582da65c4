package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filter views (FilterLabels): reached from the search, switched through their title's menu, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilterViewJobsTest {
    @get:Rule val activities = MainActivities(allFeatures = true)

    @Test
    fun aFilterViewsTitleMenuOpensAnotherFilterView() {
        val activity = activities.start()
        // A filter view is reached as a user reaches it: the search lists it by its name.
        clickNodeWithText(activity, activity.getString(R.string.search_hint))
        settleFrames()
        layout(activity.window.decorView)
        val field = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dead"))
        val (deadlines, repeating) = activity.getString(R.string.sync_list_deadlines) to activity.getString(R.string.sync_list_repeating)
        fun shows(text: String) = settleUntil { layout(activity.window.decorView); text in texts(activity) }
        assertTrue(shows(deadlines))
        clickNodeWithText(activity, deadlines)
        assertTrue(settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "deadlines" })
        // Its title is a button that opens the menu of the filter views; a pick shows that view under its title.
        assertTrue(shows(deadlines))
        clickNodeWithText(activity, deadlines)
        clickInWindows(activity, repeating)
        assertTrue(settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "repeating" })
        assertTrue(shows(repeating))
        assertEquals(0, windowNodes(activity).flatMap(::texts).count { it == activity.getString(R.string.sync_list_all_projects) })
    }
}
