package app.valnevio.core

import android.os.Looper
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.WorkLogsOp
import app.valnevio.report.ReportSent
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.MainState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.busy
import app.valnevio.sync.mutating
import app.valnevio.sync.startTimer
import app.valnevio.tasks.ValnevioApplication
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Store.runCommand (the timer's stop) as the view model sends it, and a problem report sent through the store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class StoreCommandJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val vm by lazy { NavigationViewModel(app) }

    private fun settle(done: (MainState) -> Boolean): MainState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(50)
        }
        return vm.state.value
    }

    private fun signIn(email: String) {
        settle { !it.busy }
        vm.signIn(LoopbackServer.shared().url(), email, "secret", true)
        assertTrue(settle { !it.signingIn && it.signedIn }.signedIn)
    }

    @Test
    fun stoppingTheRunningTimerEndsItAndLogsTheWork() {
        signIn("timer@example.org")
        val id = runBlocking {
            app.syncTasks { store -> CreateInboxBatchSync.run(store, "list:inbox", LocalDate.now(), arrayListOf(InboxDraft("Write", "", null))) }
        }.single()
        vm.startTimer(id)
        val timer = settle { it.runningWorkTimer != null }.runningWorkTimer
        assertNotNull(timer)
        assertEquals(id, timer!!.todoId)

        vm.stopTimer(timer)
        assertNull(settle { !it.mutating && it.runningWorkTimer == null }.runningWorkTimer)
        val pending = runBlocking { app.syncTasks { store -> store.loadPending() } }
        assertTrue(pending.getBoolean("stopped"))
        val logs = runBlocking { app.syncTasks { store -> WorkLogsOp(store, id) } }.getJSONArray("entries")
        assertEquals(id, logs.getJSONObject(0).getString("todo"))
    }

    @Test
    fun aSubmittedProblemReportIsFiledOnTheServer() {
        signIn("reports@example.org")
        val reports = app.preferencesStore
        reports.saveScreenshot(null)
        reports.updateState { it.copy(explanation = "The list stays empty") }
        runBlocking { reports.submit() }
        val result = reports.state.value!!.result
        assertTrue(result.toString(), result is ReportSent)
        val filed = LoopbackServer.shared().crashReports
        assertEquals("The list stays empty", filed.last().getString("explanation"))
        assertEquals((result as ReportSent).issue_iid, filed.size)
    }
}
