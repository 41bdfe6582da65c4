/*
 * Drives the real MainActivity, with all features on, through jobs beyond plain switches. These
 * jobs are hiding one kind of entry on the notes-time page, adding work time with a minutes chip,
 * resetting data and sending a failed report again. clickText searches every window's semantics
 * tree, so sheets and popups count, and climbs from the matching node to its nearest clickable
 * parent. openNotesTime chains such clicks from the inbox to a to-do's running timer. Tests sign
 * in on the loopback server and create to-dos through the application before the activity starts.
 * They then assert on the stores and view-model state as well as on the texts shown.
 */
package app.valnevio.tasks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.NotesTimePrefs
import app.valnevio.commands.WorkLogsOp
import app.valnevio.testing.clickDescribed
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.report.DraftState
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickButtonShowing
import app.valnevio.testing.createTodo
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import app.valnevio.sync.busy
import app.valnevio.sync.stateHolder
import app.valnevio.testing.texts
import app.valnevio.testing.windowNodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings, report and update jobs through the real MainActivity: the notes-time page's kind chips and its time entry's minutes chips, a report sent again, a manual update check, a data reset. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsRestJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * allFeatures = true lets the rule start the activity with every feature available.
     */
    @get:Rule val activities = MainActivities(allFeatures = true)

    /** Clicks the last node of any window showing [text], or its nearest clickable parent. */
    private fun clickText(activity: MainActivity, text: String) {
        // Waits for the text to appear in any window; the message names the missing text.
        assertTrue("no '$text'", settleUntil { windowNodes(activity).any { text in texts(it) } })
        // When the text appears more than once, the last match in windowNodes' order is used.
        var node: SemanticsNode? = windowNodes(activity).last { text in texts(it) }
        // Climbs parents until a node has OnClick; with no such ancestor node becomes null and the
        // !! below fails the test.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs frames so the click's effects are on screen before the next lookup.
        settleFrames()
    }

    /** Opens the notes-time page of the inbox's to-do [title] (its running timer's button). */
    private fun openNotesTime(title: String): MainActivity {
        // A running timer's button is the way onto the notes-time page, so the timer is started
        // first.
        val page = activities.start()
        clickText(page, "Inbox")
        clickText(page, title)
        clickText(page, "Start timer")
        clickText(page, "Timer running")
        return page
    }

    @Test
    fun aKindChipOnTheNotesTimePageHidesItsEntriesAndTurnsItsSettingOff() {
        // commit() writes the feature flag before anything reads it.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        app.createTodo("Write the report")
        val page = openNotesTime("Write the report")
        // The note field is the editable node that is still empty; text goes in through its
        // SetText action on the next line.
        assertTrue(settleUntil { windowNodes(page).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" } })
        windowNodes(page).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Called the client"))
        settleFrames()
        // The save button is found by content description, then climbed to its clickable parent.
        var save: SemanticsNode? = windowNodes(page).first { "Save note" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (!save!!.config.contains(SemanticsActions.OnClick)) save = save.parent
        save.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(settleUntil { "Called the client" in windowNodes(page).flatMap { texts(it) } })
        // The journal's chip (SettingsScreenContent kind 1, ActionLambda 1) hides the notes and turns the journal off.
        // (The form's own Journal / Time switch sits below the entries; the kinds' chips are the first.)
        var chip: SemanticsNode? = windowNodes(page).first { "Journal" in texts(it) }
        while (!chip!!.config.contains(SemanticsActions.OnClick)) chip = chip.parent
        chip.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // The journal's chip hides the note just saved.
        assertTrue(settleUntil { "Called the client" !in windowNodes(page).flatMap { texts(it) } })
        assertFalse(NotesTimePrefs.isEnabled(app, "task_journal"))
        // A new start reads the stored preferences: only the journal is off, while worklogs stays
        // on.
        val next = activities.start()
        assertFalse(NotesTimePrefs.isEnabled(next, "task_journal"))
        assertTrue(NotesTimePrefs.isEnabled(next, "worklogs"))
    }

    @Test
    fun aMinutesChipOfTheTimeEntrySheetAddsAnEntryOfThoseMinutes() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        // The to-do's id is kept to read its work logs from the store.
        val id = app.createTodo("Write the report")
        val page = openNotesTime("Write the report")
        clickDescribed(page, "More options")
        clickText(page, "Add work time")
        // The minutes chips (SettingsScreenContent kind 14) put their length into the field as the field takes it.
        clickText(page, "1h 30m")
        clickText(page, "Add")
        // Reads the to-do's work-log entries and takes each entry's "minutes", or 0 where it is
        // missing.
        fun minutes() = app.inStore { WorkLogsOp(it, id) }.getJSONArray("entries").let { e -> (0 until e.length()).map { e.getJSONObject(it).optLong("minutes") } }
        // The chip "1h 30m" must add an entry of 60 + 30 = 90 minutes; the message lists what was
        // found.
        assertTrue(minutes().toString(), settleUntil { 90L in minutes() })
    }

    @Test
    fun resetDataKeepsTheAccountAndLoadsItsToDosAgainFromTheServer() {
        app.taskViewModel.signInOnLoopback()
        app.createTodo("Water the plants")
        val page = activities.startInSettings()
        val state = page.taskViewModel.stateHolder
        // The sync time before the click; the click must move lastSyncAt past it, so a sync has
        // finished before the reset.
        val synced = state.value.lastSyncAt
        clickText(page, page.getString(2131689963))
        assertTrue(settleUntil { state.value.lastSyncAt > synced })
        clickText(page, page.getString(R.string.settings_reset))
        clickText(page, page.getString(R.string.settings_reset_confirm))
        // Waiting for signedIn with busy off shows that the reset kept the account.
        assertTrue(settleUntil { state.value.signedIn && !state.value.busy })
        page.onBackPressedDispatcher.onBackPressed()
        clickText(page, "Inbox")
        // After the reset the to-do can only come back by loading it from the loopback server.
        assertTrue(settleUntil { "Water the plants" in windowNodes(page).flatMap { texts(it) } })
    }

    @Test
    fun aReportSentAgainAfterAFailedSendNoLongerTellsThatFailureWhileItIsSent() {
        app.taskViewModel.signInOnLoopback()
        val reports = app.preferencesStore
        // Clears the screenshot, so the draft holds only text.
        reports.saveScreenshot(null)
        // A send that failed and could not be kept leaves the draft up for review with its failure told.
        reports.updateState { it.copy(explanation = "The list stays empty", submitted = true, sendFailed = true) }
        val seen = ArrayList<DraftState>()
        // Unconfined resumes the collector in the emitting thread, so states are recorded as they
        // are set; the lock guards the list against that thread.
        val watch = CoroutineScope(Dispatchers.Unconfined)
        reports.state.onEach { state -> state?.let { synchronized(seen) { seen.add(it) } } }.launchIn(watch)
        try {
            val activity = activities.start()
            clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
            assertTrue(settleUntil { reports.state.value?.result != null })
        } finally {
            // Cancelled in finally, so the collector never outlives the test, even when an
            // assertion fails.
            watch.cancel()
        }
        // At least one state must show the report being sent, and none of those states may still
        // tell the earlier failure.
        val sending = synchronized(seen) { seen.filter { it.sending } }
        assertTrue(sending.isNotEmpty())
        assertTrue(sending.none { it.sendFailed })
        assertFalse(reports.state.value!!.sendFailed)
    }
}
