package app.ui

import app.valnevio.testing.MainActivities
import org.junit.Rule
import app.valnevio.commands.newListAction
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sectioned lists (anytime, someday) through MainActivity, as a user opens them from the overview. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun start() = activities.start()

    private fun open(activity: MainActivity, list: String) {
        activity.taskViewModel.showHome()
        settleFrames()
        layout(activity.window.decorView)
        clickNodeWithText(activity, list)
        settleFrames()
        layout(activity.window.decorView)
    }

    @Test
    fun anytimeAndSomedayShowTheirSections() {
        val garden = app.inStore { store -> newListAction("project", "Garden", null, store) }
        app.createTodos("list:anytime", "Water the plants")
        app.createTodos(garden, "Rake the leaves")
        app.createTodos("list:someday", "Learn the piano")
        val activity = start()
        open(activity, "Anytime")
        val anytime = texts(activity)
        // The loose to-do, then the project's section: its header and its to-do.
        assertTrue(anytime.toString(), anytime.containsAll(listOf("Water the plants", "Garden", "Rake the leaves")))
        assertTrue(anytime.toString(), "Learn the piano" !in anytime)
        open(activity, "Someday")
        val someday = texts(activity)
        assertTrue(someday.toString(), "Learn the piano" in someday && "Water the plants" !in someday)
    }

    @Test
    fun aRowsBoxCompletesItAndALongPressSelectsIt() {
        val (milk, mum) = app.createTodos("list:anytime", "Buy milk", "Call mum")
        val activity = start()
        open(activity, "Anytime")
        // A long press on a row begins a selection with it: the top bar counts it.
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).toString(), activity.getString(R.string.appui_label_01c6, "1") in texts(activity))
        // Out of a selection (a new start), a row's box completes the to-do.
        start().also { open(it, "Anytime") }.let { lists ->
            semanticsNodes(lists).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleFrames()
        }
        val status = { id: String -> app.inStore { store -> store.getItem(id).getJSONObject("todo").getString("status") } }
        assertEquals(listOf("completed", "open"), listOf(milk, mum).map(status))
    }
}
