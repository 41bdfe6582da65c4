/*
 * Drives sync failure, repeated sign-in, sign-out and the update offer through MainActivity, with
 * all lists and features on unless a test turns them off. Failures are forced through
 * LoopbackServer.shared().failWith, which a finally block resets so the shared server answers
 * normally again for later steps and tests. The helpers collect texts from every window, so
 * sheets, dialogs and dropdowns count. tap climbs from a matching text node to its nearest
 * clickable ancestor, clicks it and settles frames. Assertions then poll the view model's
 * stateHolder or the shown texts with settleUntil.
 */
package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.update.UpdateState
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.newListAction
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.pullDown
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The list menu's update check; a failed sync shown (the area's list pane, SearchResultsList's banner) and cleared, and a sign-in asked again over local to-dos, through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SyncErrorJobsTest {
    /**
     * allFeatures = true opens areas and projects; tests that need the plain menu switch the flag
     * back off in preferences.
     */
    @get:Rule val activities = MainActivities(allFeatures = true)

    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    /**
     * Flattens the texts of every window's nodes, so messages in popups and sheets are found as
     * well as those on the page.
     */
    private fun shown(activity: MainActivity) = windowNodes(activity).flatMap { texts(it) }

    /** The sign-in form's text fields (server, e-mail, password) in any window. */
    private fun fields(activity: MainActivity) = windowNodes(activity).filter { it.config.contains(SemanticsActions.SetText) }

    /** Taps the topmost control showing [label] (the sheet's over the page's). */
    private fun tap(activity: MainActivity, label: String) {
        // Fails the test at once when the label never shows, rather than at the search below.
        assertTrue(settleUntil { windowNodes(activity).any { label in texts(it) } })
        var node: SemanticsNode? = windowNodes(activity).last { label in texts(it) }
        // Climbs from the text to its nearest clickable ancestor; if none exists, node ends as
        // null and the !! below throws.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    @Test
    fun aFailedSyncIsShownOnAnAreaAndClearedByTheNextSync() {
        val activity = activities.start()
        val vm = activity.taskViewModel
        // Signs in first so that the pull-down below runs a real sync against the loopback server.
        vm.signInOnLoopback()
        val area = app.inStore { newListAction("area", "Home", null, it) }.substringAfter(':')
        vm.navigate("area", area)
        // Waits for both the area kind and the end of loading, so the pull-down reaches the area's
        // list pane.
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "area" && !vm.stateHolder.value.viewLoading })
        settleFrames()
        // The expected message is read from the app's resources, so it matches the shown text
        // exactly.
        val problem = activity.getString(2131690019)
        val server = LoopbackServer.shared()
        try {
            // Set only around the first pull; the finally clears it even when the assertion fails.
            server.failWith = "server_error"
            pullDown(activity)
            assertTrue(settleUntil { !vm.stateHolder.value.refreshing && problem in shown(activity) })
        } finally {
            server.failWith = null
        }
        pullDown(activity)
        // A second pull against a healthy server must clear the message.
        assertTrue(settleUntil { !vm.stateHolder.value.refreshing && problem !in shown(activity) })
        // Besides clearing the message, the status must report a successful sync.
        assertTrue(vm.stateHolder.value.status.startsWith("Synced"))
    }

    @Test
    fun signingInOverLocalTodosAsksAndSwitchRetriesTheSignIn() {
        // Creates a to-do while signed out, so the sign-in below runs over local to-dos.
        app.createTodo("Buy milk")
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.openSettings()
        settleFrames()
        tap(activity, activity.getString(R.string.sign_in))
        // Index 1 gets the e-mail and index 2 the password; the server field keeps what the sheet
        // shows.
        assertTrue(settleUntil { fields(activity).size >= 3 })
        fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dee@example.org"))
        fields(activity)[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settleFrames()
        tap(activity, activity.getString(R.string.sign_in))
        // The first try stops at the prompt (AppContent's ActionContinuation 4 and 5 are its buttons).
        val title = activity.getString(R.string.start_account_change_title)
        assertTrue(settleUntil { title in shown(activity) })
        // The first try stops at the prompt and leaves the account signed out.
        assertFalse(vm.stateHolder.value.signedIn)
        clickInWindows(activity, activity.getString(R.string.start_account_change_continue))
        // Waits for signingIn to drop as well, so the retried sign-in has fully finished.
        assertTrue(settleUntil { vm.stateHolder.value.signedIn && !vm.stateHolder.value.signingIn })
        assertTrue(settleUntil { title !in shown(activity) })
    }

    @Test
    fun theListMenuChecksForUpdatesAgainAfterLater() {
        // The menu's update check shows without all lists and features.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        // Calls the shared server before the start, so it exists when the app checks for an
        // update.
        LoopbackServer.shared()
        val activity = activities.start()
        // The offer text is formatted with the version the loopback server is expected to offer.
        val offer = activity.getString(R.string.update_available, "4.0.7")
        assertTrue(settleUntil { layout(activity.window.decorView); offer in texts(activity) })
        tap(activity, activity.getString(R.string.sections_update_later))
        // Later dismisses the offer, so the text must leave the screen.
        assertTrue(settleUntil { layout(activity.window.decorView); offer !in texts(activity) })
        activity.taskViewModel.navigate("inbox", null)
        assertTrue(settleUntil { activity.taskViewModel.stateHolder.value.viewKind == "inbox" })
        // The list's menu (GroupedListTopBar's MenuScreenContent): Check for updates is DispatchAction 7, a manual check.
        openListMenu(activity)
        tap(activity, activity.getString(R.string.appui_label_0049))
        // A manual check resets dismissedCode to -1, which is what brings the dismissed offer
        // back.
        assertTrue(settleUntil { (app.widgetSettings.state.value as UpdateState).dismissedCode == -1 })
        // Back closes the menu screen, and the offer must show again on the page below.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(settleUntil { layout(activity.window.decorView); offer in texts(activity) })
    }

    /** Opens the shown list's menu (GroupedListTopBar's More options). */
    private fun openListMenu(activity: MainActivity) = clickDescribed(activity, activity.getString(R.string.appui_label_00ba))

    @Test
    fun theListMenuSignsInAgainAfterTheServerRefusedTheSync() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val activity = activities.start()
        val vm = activity.taskViewModel
        // Signs in with its own account, which the sign-in sheet then has for the repeat below.
        vm.signInOnLoopback("fay@example.org")
        vm.navigate("inbox", null)
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "inbox" && !vm.stateHolder.value.viewLoading })
        // The menu item's label is read from resources by its id, so the tap matches the shown
        // text.
        val signInAgain = activity.getString(2131690018)
        val server = LoopbackServer.shared()
        try {
            // An unauthorized answer makes the forced sync raise signInRequired; busy must drop so
            // the sync is finished before the menu opens.
            server.failWith = "unauthorized"
            vm.forceSync()
            assertTrue(settleUntil { vm.stateHolder.value.signInRequired && !vm.stateHolder.value.busy })
        } finally {
            server.failWith = null
        }
        // MenuScreenContent's item while the server wants the password again (DialogActionHandler 4) opens the sign-in sheet.
        openListMenu(activity)
        tap(activity, signInAgain)
        assertTrue(settleUntil { fields(activity).size >= 3 })
        // Only the password is typed; the other fields are left as the sheet fills them.
        fields(activity)[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settleFrames()
        tap(activity, activity.getString(R.string.sign_in))
        // Both flags must settle: the sign-in request is cleared and the sign-in is no longer in
        // progress.
        assertTrue(settleUntil { !vm.stateHolder.value.signInRequired && !vm.stateHolder.value.signingIn })
        assertTrue(vm.stateHolder.value.signedIn)
    }

    @Test
    fun theListMenuSignsOutAfterItsDialog() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.signInOnLoopback("gil@example.org")
        vm.navigate("inbox", null)
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "inbox" && !vm.stateHolder.value.viewLoading })
        val title = activity.getString(R.string.settings_sign_out_title)
        // The bar's Sign in button (HomeScreenContent's ActionsBar) shows only while signed out.
        val signIn = activity.getString(R.string.appui_sign_in)
        // While signed in, the bar must not offer Sign in.
        assertFalse(signIn in shown(activity))
        // The menu's signed-in item (StateResetAction 4) opens the dialog; Cancel (DialogActionHandler's default) keeps the account.
        openListMenu(activity)
        tap(activity, activity.getString(R.string.settings_sign_out))
        tap(activity, activity.getString(R.string.cancel))
        // Cancel closes the dialog and keeps the account signed in.
        assertTrue(settleUntil { title !in shown(activity) })
        assertTrue(vm.stateHolder.value.signedIn)
        // OK (ScreenLambda 4, DialogActionHandler 5) signs out.
        openListMenu(activity)
        tap(activity, activity.getString(R.string.settings_sign_out))
        // OK signs out; signingOut must drop too, so the sign-out has finished before the bar is
        // checked.
        tap(activity, activity.getString(R.string.ok))
        assertTrue(settleUntil { !vm.stateHolder.value.signedIn && !vm.stateHolder.value.signingOut })
        // Once signed out, the bar offers Sign in again.
        assertTrue(settleUntil { signIn in shown(activity) })
    }
}
