package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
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

/** The selection's menu of the inbox without all features, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CardJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @get:Rule val activities = MainActivities()

    @Test
    fun withoutAllFeaturesTheSelectionsMenuShowsItsButtonAndNoPickers() {
        val milk = app.createTodo("Buy milk")
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val activity = activities.start()
        // A long press selects the row; the selection's bar shows its menu button.
        semanticsNodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnLongClick) != null && ("Buy milk" in texts(node) || node.children.any { "Buy milk" in texts(it) })
        }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        clickDescribed(activity, activity.getString(R.string.selection_actions))
        // The inbox alone has no lists, tags or dates to pick: the menu offers none of those pickers.
        val offered = windowNodes(activity).flatMap { texts(it) }
        assertTrue(offered.toString(), activity.getString(R.string.selection_copy) in offered)
        assertFalse(offered.toString(), listOf(R.string.screens_move, R.string.appui_label_0233).any { activity.getString(it) in offered })
        clickInWindows(activity, activity.getString(R.string.appui_label_0056))
        assertTrue(waitUntil { app.inStore { it.getItem(milk).getJSONObject("todo").getString("status") } == "completed" })
    }

    @Test
    fun withTheFeaturesKeyNeverStoredTheStartShowsTheInboxAloneAndTheSwitchReadsOff() {
        // As the list widget reads the key (TasksListWidget): a device that never stored it has the inbox alone.
        assertTrue("Anytime" !in windowNodes(activities.start()).flatMap { texts(it) })
        val activity = activities.startInSettings()
        clickInWindows(activity, activity.getString(R.string.settings_general))
        val switch = windowNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
    }
}
