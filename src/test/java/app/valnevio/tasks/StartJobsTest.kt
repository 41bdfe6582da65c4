/*
 * Drives the app's start paths under Robolectric. Each test seeds shared preferences and the store
 * through the application, then starts MainActivity through the MainActivities rule with a chosen
 * intent. It then checks where the app landed by reading the Compose semantics tree or the view
 * model's stateHolder. The rule is built with onboarded = false, so tests that should open on the
 * lists call onboarded() before their first start(); preferences written after a start only reach
 * later starts. Semantics actions are invoked directly, and each is followed by settleUntil or
 * settleFrames so that recomposition and background work finish before the assertions.
 */
package app.valnevio.tasks

import app.valnevio.testing.MainActivities
import org.junit.Rule
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.canEdit
import app.valnevio.sync.copyRequests
import app.valnevio.sync.stateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.valnevio.testing.layout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodo
import app.valnevio.testing.waitUntil
import app.valnevio.testing.clickables
import app.valnevio.testing.inStore
import app.valnevio.commands.newListAction
import app.valnevio.widget.WidgetList
import app.valnevio.widget.openListIntent
import app.valnevio.testing.signInOnLoopback
import app.misc.GenericWorker
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import app.valnevio.testing.settleUntil
import org.robolectric.Shadows.shadowOf
import app.valnevio.testing.clickButtonShowing
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.windowNodes

