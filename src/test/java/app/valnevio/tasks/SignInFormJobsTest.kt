package app.valnevio.tasks

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickButtonShowing
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first commit's sign-in form (ScreenSections kind 2's pages) on a new install, through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInFormJobsTest {
    @get:Rule val activities = MainActivities(onboarded = false)

    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    private fun pending() = app.getSharedPreferences("onboarding", 0).getBoolean("pending", true)

    /** The form's text fields: server, e-mail, password and, for a new account, its confirmation. */
    private fun fields(activity: Activity): List<SemanticsNode> = semanticsNodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    private fun type(activity: Activity, index: Int, text: String) {
        fields(activity)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
    }

    /** Whether the form's button showing [label] takes a tap. */
    private fun enabled(activity: Activity, label: String) = semanticsNodes(activity)
        .last { it.config.contains(SemanticsActions.OnClick) && (label in texts(it) || it.children.any { c -> label in texts(c) }) }
        .let { SemanticsProperties.Disabled !in it.config }

    /** From the start prompt to the form's page for a new account ([create]) or a sign-in. */
    private fun openForm(create: Boolean): MainActivity {
        val activity = activities.start()
        val start = activity.getString(R.string.start_onboarding_start)
        // A test process's first start can take long on a busy machine. The prompt is in a BoxWithConstraints, whose
        // content is made when it is measured: a start that loads after the first frame shows it once laid out.
        val shown = { layout(activity.window.decorView); start in texts(activity) }
        assertTrue(settleUntil(shown) || settleUntil(shown))
        clickButtonShowing(activity, start)
        clickButtonShowing(activity, activity.getString(if (create) R.string.start_onboarding_create_account else R.string.start_onboarding_sign_in))
        assertTrue(settleUntil { fields(activity).size == if (create) 4 else 3 })
        return activity
    }

    @Test
    fun aNewAccountIsMadeThroughTheOnboardingForm() {
        val activity = openForm(create = true)
        type(activity, 1, "dee@example.org")
        type(activity, 2, "password1")
        type(activity, 3, "password1")
        clickButtonShowing(activity, activity.getString(R.string.create_account))
        assertTrue(settleUntil { !pending() })
        val state = activity.taskViewModel.stateHolder.value
        assertTrue(state.signedIn)
        assertEquals("dee@example.org", state.email)
        assertFalse(activity.getString(R.string.start_onboarding_title) in texts(activity))
    }

    @Test
    fun theFormRefusesABlankServerAndAShortPasswordEvenFromTheKeyboard() {
        val activity = openForm(create = true)
        val create = activity.getString(R.string.create_account)
        type(activity, 1, "eve@example.org")
        // Seven characters are too few for a new account, though both fields match.
        type(activity, 2, "abc1234")
        type(activity, 3, "abc1234")
        assertFalse(enabled(activity, create))
        fields(activity)[3].config[SemanticsActions.OnImeAction].action!!.invoke()
        settleFrames()
        assertFalse(activity.taskViewModel.stateHolder.value.signingIn || activity.taskViewModel.stateHolder.value.signedIn)
        type(activity, 2, "abcd1234")
        type(activity, 3, "abcd1234")
        assertTrue(enabled(activity, create))
        // A blank server is refused too.
        type(activity, 0, "  ")
        assertFalse(enabled(activity, create))
        fields(activity)[3].config[SemanticsActions.OnImeAction].action!!.invoke()
        settleFrames()
        assertFalse(activity.taskViewModel.stateHolder.value.signedIn)
        assertTrue(pending())
    }

    @Test
    fun aRefusedSignInShowsItsErrorOnTheForm() {
        val activity = openForm(create = false)
        type(activity, 1, "fay@example.org")
        type(activity, 2, "wrong-password")
        val server = LoopbackServer.shared()
        try {
            server.failWith = "invalid_credentials"
            clickButtonShowing(activity, activity.getString(R.string.sign_in))
            assertTrue(settleUntil { activity.getString(2131689603) in texts(activity) })
        } finally {
            server.failWith = null
        }
        // The form stays, its password emptied for another try; the onboarding goes on.
        assertFalse(activity.taskViewModel.stateHolder.value.signedIn)
        assertEquals("", fields(activity)[2].config[SemanticsProperties.EditableText].text)
        assertTrue(pending())
    }
}
