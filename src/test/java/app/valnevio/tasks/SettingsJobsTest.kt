/*
 * Checks through the real MainActivity that each setting changed on a settings page lasts into the
 * next start. Each test changes a setting with a click or a dialog and checks the store or view
 * model that takes it. It then opens the page again through the MainActivities rule and reads the
 * value back from the new screen. openSettings, click and switchOf share one pattern: wait with
 * settleUntil, laying out on each round, until a text is present, then act on the Compose
 * semantics tree.
 */
package app.valnevio.tasks

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.ui.NotesTimePrefs
import app.valnevio.sync.stateHolder
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.endOfDay
import app.valnevio.testing.settle
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickInWindows
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleUntil
import app.valnevio.testing.shownTexts
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.texts
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** The settings pages' own settings through the real MainActivity: each is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsJobsTest {
    /**
     * A getter, so each read returns the application Robolectric holds at that moment rather than
     * one captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities()

    /** Starts the app and opens the settings page [page] of its main settings page (none: the main page itself). */
    private fun openSettings(page: Int? = null): MainActivity {
        val activity = activities.startInSettings()
        // [page] is a string resource id, so its resolved title is what gets clicked.
        if (page != null) click(activity, activity.getString(page))
        return activity
    }

    /** Clicks [text] once the window, laid out, shows it. */
    private fun click(activity: MainActivity, text: String) {
        // The label is the assertion message, so a failure names the text that never appeared;
        // layout runs inside the loop so nodes that only appear once measured are found.
        assertTrue(text, settleUntil { layout(activity.window.decorView); text in texts(activity) })
        clickNodeWithText(activity, text)
        // Lays out again so the click's result is in the tree before the caller reads it.
        layout(activity.window.decorView)
    }

    /** The state of the switch of the row titled [title]. */
    private fun switchOf(activity: MainActivity, title: String): ToggleableState {
        // Picks the first clickable node with a direct child whose texts contain the title;
        // first() fails the test if no such row exists.
        val row = semanticsNodes(activity).first { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { title in texts(it) } }
        // The switch is the row's first child carrying a ToggleableState.
        return row.children.first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsProperties.ToggleableState]
    }

    @Test
    fun endOfDayChosenOnTheNotesTimePageIsKeptForTheNextStart() {
        // Signs in on the loopback server first, because the end-of-day value is later read
        // through a view model that waits until it is signed in.
        assertTrue(activities.start().taskViewModel.signInOnLoopback().signedIn)
        val activity = openSettings(R.string.inbox_notes_time)
        click(activity, activity.getString(R.string.appui_label_01cf))
        // The click opens a platform TimePickerDialog, taken as Robolectric's latest dialog.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(17, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The value reaches the view model's state asynchronously, so this waits for 17:30 instead
        // of reading it once.
        assertTrue(settleUntil { activity.taskViewModel.stateHolder.value.workTimerEndOfDay == LocalTime.of(17, 30) })
        // A new NavigationViewModel over the same application, settled until not busy and signed
        // in, must also report 17:30.
        assertEquals(LocalTime.of(17, 30), NavigationViewModel(app).settle { !it.busy && it.signedIn }.endOfDay)

        val next = openSettings(R.string.inbox_notes_time)
        // The row's label formats the time, here "17:30", into its string; the next start must
        // show exactly that text.
        val at = next.getString(R.string.appui_label_01ce, "17:30")
        assertTrue(texts(next).toString(), settleUntil { layout(next.window.decorView); at in texts(next) })
    }

    @Test
    fun notesTimeSwitchesAreKeptForTheNextStart() {
        val activity = openSettings(R.string.inbox_notes_time)
        val journal = activity.getString(R.string.appui_label_01ed)
        // The journal switch starts on; clicking its title turns it off and writes "task_journal"
        // at once.
        assertEquals(ToggleableState.On, switchOf(activity, journal))
        click(activity, journal)
        assertFalse(NotesTimePrefs.isEnabled(app, "task_journal"))

        val next = openSettings(R.string.inbox_notes_time)
        assertEquals(ToggleableState.Off, switchOf(next, journal))
        // Only the journal changed, so the other switch is still on after the restart.
        assertEquals(ToggleableState.On, switchOf(next, next.getString(R.string.appui_label_01fa)))
    }

    @Test
    fun shakeSwitchOfTesterModeIsKeptForTheNextStart() {
        // Tester mode is turned on first; once it is off, the shake row is not shown, as the next
        // test checks.
        app.taskRepository.setEnabled(true)
        val activity = openSettings()
        val shake = activity.getString(R.string.settings_shake)
        click(activity, shake)
        assertEquals(false, app.taskRepository.shakeFlow.value)

        val next = openSettings()
        assertEquals(ToggleableState.Off, switchOf(next, shake))
    }

    @Test
    fun testerModeSwitchTurnsTesterModeOff() {
        app.taskRepository.setEnabled(true)
        val activity = openSettings()
        click(activity, activity.getString(R.string.settings_tester_mode))
        assertEquals(false, app.taskRepository.enabledFlow.value)
        layout(activity.window.decorView)
        assertFalse(activity.getString(R.string.settings_shake) in shownTexts(activity))
    }

    @Test
    fun exactAlarmGrantAskedForOnTheRemindersPageIsKeptForTheNextStart() {
        // With exact alarms reported as not allowed, the reminders page shows the row that asks
        // for them.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = openSettings(R.string.settings_reminders)
        click(activity, activity.getString(R.string.settings_exact_alarms))
        // The click opens the system's request screen, which shows up as the activity's next
        // started intent.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).nextStartedActivity.action)

        // Once the system settings allow it, the next start no longer asks.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val next = openSettings(R.string.settings_reminders)
        // Waits until the page itself is shown, so the missing row below cannot come from an
        // unfinished layout.
        assertTrue(settleUntil { layout(next.window.decorView); next.getString(R.string.settings_reminders) in texts(next) })
        assertFalse(next.getString(R.string.settings_exact_alarms) in shownTexts(next))
    }

    @Test
    fun languagePickedInItsDialogIsTheAppsLanguageAndShownOnItsRow() {
        val activity = openSettings(R.string.settings_general)
        click(activity, activity.getString(R.string.appui_language_title))
        // The language list may be in its own window, so the click searches every window.
        clickInWindows(activity, "Deutsch")
        // The choice is applied through AppCompat's application locales.
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(settleUntil { layout(activity.window.decorView); "Deutsch" in texts(activity) })
    }
}
