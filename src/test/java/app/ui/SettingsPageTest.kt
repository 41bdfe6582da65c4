package app.ui

import androidx.activity.compose.setContent
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.idle
import app.valnevio.testing.shownTexts
import app.valnevio.testing.ComposeActivities

/** The settings page AppContent shows (SettingsScreenContent's account section and update/about page). */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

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
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains(lastCheck))
        assertEquals(0L, updates.preferences.getLong("lastCheck", 0L))

        clickNodeWithText(activity, lastCheck)
        val until = System.currentTimeMillis() + 10_000
        while ((updates.uiState.value as UpdateState).manifest == null && System.currentTimeMillis() < until) idle()
        assertEquals(4007, (updates.uiState.value as UpdateState).manifest!!.versionCode)
        assertTrue(updates.preferences.getLong("lastCheck", 0L) > 0L)
        // The row now tells when the last check ran (its description is only given once a check is stored).
        val checked = activity.getString(0x7f0f01d5, "").trim()
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { it.startsWith(checked) })
    }

    @Test
    fun signInButtonOfTheSignedOutAccountSectionOpensTheSignInPrompt() {
        val model = NavigationViewModel(activity.application)
        activity.setContent { MainScreen(signedOut(), model, UpdateChecker(activity)) }
        // The account section's first button (HomeActions 18) asks for the sign-in prompt, not the create-account one.
        clickNodeWithText(activity, activity.getString(app.valnevio.tasks.R.string.save))
        val state = model.uiState.value as InboxState
        assertTrue(state.showLogin)
        assertEquals(false, state.loginCreating)
    }

    @Test
    fun themeAndFeatureSettingsOfTheGeneralPageAreKeptForTheNextStart() {
        val model = NavigationViewModel(activity.application)
        activity.setContent { MainScreen(model.uiState.value as InboxState, model, UpdateChecker(activity)) }
        idle()
        // The page's first row (kind 13's) opens the general preferences, SettingsLambda variant 0.
        clickNodeWithText(activity, activity.getString(0x7f0f0259))
        idle()
        clickNodeWithText(activity, activity.getString(0x7f0f01f2))
        clickNodeWithText(activity, activity.getString(0x7f0f0024))
        idle()
        assertEquals("dark", ThemeManager.getSavedTheme(activity))
        assertEquals(false, (NavigationViewModel(activity.application).uiState.value as InboxState).allFeatures)
    }
}
