/*
 * Puts one section of ScreenSectionLambda into a Robolectric activity and reads back the semantics
 * tree to check what it drew. show draws the section with an action that counts its runs, then
 * idles the main looper so the nodes exist before they are read.
 */
package app.ui

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.texts
import app.valnevio.testing.ComposeActivities

/** The composable singletons drawn through ScreenSectionLambda, the decompiled slot code that reads them. */
@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()
    /**
     * JUnit builds a new instance for each test, so the count starts at 0 in each one.
     */
    private var runs = 0

    private fun show(section: Int): List<SemanticsNode> {
        activity.setContent { ScreenSectionLambda(section, j3.a_2 { runs++; V2.o_2.a }).invoke(currentComposer, 0) }
        // Lets pending composition and layout run before the tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return semanticsNodes(activity)
    }

    @Test
    fun topBarBackButtonRunsTheSectionAction() {
        // single fails unless section 11 has exactly one clickable node.
        val button = show(11).single { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(listOf("Back"), button.children.single().config[SemanticsProperties.ContentDescription])
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // One click must run the action exactly once.
        assertEquals(1, runs)
    }

    @Test
    fun textButtonLabelTakesTheRowScopeSlot() {
        // A label in a RowScope slot is invoked with three arguments; it must reach its body.
        val texts = show(7).flatMap { texts(it) }
        // A label that reaches its body shows exactly one text.
        assertEquals(1, texts.size)
    }

}
