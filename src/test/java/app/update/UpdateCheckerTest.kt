/*
 * Runs UpdateChecker against the shared loopback server and polls its state until the expected
 * outcome appears. The first test expects a forced check to offer a manifest with version code
 * 4007, with nothing dismissed (-1), and expects dismissal to record that code. The second
 * rewrites the served manifest to 4006 and expects no manifest and a Latest status. It restores
 * the manifest afterwards, so that other tests sharing the server see it unchanged.
 */
package app.update

import app.valnevio.server.LoopbackServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The update check reads the channel's manifest from the server and keeps it only when it is newer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateCheckerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun state(checker: UpdateChecker) = checker.state.value as UpdateState

    /**
     * Polls every 20 ms for up to 10 seconds. On timeout it returns silently, and the assertions
     * that follow report the failure. A null status matches any manual-check status.
     */
    private fun awaitStatus(checker: UpdateChecker, status: UpdateStatus?, manifestSet: Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            val s = state(checker)
            if ((s.manifest != null) == manifestSet && (status == null || s.manualCheck == status)) return
            Thread.sleep(20)
        }
    }

    @Test
    fun newerManifestIsOfferedAndCanBeDismissed() {
        LoopbackServer.shared()
        val checker = UpdateChecker(context)
        checker.checkForUpdates(true)
        awaitStatus(checker, UpdateStatus.Idle, true)
        assertEquals(4007, state(checker).manifest!!.versionCode)
        assertEquals(-1, state(checker).dismissedCode)
        checker.dismissUpdate()
        assertEquals(4007, state(checker).dismissedCode)
    }

    @Test
    fun forcedCheckWithoutNewerBuildReportsLatest() {
        val server = LoopbackServer.shared()
        val before = server.manifest
        // Copies the served manifest with only versionCode changed to 4006.
        server.manifest = org.json.JSONObject(before).put("versionCode", 4006).toString()
        try {
            val checker = UpdateChecker(context)
            checker.checkForUpdates(true)
            awaitStatus(checker, UpdateStatus.Latest, false)
            assertNull(state(checker).manifest)
            assertEquals(UpdateStatus.Latest, state(checker).manualCheck)
        } finally {
            server.manifest = before
        }
    }
}
