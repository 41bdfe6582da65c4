/*
 * Exercises the problem-report flow of MainActivity under Robolectric with native graphics, so
 * bitmaps really compress and images have bytes. Each test seeds a draft in app.preferencesStore
 * (saveScreenshot, then updateState for the explanation), starts the activity on the form or on
 * settings, taps buttons through their semantics actions, and checks the store's state, the drafts
 * folder or the loopback server's received reports. Sends and image attaching finish off the main
 * thread, so their results are awaited with settleUntil. reviewInTheForm is the shared setup of
 * the three send tests: it puts a draft up for review so the send button is showing.
 */
package app.valnevio.tasks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import app.valnevio.report.ErrorKind
import app.valnevio.report.ReportError
import app.valnevio.report.ReportSent
import app.valnevio.report.UnauthorizedResult
import app.valnevio.server.LoopbackServer
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickButtonShowing
import app.valnevio.testing.dialogNodes
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.shownTexts
import app.valnevio.testing.texts
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode

/** Problem reports through the real MainActivity: a pending report dismissed from settings, a screenshot's report, an image picked in the form, the kind set and the image removed, a send's outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Unlike the other job tests, the rule is built without allFeatures.
     */
    @get:Rule val activities = MainActivities()

    /**
     * Laid out at once so the settings page's nodes have bounds before the first lookup.
     */
    private fun openSettings(): MainActivity = activities.startInSettings().also { layout(it.window.decorView) }

    @Test
    fun aPendingReportDismissedInSettingsIsNotSentOrShownAgain() {
        // saveScreenshot(null) starts a draft with no image; updateState then fills in its
        // explanation.
        val reports = app.preferencesStore
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = "The list stays empty") }
        // buildReport()!! fails the test if the draft yields no report; the report is stored as
        // pending with a network error.
        runBlocking { reports.storePendingReport(reports.buildReport()!!, ReportError("network")) }
        // With no open draft, the report can only show up as a pending row in settings.
        reports.stateFlow.value = null
        val activity = openSettings()
        assertTrue(settleUntil { layout(activity.window.decorView); "The list stays empty" in texts(activity) })
        // The report's button is the page's last "OK" (its rows close the about section).
        val ok = activity.getString(R.string.ok)
        // The text node holding OK takes no click itself, so the walk climbs its parents to the
        // first one that does; generateSequence stops at the root's null parent, and first()
        // throws if no ancestor is clickable.
        generateSequence(semanticsNodes(activity).last { ok in texts(it) }) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // Dismissing removes the stored report and drops the pending count to zero, so nothing is
        // left to send.
        assertTrue(reports.drafts.listReports().isEmpty())
        assertEquals(0, reports.pendingCount.value)

        // A second activity on settings: the version row appearing shows the page is drawn before
        // the report's absence is checked.
        val next = openSettings()
        assertTrue(settleUntil { layout(next.window.decorView); next.getString(R.string.settings_version) in texts(next) })
        assertFalse("The list stays empty" in shownTexts(next))
    }

    @Test
    fun aScreenshotInTesterModeMakesAReportDraftWithIt() {
        app.taskRepository.setEnabled(true)
        val activity = activities.start()
        // The system tells the activity that its screen was captured.
        val handler = Activity::class.java.getDeclaredField("mScreenCaptureCallbackHandler").apply { isAccessible = true }.get(activity)
        val observer = handler.javaClass.getDeclaredField("mObserver").apply { isAccessible = true }.get(handler)
        observer.javaClass.getMethod("onScreenCaptured").invoke(observer)
        val report = activity.getString(R.string.appui_label_019e)
        assertTrue(settleUntil { dialogNodes(activity).any { report in texts(it) } })
        // The clickable dialog node whose child holds the report text, that is the button around
        // the label; last picks the newest dialog when several match.
        dialogNodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> report in texts(c) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // The capture leaves an open draft that includes a non-empty JPEG written under the cache
        // folder.
        val draft = app.preferencesStore.state.value!!
        assertTrue(draft.includeScreenshot)
        assertTrue(File(app.cacheDir, "problem-report/screenshot.jpg").length() > 0)
    }

    @Test
    fun anImagePickedInTheReportFormIsAttachedToTheOpenDraft() {
        val reports = app.preferencesStore
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = "The list stays empty") }
        val activity = activities.start()
        val choose = activity.getString(R.string.report_choose_image)
        assertTrue(settleUntil { layout(activity.window.decorView); choose in texts(activity) })
        clickButtonShowing(activity, choose)
        // The tap launched an activity for a result; nextStartedActivityForResult takes it so the
        // test can answer it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker answers with a content URI of an image.
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media.picker.test/images/1")
        // The bytes are registered under the URI so the content resolver can read them, and then
        // the picker's OK result carrying that URI is delivered.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(image.toByteArray()))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The image is read and attached off the main thread; the draft keeps its explanation and
        // gets a non-empty file.
        assertTrue(settleUntil { reports.state.value?.screenshot != null })
        val draft = reports.state.value!!
        assertTrue(draft.includeScreenshot)
        assertEquals("The list stays empty", draft.explanation)
        assertTrue(draft.screenshot!!.length() > 0)
    }

    @Test
    fun theReportsKindIsSetAndItsImageRemovedInTheForm() {
        val reports = app.preferencesStore
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The draft starts with a real image, so the form shows its remove button.
        reports.saveScreenshot(image.toByteArray())
        val activity = activities.start()
        val other = activity.getString(R.string.report_kind_other)
        assertTrue(settleUntil { layout(activity.window.decorView); other in texts(activity) })
        // The form's other kind is stored as ErrorKind.FEEDBACK.
        clickButtonShowing(activity, other)
        assertEquals(ErrorKind.FEEDBACK, reports.state.value!!.type)
        // Removing clears both the file and includeScreenshot, leaves the kind chosen before, and
        // hides the remove button.
        clickButtonShowing(activity, activity.getString(R.string.report_remove_image))
        val draft = reports.state.value!!
        assertEquals(null, draft.screenshot)
        assertFalse(draft.includeScreenshot)
        assertEquals(ErrorKind.FEEDBACK, draft.type)
        assertFalse(activity.getString(R.string.report_remove_image) in texts(activity))
    }

    /** Opens the form on a draft explaining [explanation] and puts it up for review; its send button is then showing. */
    private fun reviewInTheForm(explanation: String): MainActivity {
        val reports = app.preferencesStore
        // No image, so the review holds only the explanation.
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = explanation) }
        val activity = activities.start()
        // The tap puts the draft up for review; submitted turning true means the send button is
        // showing.
        clickButtonShowing(activity, activity.getString(R.string.sections_nav_send))
        assertTrue(settleUntil { reports.state.value!!.submitted })
        return activity
    }

    @Test
    fun aReportSentThroughTheFormShowsItsIssue() {
        // Signed in so the loopback server takes the report; the signed-out test below gets
        // UnauthorizedResult instead.
        app.taskViewModel.signInOnLoopback()
        val activity = reviewInTheForm("The list stays empty")
        val reports = app.preferencesStore
        clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
        assertTrue(settleUntil { reports.state.value?.result != null })
        // The cast fails the test if the send ended in any other result.
        val sent = reports.state.value!!.result as ReportSent
        assertEquals("The list stays empty", LoopbackServer.shared().crashReports.last().getString("explanation"))
        // The shown message is formatted with the issue number the server sent back.
        assertTrue(settleUntil { activity.getString(R.string.report_sent, sent.issue_iid) in texts(activity) })
        // After a send the form holds only its close, which closes the draft.
        assertFalse(activity.getString(R.string.appui_label_01b1) in texts(activity))
        // The only button left closes the draft, leaving the store's state null.
        clickButtonShowing(activity, activity.getString(R.string.sections_nav_settings))
        assertEquals(null, reports.state.value)
    }

    @Test
    fun aReportSentSignedOutAsksToSignInFirst() {
        // No sign-in: the same send ends in UnauthorizedResult.
        val activity = reviewInTheForm("The list stays empty")
        val reports = app.preferencesStore
        clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
        assertTrue(settleUntil { reports.state.value?.result != null })
        assertEquals(UnauthorizedResult, reports.state.value!!.result)
        assertTrue(settleUntil { activity.getString(R.string.report_unauthorized) in texts(activity) })
        // Its sign-in button closes the draft and opens the sign-in prompt.
        clickButtonShowing(activity, activity.getString(R.string.sections_nav_account))
        assertEquals(null, reports.state.value)
    }

    @Test
    fun aRefusedReportThatCannotBeKeptIsUpForReviewToBeSentAgain() {
        app.taskViewModel.signInOnLoopback()
        val activity = reviewInTheForm("The list stays empty")
        val reports = app.preferencesStore
        // The drafts' folder can't be made, so the refused report is not kept.
        File(app.filesDir, "report-drafts").apply { deleteRecursively(); writeText("") }
        val server = LoopbackServer.shared()
        // The server is shared between tests, so failWith is reset in finally even if the wait
        // fails.
        try {
            server.failWith = "report_failed"
            clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
            assertTrue(settleUntil { reports.state.value!!.sendFailed && !reports.state.value!!.sending })
        } finally {
            server.failWith = null
        }
        // A refused send that can't be kept has no result: the draft stays up for review with
        // sendFailed set.
        assertEquals(null, reports.state.value!!.result)
        assertTrue(settleUntil { activity.getString(R.string.report_not_kept) in texts(activity) })
        // With the server no longer failing, the same button sends the draft, and both the failure
        // flag and its message are cleared.
        clickButtonShowing(activity, activity.getString(R.string.appui_label_01b1))
        assertTrue(settleUntil { reports.state.value?.result is ReportSent })
        assertFalse(reports.state.value!!.sendFailed)
        assertFalse(activity.getString(R.string.report_not_kept) in texts(activity))
    }
}
