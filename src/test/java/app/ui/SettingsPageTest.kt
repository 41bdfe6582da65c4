/*
 * Composes the settings page in a Compose host activity and checks each row against its effect.
 * The effects are read from preferences, the view model's InboxState, the store, the loopback
 * server, shadow system services and started intents. Most tests pass MainScreen a hand-built
 * signed-out InboxState, a fresh NavigationViewModel and an UpdateChecker. Others sign in against
 * the loopback server first, or build the state from the model. Rows are found by their resource
 * strings and clicked through the semantics tree. Work that finishes off the main thread is
 * awaited by looping idle or settleFrames against a deadline, or through waitUntil. Two tests also
 * start a full MainActivity and close it in a finally block.
 */
package app.ui

import androidx.activity.compose.setContent
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui.MainScreen
import app.valnevio.ui.AccountRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.core.selection.CoreSelection
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.allFeaturesOn
import app.valnevio.testing.dialogNodes
import app.valnevio.testing.texts
import app.valnevio.testing.createTodo
import app.valnevio.testing.inStore
import app.valnevio.testing.settle
import app.valnevio.testing.settleFrames
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.waitUntil
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.clickButtonShowing
import app.valnevio.report.ReportSent
import app.valnevio.report.ReportError
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import app.valnevio.testing.layout
import android.Manifest
import android.provider.CalendarContract
import app.valnevio.background.CalendarReaderTest
import java.time.LocalDate
import java.time.ZoneId
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.valnevio.tasks.widget.QuickAddWidgetReceiver
import app.valnevio.commands.SyncStateOp
import android.hardware.Sensor
import android.hardware.SensorManager
import app.valnevio.tasks.MainActivity
import app.valnevio.testing.closeActivities
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.idle
import app.valnevio.testing.settleFrames
import app.valnevio.testing.shownTexts
import app.valnevio.testing.ComposeActivities

