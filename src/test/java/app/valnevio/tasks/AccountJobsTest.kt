/*
 * Robolectric tests that drive the real MainActivity through Compose semantics nodes to sign in,
 * make an account, sync by hand and switch servers. Small helpers find a clickable node by its
 * label, invoke its OnClick and settle frames, or set the text of the n-th editable field. After
 * each interaction, the tests read the view model's stateHolder, the "onboarding" shared
 * preferences and the texts shown. The server tests add a local HttpServer whose calls are
 * recorded. onboarded() has to run before activities.start() so that the activity starts with
 * onboarding already done.
 */
package app.valnevio.tasks

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.newListAction
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.stateHolder
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.pullDown
import app.valnevio.testing.idle
import app.valnevio.testing.inStore
import app.valnevio.testing.settleFrames
import app.valnevio.testing.layout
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
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** Signing in and making an account through the first commit's form, and syncing by hand, through the real MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {
    /**
     * With onboarded = false the rule starts the app on its onboarding, so every test except the
     * first clears the pending flag before starting the activity.
     */
    @get:Rule val activities = MainActivities(onboarded = false, allFeatures = true)

    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    /**
     * commit() writes synchronously, so the flag is stored before the activity that reads it is
     * started.
     */
    private fun onboarded() = app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit()

    /**
     * Recurses through the children, so a button counts as showing the label when any descendant
     * carries that text.
     */
    private fun shows(n: SemanticsNode, label: String): Boolean = label in texts(n) || n.children.any { shows(it, label) }

    /** The button (of any window) showing [label]; the activity's window is laid out (the start prompt is in a BoxWithConstraints). */
    private fun button(activity: Activity, label: String): SemanticsNode {
        // The result is not checked; if the button never shows, the following last() throws
        // NoSuchElementException.
        settleUntil { layout(activity.window.decorView); windowNodes(activity).any { it.config.contains(SemanticsActions.OnClick) && shows(it, label) } }
        // Takes the last match in node order, so when several clickable nodes (in nested layouts
        // or several windows) show the label, the one listed latest is used.
        return windowNodes(activity).last { it.config.contains(SemanticsActions.OnClick) && shows(it, label) }
    }

    /** Whether [done] holds within ~5 s of frames, well before the shown screens' own 30 s sync poll. */
    private fun soon(done: () -> Boolean): Boolean {
        // 25 rounds of idling and 200 ms sleeps make about 5 s, and the loop returns as soon as
        // the check holds.
        repeat(25) { idle(); if (done()) return true; Thread.sleep(200) }
        // One last check covers a change that landed during the final sleep.
        return done()
    }

    /**
     * A node counts as enabled whenever it lacks the Disabled property, including nodes that are
     * not buttons.
     */
    private fun enabled(node: SemanticsNode) = !node.config.contains(SemanticsProperties.Disabled)

    private fun click(activity: Activity, label: String) {
        // The !! throws if the OnClick entry has no action; the settled frames let recomposition
        // show the result before the next lookup.
        button(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    /** Types [text] into the form's field number [index] (server, e-mail, password, confirmation). */
    private fun type(activity: Activity, index: Int, text: String) {
        // The index counts SetText nodes across all windows in order, so 0 is the server field;
        // too few fields throw IndexOutOfBoundsException.
        windowNodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
    }

    @Test
    fun onboardingSignsInThroughTheFormWhichRefusesEmptyFields() {
        val activity = activities.start()
        click(activity, activity.getString(R.string.start_onboarding_start))
        click(activity, activity.getString(R.string.start_onboarding_sign_in))
        val signIn = activity.getString(R.string.sign_in)
        // With both the e-mail and the password empty, the sign-in button is disabled.
        assertFalse(enabled(button(activity, signIn)))
        type(activity, 1, "ann@example.org")
        // An e-mail alone still keeps it disabled; only the second field makes it enabled.
        assertFalse(enabled(button(activity, signIn)))
        type(activity, 2, "secret")
        assertTrue(enabled(button(activity, signIn)))
        click(activity, signIn)
        // The missing key defaults to true, so this holds only once sign-in has stored pending =
        // false.
        assertTrue(settleUntil { !app.getSharedPreferences("onboarding", 0).getBoolean("pending", true) })
        assertTrue(activity.taskViewModel.stateHolder.value.signedIn)
        // The onboarding title is gone from the activity's texts.
        assertFalse(activity.getString(R.string.start_onboarding_title) in texts(activity))
    }

    @Test
    fun theSignedOutSettingsMakeAnAccountThroughTheForm() {
        onboarded()
        val activity = activities.start()
        activity.taskViewModel.openSettings()
        settleFrames()
        val create = activity.getString(R.string.create_account)
        // The account section's two buttons say what they open.
        button(activity, activity.getString(R.string.sign_in))
        click(activity, create)
        // Before anything is typed, the create button is disabled.
        assertFalse(enabled(button(activity, create)))
        type(activity, 1, "bob@example.org")
        type(activity, 2, "password1")
        type(activity, 3, "password2")
        // A confirmation that differs from the password keeps the button disabled.
        assertFalse(enabled(button(activity, create)))
        // Retyping the confirmation to match is what enables it.
        type(activity, 3, "password1")
        click(activity, create)
        assertTrue(settleUntil { activity.taskViewModel.stateHolder.value.signedIn })
        // The new account's e-mail shows in one of the windows once signed in.
        assertTrue(settleUntil { "bob@example.org" in windowNodes(activity).flatMap { texts(it) } })
    }

    @Test
    fun theSettingsSyncRowSyncsByHand() {
        onboarded()
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.signInOnLoopback()
        vm.openSettings()
        settleFrames()
        val before = vm.stateHolder.value.lastSyncAt
        // The 10 ms pause lets the new lastSyncAt be strictly greater than the one read before the
        // click.
        Thread.sleep(10)
        click(activity, activity.getString(2131689963))
        assertTrue(soon { vm.stateHolder.value.lastSyncAt > before })
        val synced = vm.stateHolder.value.status
        // The status itself is the failure message, so a wrong status shows in the report.
        assertTrue(synced, synced.startsWith("Synced"))
        assertTrue(settleUntil { synced in texts(activity) })
    }

    @Test
    fun aRefusedSyncIsClearedBySigningInAgain() {
        onboarded()
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.signInOnLoopback("cy@example.org")
        vm.openSettings()
        settleFrames()
        val signInAgain = activity.getString(2131690018)
        val server = LoopbackServer.shared()
        try {
            // The shared loopback server refuses calls while failWith is set; the finally resets
            // it so later tests are not refused.
            server.failWith = "unauthorized"
            click(activity, activity.getString(2131689963))
            // The refusal has to set signInRequired and also put the sign-in-again button on
            // screen.
            assertTrue(settleUntil { vm.stateHolder.value.signInRequired && signInAgain in texts(activity) })
        } finally {
            server.failWith = null
        }
        click(activity, signInAgain)
        // Only the password field (index 2) is typed before signing in again.
        type(activity, 2, "secret")
        click(activity, activity.getString(R.string.sign_in))
        assertTrue(settleUntil { !vm.stateHolder.value.signInRequired && !vm.stateHolder.value.signingIn })
        // The sign-in-again button disappears and a new sync succeeds.
        assertTrue(settleUntil { signInAgain !in texts(activity) && vm.stateHolder.value.status.startsWith("Synced") })
    }

    @Test
    fun aProjectPulledDownSyncs() {
        onboarded()
        val activity = activities.start()
        val vm = activity.taskViewModel
        vm.signInOnLoopback()
        // Only the part after the first ':' of the returned id is passed on as the project to
        // navigate to.
        val project = app.inStore { newListAction("project", "Garden", null, it) }.substringAfter(':')
        vm.navigate("project", project)
        assertTrue(settleUntil { vm.stateHolder.value.viewKind == "project" && !vm.stateHolder.value.viewLoading })
        settleFrames()
        val before = vm.stateHolder.value.lastSyncAt
        Thread.sleep(10)
        // The pull-down gesture on the project screen alone has to start a sync.
        pullDown(activity)
        assertTrue(soon { vm.stateHolder.value.lastSyncAt > before })
    }

    /** Another server on loopback: it takes any sign-in (its token is "t") and notes each call's path and body in [calls]. */
    private fun otherServer(calls: MutableList<String>): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Port 0 binds a free loopback port and backlog 0 takes the system default; this
            // handler serves every path and records the path and body of each call before
            // replying.
            createContext("/") { ex ->
                calls.add(ex.requestURI.path + " " + String(ex.requestBody.readBytes()))
                // The same success reply with token "t" answers sign-in and sync alike.
                val reply = """{"ok":true,"token":"t","cursor":0,"changes":[]}""".toByteArray()
                // The exact length is sent, so the body is not chunked.
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }

    /** Signed in on the loopback server, runs [block] with the e-mail, [otherServer]'s address and its calls. */
    private fun withOtherServer(block: (MainActivity, String, String, MutableList<String>) -> Unit) {
        onboarded()
        val activity = activities.start()
        val email = activity.taskViewModel.signInOnLoopback().email
        // The handler runs on server threads while the test reads the list, hence the synchronized
        // wrapper.
        val calls = java.util.Collections.synchronizedList(ArrayList<String>())
        val other = otherServer(calls)
        try {
            block(activity, email, "http://127.0.0.1:" + other.address.port, calls)
        } finally {
            // The server stops at once, even when the block throws.
            other.stop(0)
        }
    }

    @Test
    fun cancellingTheSwitchToAnotherServerKeepsTheOldServer() = withOtherServer { activity, email, server, calls ->
        val vm = activity.taskViewModel
        // Signing in to the other server with the same e-mail brings up a prompt before the
        // switch, which is then cancelled.
        vm.signIn(server, email, "secret", false)
        clickInWindows(activity, activity.getString(R.string.start_cancel))
        // The sign-in calls are dropped so that only what the forced sync sends is checked.
        calls.clear()
        val before = vm.stateHolder.value.lastSyncAt
        vm.forceSync()
        assertTrue(soon { vm.stateHolder.value.lastSyncAt > before })
        // The sync still succeeded but never reached the other server.
        assertTrue(calls.toString(), calls.none { it.startsWith("/v1/sync") })
    }

    @Test
    fun switchingToAnotherServerSendsItNoTokenOfTheOldAccount() = withOtherServer { activity, _, server, calls ->
        val vm = activity.taskViewModel
        vm.signIn(server, "eve@example.org", "secret", false)
        // The prompt shows once the check is done; what the Switch sends counts.
        val switch = activity.getString(R.string.start_account_change_continue)
        // soon() polls for up to about 5 s until some window shows the switch button.
        assertTrue(soon { windowNodes(activity).any { switch in texts(it) } })
        calls.clear()
        clickInWindows(activity, switch)
        assertTrue(soon { vm.stateHolder.value.signedIn && calls.any { it.startsWith("/v1/sync") } })
        // Every sync call sent to the other server carries its own token "t".
        assertTrue(calls.toString(), calls.filter { it.startsWith("/v1/sync") }.all { "\"token\":\"t\"" in it })
    }
}
