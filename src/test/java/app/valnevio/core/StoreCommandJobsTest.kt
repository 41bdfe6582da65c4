package app.valnevio.core

import app.valnevio.commands.WorkLogsOp
import app.valnevio.report.ReportSent
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.mutating
import app.valnevio.sync.startTimer
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.createTodo
import app.valnevio.testing.settle
import app.valnevio.testing.signInOnLoopback

/** Store.runCommand (the timer's stop) as the view model sends it, and a problem report sent through the store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ValnevioApplication::class)
class StoreCommandJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    private val vm by lazy { NavigationViewModel(app) }

    @Test
    fun stoppingTheRunningTimerEndsItAndLogsTheWork() {
        assertTrue(vm.signInOnLoopback("timer@example.org").signedIn)
        val id = app.createTodo("Write")
        vm.startTimer(id)
        val timer = vm.settle { it.runningWorkTimer != null }.runningWorkTimer
        assertNotNull(timer)
        assertEquals(id, timer!!.todoId)

        vm.stopTimer(timer)
        assertNull(vm.settle { !it.mutating && it.runningWorkTimer == null }.runningWorkTimer)
        val pending = runBlocking { app.syncTasks { store -> store.loadPending() } }
        assertTrue(pending.getBoolean("stopped"))
        val logs = runBlocking { app.syncTasks { store -> WorkLogsOp(store, id) } }.getJSONArray("entries")
        assertEquals(id, logs.getJSONObject(0).getString("todo"))
    }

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
        assertEquals((result as ReportSent).issue_iid, filed.size)
    }
}