/** The start jobs through the real application and MainActivity, as the manifest declares them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartJobsTest {
    /**
     * A getter, so every access fetches the application Robolectric created for the running test
     * instead of holding one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    /**
     * onboarded = false leaves onboarding pending, which is why the first tests land on the
     * welcome screen without any preference setup.
     */
    @get:Rule val activities = MainActivities(onboarded = false)

    /**
     * Defaults to a plain ACTION_MAIN launch; the deep-link tests pass reminder or widget intents
     * instead.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) = activities.start(intent)

    /**
     * commit() writes synchronously, so the cleared "pending" flag is stored before the next
     * start() reads it.
     */
    private fun onboarded() = app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit()

    /**
     * Sends a key-down carrying both the general Ctrl bit and the left-Ctrl bit, as a physical
     * left Ctrl key sets them. The returned Boolean tells whether the activity consumed the
     * shortcut.
     */
    private fun ctrl(activity: Activity, keyCode: Int) =
        activity.onKeyShortcut(keyCode, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON))

    @Test
    fun newInstallStartsOnOnboardingAndItsSignIn() {
        val activity = start()
        val welcome = activity.getString(R.string.start_onboarding_title)
        // The step column lays its steps out in a BoxWithConstraints, so they show once laid out.
        assertTrue(settleUntil { layout(activity.window.decorView); texts(activity).contains(welcome) })
        // Goes from the welcome step to the sign-in choice; once the sign-in step shows, the
        // welcome title must be gone.
        clickButtonShowing(activity, activity.getString(R.string.start_onboarding_start))
        clickButtonShowing(activity, activity.getString(R.string.start_onboarding_sign_in))
        assertFalse(texts(activity).contains(welcome))
    }

    @Test
    fun newInstallWithoutAnAccountOpensTheListsAndTheirMenu() {
        val activity = start()
        assertTrue(settleUntil { layout(activity.window.decorView); texts(activity).contains(activity.getString(R.string.start_onboarding_title)) })
        // The welcome's switch turns all lists and features on (they are off until it is stored).
        semanticsNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        clickButtonShowing(activity, activity.getString(R.string.start_onboarding_start))
        clickButtonShowing(activity, activity.getString(R.string.start_onboarding_without_account))
        // The default passed here is true, so a missing key fails the check; only an explicitly
        // stored false passes.
        assertFalse(app.getSharedPreferences("onboarding", 0).getBoolean("pending", true))
        val anytime = activity.getString(R.string.view_anytime)
        // Choosing no account must lead to the lists, where the Anytime entry shows once laid out.
        assertTrue(settleUntil { layout(activity.window.decorView); texts(activity).contains(anytime) })
        clickNodeWithText(activity, anytime)
        // The list's menu is a dropdown in a popup window of its own.
        val actions = activity.getString(R.string.selection_actions)
        // ContentDescription is a list of strings; getOrElseNullable yields null for nodes without
        // one and orEmpty turns that into an empty list, so `in` is simply false for them.
        assertTrue(settleUntil { layout(activity.window.decorView); semanticsNodes(activity).any { actions in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() } })
        var node: androidx.compose.ui.semantics.SemanticsNode? = semanticsNodes(activity).first { actions in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        // The described node is usually an icon without its own click action, so the loop climbs
        // parents until one has OnClick; reaching the root without one makes !! throw.
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // windowNodes also covers popup windows, which is where the dropdown's Select entry
        // appears.
        assertTrue(settleUntil { windowNodes(activity).any { activity.getString(R.string.lambdas_select) in texts(it) } })
    }

    @Test
    fun signedInStartOpensTheLists() {
        onboarded()
        val first = start()
        // Signs in once against the loopback server; the second start below must then skip
        // onboarding and open the inbox already signed in.
        assertTrue(first.taskViewModel.signInOnLoopback().signedIn)
        val activity = start()
        assertFalse(texts(activity).contains(activity.getString(R.string.start_onboarding_title)))
        assertEquals("inbox", activity.taskViewModel.stateHolder.value.viewKind)
        assertTrue(activity.taskViewModel.stateHolder.value.signedIn)
    }

    @Test
    fun ctrlShortcutsGoToTheListsAndNotToOnboarding() {
        val onboarding = start()
        for (key in listOf(KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_Y, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_V)) {
            // While onboarding is pending, none of undo, redo, copy, cut or paste is consumed.
            assertFalse(ctrl(onboarding, key))
        }
        onboarded()
        // Gives the inbox a to-do, so it has content to act on.
        app.createTodo("Water the plants")
        val lists = start()
        // The shortcuts act on a list, not on the overview of lists.
        lists.taskViewModel.navigate("inbox", null)
        settleFrames()
        // Undo and redo are consumed exactly when canEdit() says the list is editable, so the
        // expectation follows it rather than a fixed value.
        assertEquals(lists.taskViewModel.canEdit(), ctrl(lists, KeyEvent.KEYCODE_Z))
        assertEquals(lists.taskViewModel.canEdit(), ctrl(lists, KeyEvent.KEYCODE_Y))
        // Ctrl+A is not a handled shortcut here.
        assertFalse(ctrl(lists, KeyEvent.KEYCODE_A))
    }

    @Test
    fun ctrlCCopiesAndCtrlXCutsTheSelectedTodos() {
        onboarded()
        // Without this flag only the inbox opens, and the to-do below lives in the anytime list.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.createTodo("Water the plants", "list:anytime")
        val lists = start()
        lists.taskViewModel.navigate("anytime", null)
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        // Each pair is a key and whether it cuts: C gives false and X gives true, and both are
        // checked against the clip's payload.
        for ((key, cut) in listOf(KeyEvent.KEYCODE_C to false, KeyEvent.KEYCODE_X to true)) {
            // As the screen does: a long press on the to-do begins a selection with it.
            select(lists)
            assertTrue(ctrl(lists, key))
            settleFrames()
            // Item 0 of the clip carries the readable text; item 1 carries the JSON payload read
            // below.
            val clip = clipboard.primaryClip!!
            assertTrue(clip.getItemAt(0).text.contains("Water the plants"))
            // A cut to-do moves when pasted; the payload says which it was.
            assertEquals(cut, org.json.JSONObject(clip.getItemAt(1).text.toString()).getBoolean("cut"))
        }
    }

    /**
     * Settles and lays out first so the rows exist with bounds, then long-presses the first node
     * offering a long click, and settles again so the selection is applied before the shortcut is
     * sent.
     */
    private fun select(activity: Activity) {
        settleFrames()
        layout(activity.window.decorView)
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
    }

    @Test
    fun reminderListAndTaskIntentsOpenTheirTargets() {
        onboarded()
        // Lists other than the inbox open only with all lists and features on.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val id = app.createTodo("Call the bank")
        // With all features a reminder or a widget task selects the to-do's list and highlights it.
        val reminder = start(Intent("app.valnevio.tasks.reminders.OPEN", Uri.fromParts("valnevio-task", id, null)))
        assertEquals(id, reminder.taskViewModel.stateHolder.value.highlightId)
        val task = start(Intent("app.valnevio.tasks.widget.OPEN_TASK", Uri.fromParts("tasks-widget-task", id, null)))
        assertEquals(id, task.taskViewModel.stateHolder.value.highlightId)
        // A list intent carries the list kind, here "today", and the opened view must have that
        // kind.
        val list = start(Intent("app.valnevio.tasks.widget.OPEN_LIST", Uri.fromParts("tasks-widget", "today", null)))
        assertEquals("today", list.taskViewModel.stateHolder.value.viewKind)
    }

    @Test
    fun crashWithAlwaysSendIsUploadedAtTheNextStartAndItsDumpRemoved() {
        onboarded()
        // Signs in so that the upload goes through the account.
        assertTrue(app.taskViewModel.signInOnLoopback().signedIn)
        app.getSharedPreferences("crash-reports", 0).edit().putBoolean("always", true).commit()
        // Works on the crash-dumps folder inside filesDir, the same folder the app reads at its
        // start.
        val dumps = GenericWorker(18, java.io.File(app.filesDir, "crash-dumps"))
        // Writes a dump before the start, as a crash in an earlier run would have left it.
        dumps.writeCrashReport(UnsupportedOperationException(), org.json.JSONObject(), "")
        val uploads = LoopbackServer.shared().crashReports
        // The server's list of reports is shared across tests, so the check counts relative to its
        // size now.
        val before = uploads.size
        start()
        // The dump file's removal marks the upload as done; waitUntil polls for it.
        assertTrue(waitUntil { dumps.listReportFiles().isEmpty() })
        assertEquals(before + 1, uploads.size)
        // A signed-in upload carries the exception's class name in its "explanation" field.
        assertTrue(uploads.last().getString("explanation").contains("UnsupportedOperationException"))
    }

    @Test
    fun crashWhileSignedOutIsUploadedAnonymouslyToTheServerSetting() {
        onboarded()
        // The server setting points at this machine (the loopback server over HTTPS, which the anonymous upload requires).
        app.getSharedPreferences("core-account-display", 0).edit().putString("server", LoopbackServer.shared().httpsUrl()).commit()
        app.getSharedPreferences("crash-reports", 0).edit().putBoolean("always", true).commit()
        val dumps = GenericWorker(18, java.io.File(app.filesDir, "crash-dumps"))
        dumps.writeCrashReport(IllegalStateException(), org.json.JSONObject(), "")
        val uploads = LoopbackServer.shared().crashReports
        val before = uploads.size
        start()
        assertTrue(waitUntil { dumps.listReportFiles().isEmpty() })
        assertEquals(before + 1, uploads.size)
        // The anonymous upload carries the exception under "body" instead of "explanation".
        assertTrue(uploads.last().getString("body").contains("IllegalStateException"))
    }

    @Test
    fun widgetTitleOpensItsProjectInTheApp() {
        onboarded()
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        // Keeps the text after the first ':' of the returned id; for "x:42" that is "42". The
        // result is the id compared with ownerId below.
        val project = app.inStore { store -> newListAction("project", "Garden", null, store) }.substringAfter(':')
        val activity = start(openListIntent(app, WidgetList("project", project)))
        // Navigation after the intent is asynchronous, so the view kind is polled rather than read
        // once.
        assertTrue(waitUntil { activity.taskViewModel.stateHolder.value.viewKind == "project" })
        // ownerId must name the project the widget intent pointed at.
        assertEquals(project, activity.taskViewModel.stateHolder.value.ownerId)
    }

    @Test
    fun backFromAProjectGoesToTheOverview() {
        onboarded()
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val project = app.inStore { store -> newListAction("project", "Move house", null, store) }.substringAfter(':')
        val activity = start(openListIntent(app, WidgetList("project", project)))
        assertTrue(waitUntil { activity.taskViewModel.stateHolder.value.viewKind == "project" })
        // ViewScreens hands the project screen showHome as its back action (the top bar's arrow).
        assertTrue(waitUntil { layout(activity.window.decorView); clickables(activity).isNotEmpty() })
        // The arrow is the top bar's first button: the top, leftmost clickable.
        clickables(activity).minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The tap must end on the overview, which the state reports as showHome.
        assertTrue(waitUntil { activity.taskViewModel.stateHolder.value.showHome })
    }

    @Test
    fun reminderWithoutAllListsLeavesTheViewAsItIs() {
        onboarded()
        // Explicitly off, so this test does not depend on a default.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val id = app.createTodo("Pay the rent")
        val reminder = start(Intent("app.valnevio.tasks.reminders.OPEN", Uri.fromParts("valnevio-task", id, null)))
        // Without all lists, the reminder neither highlights the to-do nor opens it, so both ids
        // stay null.
        assertEquals(null, reminder.taskViewModel.stateHolder.value.highlightId)
        assertEquals(null, reminder.taskViewModel.stateHolder.value.taskId)
    }

    @Test
    fun notificationPermissionIsAskedOnceWhenRemindersCanPost() {
        onboarded()
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val first = start()
        // The first start asks for exactly the notification permission; single() throws if the
        // request held none or more than one.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(first).lastRequestedPermission?.requestedPermissions?.single())
        val again = start()
        // A later start's activity has made no request at all, so the question is asked only once.
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }
}
