/*
 * Signs a NavigationViewModel in on the loopback server, then fills the application's
 * preferencesStore with an explanation and no screenshot and submits it. The test expects a
 * ReportSent result, and expects the explanation to appear on the server's most recent crash
 * report, whose issue number equals the count of reports the server holds.
 */
package app.valnevio.core

import app.valnevio.report.ReportSent
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.signInOnLoopback

/** A problem report sent through the store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class StoreCommandJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * Lazy, so the view model is built only when the test body first uses it.
     */
    private val vm by lazy { NavigationViewModel(app) }

    @Test
    fun aSubmittedProblemReportIsFiledOnTheServer() {
        assertTrue(vm.signInOnLoopback("reports@example.org").signedIn)
        val reports = app.preferencesStore
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = "The list stays empty") }
        runBlocking { reports.submit() }
        val result = reports.state.value!!.result
        assertTrue(result.toString(), result is ReportSent)
        val filed = LoopbackServer.shared().crashReports
        assertEquals("The list stays empty", filed.last().getString("explanation"))
        // The issue number equals the number of filed reports; for example, the third report filed
        // gets issue 3.
        assertEquals((result as ReportSent).issue_iid, filed.size)
    }
}
