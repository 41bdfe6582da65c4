/*
 * Tests two crash-prompt pieces without any UI. DispatchLambda runs on a background scope, and its
 * launched work is joined before the prompt's stored and in-memory state is read. ResetCallback is
 * then invoked before and after its flag is cleared.
 */
package app.valnevio.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.ui.ResetCallback
import app.valnevio.report.CrashReportStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crash prompt's "always send" answer (DispatchLambda's default kind) and the dialog buttons' reset callback. */
@RunWith(RobolectricTestRunner::class)
class CrashPromptAnswerTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun alwaysSendIsStoredOffTheMainThreadAndClearsTheFailureFlag() = runBlocking {
        val store = CrashReportStore(context)
        val loading = U.Z_2(mutableStateOf(false))
        val failed = U.Z_2(mutableStateOf(true))
        val job = SupervisorJob()
        // The scope runs on Dispatchers.Default, so the answer is stored off the main thread;
        // invoking with true gives the always-send answer.
        DispatchLambda(CoroutineScope(job + Dispatchers.Default), loading, store, failed).invoke(true)
        // Joins the coroutines the call launched under job, so the assertions see their finished
        // writes.
        job.children.forEach { it.join() }
        assertTrue(context.getSharedPreferences("crash-reports", 0).getBoolean("always", false))
        assertEquals(true, store.alwaysSendFlow.value)
        assertFalse(loading.value)
        assertFalse(failed.value)
    }

    @Test
    fun resetCallbackRunsOnlyWhileTheFlagIsOff() {
        var runs = 0
        val flag = U.Z_2(mutableStateOf(true))
        // The callback must not run while the flag is true, and runs once after it turns false.
        val callback = ResetCallback({ runs++ }, flag, 12)
        callback.invoke()
        assertEquals(0, runs)
        flag.value = false
        callback.invoke()
        assertEquals(1, runs)
    }
}
