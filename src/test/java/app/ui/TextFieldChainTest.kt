package app.ui

import android.widget.EditText
import android.widget.LinearLayout
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.ComposeActivities
import app.valnevio.testing.createTodo
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.waitUntil
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card's notes field as MultilineFieldFactory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextFieldChainTest {
    @get:Rule val activities = ComposeActivities()
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val editor get() = app.taskViewModel.editor
    private lateinit var layout: LinearLayout

    @Before
    fun setUp() {
        forgetViewModelFactory()
        val activity = activities.open()
        layout = LinearLayout(activity).apply { addView(EditText(activity)) }
        activity.setContentView(layout)
    }

    private fun openCard() = editor.createTodo(app.createTodo("Pack"), "", "")

    @Test
    fun theNotesFieldHandsTypingToTheEditorAndSavesItOnFocusLoss() {
        openCard()
        val scope = object : u3.y_2 { override val coroutineContext = Dispatchers.Main }
        val notes = MultilineFieldFactory("Notes", false, editor, scope, 0, 0, j3.c_2 { null }).h(layout.context) as EditorView
        layout.addView(notes)
        notes.requestFocus()
        notes.text!!.append("Buy gas")
        assertEquals("Buy gas", editor.state.value.notes)
        layout.getChildAt(0).requestFocus()
        assertTrue(waitUntil { !editor.state.value.notesDirty })
        assertEquals("Buy gas", editor.state.value.notes)
    }
}