/** The settings page AppContent shows (SettingsScreenContent's account section and update/about page). */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * Supplies the Compose host activity that every test draws its content into.
     */
    @get:org.junit.Rule
    val activities = ComposeActivities()

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity from the rule.
     */
    private val activity = activities.open()

    /**
     * A new InboxState is built from positional arguments on every call; no model is behind it.
     * The tests that pass it check their results in the model, preferences, store or services,
     * never in this state.
     */
    private fun signedOut() = InboxState(
        null, null, "Daily", true, true, false, null, "inbox", null, null, null, false,
        emptySet<String>(), false, emptySet<String>(), emptySet<String>(), emptyList<Any>(), false, true, false, 100, false, false, false,
        false, false, false, false, false, false, false, false, false, false, "", "",
        emptyList<Any>(), emptySet<String>(), "", null, null, "", null, false, emptyList<Any>(), null, null, null, null, null,
        null, null, null, true, false, "", 0L, null, null,
    )

    @Test
    fun checkForUpdatesRowFetchesTheManifestAndShowsWhenItChecked() {
        // The shared loopback server is started before the checker runs, so the manifest fetch
        // gets an answer.
        LoopbackServer.shared()
        val updates = UpdateChecker(activity)
        // The row's label is read from resources instead of being written out, so the click and
        // the check use the exact shown text.
        val lastCheck = activity.getString(0x7f0f0049)
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(activity.application), updates) }
        idle()
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains(lastCheck))
        // No check has been stored yet, so lastCheck reads as its default of 0.
        assertEquals(0L, updates.preferences.getLong("lastCheck", 0L))

        clickNodeWithText(activity, lastCheck)
        val until = System.currentTimeMillis() + 10_000
        // The fetch completes off the main thread, so idle is looped until the manifest is set or
        // ten seconds have passed.
        while ((updates.uiState.value as UpdateState).manifest == null && System.currentTimeMillis() < until) idle()
        // The version code must match what the loopback server's manifest carries.
        assertEquals(4007, (updates.uiState.value as UpdateState).manifest!!.versionCode)
        // A finished check stores a positive timestamp under lastCheck.
        assertTrue(updates.preferences.getLong("lastCheck", 0L) > 0L)
        // The row now tells when the last check ran (its description is only given once a check is stored).
        val checked = activity.getString(0x7f0f01d5, "").trim()
        settleFrames() // the new state was set off the main thread: its snapshot change is sent here
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { it.startsWith(checked) })
    }

    @Test
    fun signInButtonOfTheSignedOutAccountSectionOpensTheSignInPrompt() {
        val model = NavigationViewModel(activity.application)
        activity.setContent { MainScreen(signedOut(), model, UpdateChecker(activity)) }
        // The account section's first button (HomeActions 18) asks for the sign-in prompt, not the create-account one.
        clickNodeWithText(activity, activity.getString(app.valnevio.tasks.R.string.sign_in))
        // MainScreen was handed a fixed state, so the effect of the click is read from the model's
        // own uiState.
        val state = model.uiState.value as InboxState
        assertTrue(state.showLogin)
        assertEquals(false, state.loginCreating)
    }

    @Test
    fun themeAndFeatureSettingsOfTheGeneralPageAreKeptForTheNextStart() {
        (activity.application as ValnevioApplication).allFeaturesOn()
        val model = NavigationViewModel(activity.application)
        // The page is composed from the model's state after all features were turned on, so the
        // general rows are present.
        activity.setContent { MainScreen(model.uiState.value as InboxState, model, UpdateChecker(activity)) }
        idle()
        // The page's first row (kind 13's) opens the general preferences, SettingsLambda variant 0.
        clickNodeWithText(activity, activity.getString(0x7f0f0259))
        idle()
        // Two rows are clicked in turn, and the assertions below give their effects: the dark
        // theme is saved and all features are switched off.
        clickNodeWithText(activity, activity.getString(0x7f0f01f2))
        clickNodeWithText(activity, activity.getString(0x7f0f0024))
        idle()
        // The theme is read back through ThemeManager from saved preferences, not from the screen.
        assertEquals("dark", ThemeManager.getSavedTheme(activity))
        // A second model, built fresh from the application, reads what was stored, which is what
        // the next start would see.
        assertEquals(false, (NavigationViewModel(activity.application).uiState.value as InboxState).allFeatures)
    }

    @Test
    fun dataSectionResetsTheAccountDataAndSwitchesTheServer() {
        val app = activity.application as ValnevioApplication
        val model = NavigationViewModel(app)
        // Before the switch, the to-do exists only in the local store.
        val todo = app.createTodo("Only on this device")
        // settle lets the model take in the new to-do before the page is composed from its state.
        model.settle()
        activity.setContent { MainScreen(model.uiState.value as InboxState, model, UpdateChecker(activity)) }
        clickNodeWithText(activity, activity.getString(R.string.settings_server))
        val dialog = dialogNodes(activity)
        // The new server address goes into the dialog's first editable field.
        dialog.first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://other.example"))
        // idle lets the typed text reach the dialog's state before its button is searched for.
        idle()
        val switch = activity.getString(R.string.settings_server_switch)
        // The switch button is the last clickable dialog node that has a child showing the switch
        // label.
        dialogNodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> switch in texts(c) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        model.settle()
        // Both the stored core selection and the model's state must name the new server.
        assertEquals("https://other.example", CoreSelection.currentSelection(app.selectionProvider())!!.server)
        assertEquals("https://other.example", (model.uiState.value as InboxState).server)
        // Reading the old to-do may throw once the data is reset, and runCatching turns that into
        // an empty string. The test therefore passes whether the item is gone or just lacks the
        // title.
        assertFalse(runCatching { app.inStore { it.getItem(todo).toString() } }.getOrDefault("").contains("Only on this device"))
    }

    @Test
    fun sevenTapsOnTheVersionTurnTesterModeOn() {
        val app = activity.application as ValnevioApplication
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(app), UpdateChecker(activity)) }
        // Six taps on the version row leave tester mode off; the next line checks that before the
        // seventh tap.
        repeat(6) { clickNodeWithText(activity, activity.getString(R.string.settings_version)) }
        assertEquals(false, app.taskRepository.enabledFlow.value)
        clickNodeWithText(activity, activity.getString(R.string.settings_version))
        // The seventh tap turns tester mode on, as the repository's enabled flow shows.
        assertEquals(true, app.taskRepository.enabledFlow.value)
    }

    @Test
    fun whatsNewListsTheReleaseNotesOfTheAssets() {
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(activity.application), UpdateChecker(activity)) }
        clickNodeWithText(activity, activity.getString(R.string.settings_whats_new))
        // Each note's row is described by its version and date; a tap opens the note under its version.
        fun rows() = semanticsNodes(activity).filter { node ->
            node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().any { it.startsWith("0.4.5, ") }
        }
        val until = System.currentTimeMillis() + 5_000
        // The notes load asynchronously, so frames are settled for up to five seconds until a
        // matching row exists.
        while (rows().isEmpty() && System.currentTimeMillis() < until) settleFrames()
        // single also asserts that exactly one row carries that version.
        rows().single().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(shownTexts(activity).toString(), "0.4.5" in shownTexts(activity))
    }

    @Test
    fun reportFormSendsTheDraftToTheServer() {
        val app = activity.application as ValnevioApplication
        // Reports are sent to the loopback server under a signed-in session, so sign-in must
        // succeed first.
        assertTrue(NavigationViewModel(app).signInOnLoopback().signedIn)
        val reports = app.preferencesStore
        // The draft starts with a null screenshot.
        reports.saveScreenshot(null)
        activity.setContent { widget.accountScreen(reports, j3.a_2 { V2.o_2.a }) }
        idle()
        // The explanation goes into the form's first editable field.
        semanticsNodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The list stays empty"))
        // The first button puts the report up for review (back returns to the draft), the second sends it.
        clickButtonShowing(activity, activity.getString(R.string.sections_nav_send))
        assertTrue(waitUntil { reports.state.value!!.submitted })
        activity.onBackPressedDispatcher.onBackPressed()
        settleFrames()
        // Back from the review leaves submitted false and sends nothing.
        assertFalse(reports.state.value!!.submitted)
        clickButtonShowing(activity, activity.getString(R.string.sections_nav_send))
        assertTrue(waitUntil { reports.state.value!!.submitted })
        // The review's send button sends the draft, and result becomes ReportSent once the server
        // has answered.
        clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
        waitUntil { reports.state.value?.result != null }
        assertTrue(reports.state.value!!.result.toString(), reports.state.value!!.result is ReportSent)
        // The server's latest stored report carries the typed text as its explanation.
        assertEquals("The list stays empty", LoopbackServer.shared().crashReports.last().getString("explanation"))
    }

    @Test
    fun aReportWhoseSendFailedIsKeptAndSentOnTheNextRun() {
        val app = activity.application as ValnevioApplication
        assertTrue(NavigationViewModel(app).signInOnLoopback().signedIn)
        val reports = app.preferencesStore
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = "Kept for later") }
        // The draft is built and stored as pending with a network error, as a failed send would
        // leave it; no screen is involved.
        runBlocking { reports.storePendingReport(reports.buildReport()!!, ReportError("network")) }
        // The pending count is refreshed explicitly before it is read.
        reports.updatePendingCount()
        assertEquals(1, reports.pendingCount.value)
        // refreshAppData sends the pending report to the server, which leaves none counted.
        runBlocking { refreshAppData(app) }
        assertEquals(0, reports.pendingCount.value)
        assertEquals("Kept for later", LoopbackServer.shared().crashReports.last().getString("explanation"))
    }

    @Test
    fun signOutRowSignsOut() {
        val model = NavigationViewModel(activity.application)
        // The page is composed from the signed-in state that signInOnLoopback returns.
        val state = model.signInOnLoopback()
        activity.setContent { MainScreen(state, model, UpdateChecker(activity)) }
        clickNodeWithText(activity, activity.getString(0x7f0f0216))
        // settle waits until signing out has finished and signedIn is false.
        assertFalse(model.settle { !it.signingOut && !it.signedIn }.signedIn)
    }

    @Test
    fun aShakeInTesterModeMakesAProblemReportDraft() {
        val app = activity.application as ValnevioApplication
        // Tester mode is switched on before MainActivity is built.
        app.taskRepository.setEnabled(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).create()
        try {
            val sensors = shadowOf(main.get().getSystemService(SensorManager::class.java))
            val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
            // The accelerometer is added to the shadow sensor manager before the activity resumes,
            // so the sensor exists when the activity looks for it.
            sensors.addSensor(accelerometer)
            main.start().postCreate(null).resume().visible()
            settleFrames()
            // Three strong peaks, each against the last one's direction, within 700 ms: a shake.
            for ((i, x) in listOf(30f, -30f, 30f).withIndex()) {
                // Timestamps are in nanoseconds. The three events fall at 10,000, 10,200 and
                // 10,400 ms, so all three peaks lie within 400 ms.
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 0f, 0f))
                    .setTimestamp((10_000L + i * 200L) * 1_000_000L).build())
            }
            val send = activity.getString(R.string.appui_label_019e)
            // Frames are settled up to ten times, and the settling stops once a dialog shows the
            // send label.
            repeat(10) { if (dialogNodes(activity).none { send in texts(it) }) settleFrames() }
            dialogNodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> send in texts(c) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Choosing send leaves a draft in the preferences store's state.
            assertTrue(app.preferencesStore.state.value != null)
        } finally {
            closeActivities(listOf(main))
        }
    }

    @Test
    fun retryOfTheSyncErrorRowRunsASyncPass() {
        val app = activity.application as ValnevioApplication
        assertTrue(NavigationViewModel(app).signInOnLoopback().signedIn)
        // lastSuccess as it stood before the retry; the retry pass must change it.
        val before = app.inStore { SyncStateOp(it).lastSuccess }
        // AccountRow is composed on its own with an error text, so only its retry action is under
        // test.
        activity.setContent { AccountRow("Sync failed", null) }
        clickNodeWithText(activity, activity.getString(R.string.sync_error_retry))
        // The pass holds the store while it runs, and ends on the main thread: the check waits for the store briefly.
        assertTrue(waitUntil { runBlocking { withTimeoutOrNull(100) { app.syncTasks { SyncStateOp(it).lastSuccess } } }.let { it != null && it != before } })
    }

    @Test
    fun enabledCalendarsShowTheDaysEventsInUpcoming() {
        val app = activity.application as ValnevioApplication
        // The fake provider is registered under the calendar authority and READ_CALENDAR is
        // granted, so the calendar reader can query it.
        Robolectric.setupContentProvider(CalendarReaderTest.FakeCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        val day = LocalDate.now().plusDays(1)
        // The epoch milliseconds of the given hour on tomorrow's date in the device's zone.
        fun at(hour: Int) = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // One event titled Dentist, running from 9:00 to 10:00 tomorrow, followed by the remaining
        // columns that FakeCalendar serves.
        CalendarReaderTest.FakeCalendar.rows = listOf(arrayOf(1L, "Dentist", at(9), at(10), 0, 5, "1"))
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(app), UpdateChecker(activity)) }
        clickNodeWithText(activity, activity.getString(R.string.settings_calendars))
        // Clicking the first toggle on the calendars page enables the fake calendar.
        semanticsNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A to-do on that day gives upcoming the day's header, under which the day's events show.
        val todo = app.createTodo("Pick up glasses")
        // A "when" entry set to tomorrow's date puts the to-do on that day in upcoming.
        app.inStore { it.importEntries(todo, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "when").put("value", day.toString()))) }
        // Onboarding is marked as done, so MainActivity opens onto its lists.
        app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit()
        app.allFeaturesOn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            settleFrames()
            clickNodeWithText(main.get(), main.get().getString(R.string.view_upcoming))
            // Frames are settled and the window laid out up to five times while the upcoming view
            // composes the event's row.
            repeat(5) { settleFrames(); layout(main.get().window.decorView); if ("Dentist" in texts(main.get())) return@repeat }
            assertTrue(texts(main.get()).toString(), "Dentist" in texts(main.get()))
            // A tap on the event opens it in the calendar.
            clickNodeWithText(main.get(), "Dentist")
            // A tap on the event starts an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW, shadowOf(main.get()).nextStartedActivity?.action)
            // The day's card folds to its summary row.
            clickNodeWithText(main.get(), main.get().getString(R.string.appui_open))
            settleFrames(); layout(main.get().window.decorView)
            assertFalse(texts(main.get()).toString(), "Dentist" in texts(main.get()))
        } finally {
            closeActivities(listOf(main))
        }
    }

    @Test
    fun theWidgetPagePinsTheQuickAddWidget() {
        val widgets = AppWidgetManager.getInstance(activity)
        // The shadow widget manager is told that pinning is supported, so the pin request goes
        // through.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(activity.application), UpdateChecker(activity)) }
        clickNodeWithText(activity, activity.getString(R.string.widget_settings_title))
        clickNodeWithText(activity, activity.getString(R.string.widget_settings_pin_quick_add))
        // Afterwards exactly one quick-add widget id is registered.
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(activity, QuickAddWidgetReceiver::class.java)).size)
    }

    @Test
    fun exportAndDiagnosticsExportHandTheLogToTheShareSheet() {
        activity.setContent { MainScreen(signedOut(), NavigationViewModel(activity.application), UpdateChecker(activity)) }
        // Both export rows go through the same checks in turn.
        for (row in listOf(R.string.settings_export, R.string.settings_export_diagnostics)) {
            clickNodeWithText(activity, activity.getString(row))
            var chooser: Intent? = null
            // The share starts asynchronously; the first started intent is kept in chooser once it
            // appears.
            assertTrue(waitUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null })
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val file = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            // The stream must be the log file, served under the app's file provider authority.
            assertEquals("app.valnevio.tasks.fileprovider" to "valnevio.log", file.authority to file.lastPathSegment)
            // The send intent grants read permission on the URI, so the chosen app can open the
            // file.
            assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
    }
}
