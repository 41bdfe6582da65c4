package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.closeActivities
import app.valnevio.testing.createTodo
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.idle
import app.valnevio.testing.inStore
import app.valnevio.testing.rebindUiDispatcher
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The to-do detail (TaskDetailScreen) as the app opens it: by the OPEN_TASK intent and from a list's row. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskDetailJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        rebindUiDispatcher()
        forgetViewModelFactory()
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit()
    }

    @After
    fun closeAll() = closeActivities(started)

    private fun openTask(id: String): MainActivity {
        val intent = Intent("app.valnevio.tasks.widget.OPEN_TASK", Uri.fromParts("tasks-widget-task", id, null)).setClass(app, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().also { settleFrames() }
    }

    /** Types [text] into the editable field now showing [current]. */
    private fun retype(activity: MainActivity, current: String, text: String) {
        idle()
        val field = semanticsNodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == current }
            ?: error("no field showing '$current' in " + texts(activity) + semanticsNodes(activity).map { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } })
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
    }

    /** Clicks the control described as [label] (an icon button). */
    private fun clickDescribed(activity: MainActivity, label: String) {
        idle()
        var node = semanticsNodes(activity).first { label in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    @Test
    fun titleAndNotesEditedInTheOpenTaskAreKeptAfterReopening() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val id = app.createTodo("Call the bank")
        val detail = openTask(id)
        retype(detail, "Call the bank", "Call the bank at nine")
        retype(detail, "", "Ask about the card")
        clickDescribed(detail, "Save and close")
        val todo = app.inStore { it.getItem(id) }.getJSONObject("todo")
        assertEquals("Call the bank at nine", todo.getString("title"))
        assertEquals("Ask about the card", todo.getString("notes"))
        val again = openTask(id)
        assertTrue(texts(again).toString(), "Call the bank at nine" in semanticsNodes(again).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text })
    }
}
