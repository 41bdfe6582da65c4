package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui.MainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page AppContent shows (SettingsScreenContent's account section and update/about page). */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @org.junit.Before
    fun rebindDispatcher() = app.valnevio.testing.rebindUiDispatcher()

    @org.junit.After
    fun close() = app.valnevio.testing.closeActivities(listOf(controller))

    private fun signedOut() = InboxState(
        null, null, "Daily", true, true, false, null, "inbox", null, null, null, false,
        emptySet<String>(), false, emptySet<String>(), emptySet<String>(), emptyList<Any>(), false, true, false, 100, false, false, false,
        false, false, false, false, false, false, false, false, false, false, "", "",
        emptyList<Any>(), emptySet<String>(), "", null, null, "", null, false, emptyList<Any>(), null, null, null, null, null,
        null, null, null, true, false, "", 0L, null, null,
    )

    @Test
    fun checkForUpdatesRowFetchesTheManifestAndShowsWhenItChecked() {
        LoopbackServer.shared()
        val updates = UpdateChecker(activity)
        val lastCheck = activity.getString(0x7f0f0049)
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(activity.application), updates) }
        idle()
        assertTrue(shownTexts().toString(), shownTexts().contains(lastCheck))
        assertEquals(0L, updates.preferences.getLong("lastCheck", 0L))

        clickNodeWithText(lastCheck)
        val until = System.currentTimeMillis() + 10_000
        while ((updates.uiState.value as UpdateState).manifest == null && System.currentTimeMillis() < until) idle()
        assertEquals(4007, (updates.uiState.value as UpdateState).manifest!!.versionCode)
        assertTrue(updates.preferences.getLong("lastCheck", 0L) > 0L)
        // The row now tells when the last check ran (its description is only given once a check is stored).
        val checked = activity.getString(0x7f0f01d5, "").trim()
        assertTrue(shownTexts().toString(), shownTexts().any { it.startsWith(checked) })
    }

    @Test
    fun signInButtonOfTheSignedOutAccountSectionOpensTheSignInPrompt() {
        val model = NavigationViewModel(activity.application)
        activity.setContent { MainScreen(signedOut(), model, UpdateChecker(activity)) }
        // The account section's first button (HomeActions 18) asks for the sign-in prompt, not the create-account one.
        clickNodeWithText(activity.getString(app.valnevio.tasks.R.string.save))
        val state = model.uiState.value as InboxState
        assertTrue(state.showLogin)
        assertEquals(false, state.loginCreating)
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun roots(view: View = activity.window.decorView): List<SemanticsNode> = when {
        view is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun shownTexts(): List<String> {
        idle()
        return roots().flatMap { nodes(it) }.flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }
    }

    private fun clickNodeWithText(text: String) {
        val all = roots().flatMap { nodes(it) }
        val target = all.first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }
        var node: SemanticsNode? = target
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
