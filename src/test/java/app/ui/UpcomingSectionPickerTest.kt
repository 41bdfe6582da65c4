/*
 * Checks that the upcoming list's floating button opens a dialog. Before each test, the view model
 * factory is forgotten and all features are switched on. The test then selects the upcoming view
 * on the application's model, lets frames settle and renders ListContent from the state read at
 * that moment. It finds the button by its position, invokes its semantic click action and expects
 * a showing dialog where there was none before.
 */
package app.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.allFeaturesOn
import app.valnevio.testing.forgetViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import app.valnevio.testing.clickables
import app.valnevio.testing.settleFrames
import app.valnevio.testing.ComposeActivities

/** The upcoming list's floating button (ConditionalSectionContent, ListContent's button slot) opens the section picker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpcomingSectionPickerTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

    @Before
    fun freshViewModelFactory() {
        forgetViewModelFactory()
        app.allFeaturesOn()
    }


    @Test
    fun upcomingFloatingButtonOpensTheSectionPicker() {
        val model = app.taskViewModel
        model.selectView("upcoming", null)
        settleFrames()
        // The state is read once after settling, so the rendered list does not follow later
        // changes; the assertion confirms the selection reached it.
        val state = model.stateHolder.value
        assertEquals("upcoming", state.viewKind)
        activity.setContent { ViewScreens.ListContent(state, model, j3.a_2 { Unit }, U.p_2.wrap(currentComposer) as U.p_2, 0) }
        settleFrames()
        // Baseline check: with no dialog yet, the final assertion cannot pass on a leftover one.
        assertNull(ShadowDialog.getLatestDialog())
        // The floating button sits at the bottom of the screen, below every other button.
        val fab = clickables(activity).maxBy { it.boundsInRoot.bottom }
        // Calls the semantic OnClick action directly instead of dispatching a touch, then settles
        // frames so the dialog has a chance to appear.
        fab.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
