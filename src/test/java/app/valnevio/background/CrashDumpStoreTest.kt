/*
 * Uses a GenericWorker built with kind 18 over a fresh temporary folder as a crash dump store. A
 * crash is written as one JSON file holding device data, an attempt counter and the trace of the
 * cause chain. Consent is then marked on it, and each failed upload attempt is recorded until the
 * fifth removes the file. The tests also expect at most five dumps to be kept, and recording an
 * attempt before consent to throw IllegalStateException.
 */
package app.valnevio.background

import app.misc.GenericWorker
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crash dump store (GenericWorker kind 18) as CrashHandler and CrashReportStore use it. */
@RunWith(RobolectricTestRunner::class)
class CrashDumpStoreTest {
    private val dir = File(Files.createTempDirectory("crash").toFile(), "crash-dumps")
    private val store = GenericWorker(18, dir)

    private fun files() = store.listReportFiles().map { it as File }

    @Test
    fun crashWritesDumpThenConsentAndAttemptsUntilDiscarded() {
        val failure = IllegalStateException("outer", RuntimeException("inner"))
        store.writeCrashReport(failure, JSONObject().put("model", "test"), "log line")
        val dump = files().single()
        // The name is two fixed-width digit fields of 19 and 9 digits, followed by a lowercase
        // UUID and .json.
        assertTrue(dump.name.matches(Regex("\\d{19}-\\d{9}-[0-9a-f-]{36}\\.json")))
        val json = JSONObject(dump.readText())
        assertEquals("test", json.getJSONObject("device").getString("model"))
        assertEquals(0, json.getInt("attempts"))
        // The trace names both the outer exception class and its cause's class, each at the start
        // of a line.
        assertTrue(json.getString("trace").startsWith("java.lang.IllegalStateException\n"))
        assertTrue(json.getString("trace").contains("java.lang.RuntimeException\n"))
        // No pending.tmp file is left behind after the write.
        assertFalse(File(dir, "pending.tmp").exists())

        store.markConsent(dump)
        assertTrue(JSONObject(dump.readText()).getBoolean("consent"))
        // Four failed attempts leave the count at 4, and the file still exists.
        repeat(4) { store.recordAttempt(dump, false) }
        assertEquals(4, JSONObject(dump.readText()).getInt("attempts"))
        // The fifth attempt deletes the dump.
        store.recordAttempt(dump, false)
        assertFalse(dump.exists())
    }

    @Test
    fun keepsOnlyTheFiveOldestDumps() {
        // Five dumps fill the store. Two more writes must leave the listing equal to the first
        // five.
        repeat(5) { store.writeCrashReport(RuntimeException(), JSONObject(), "") }
        val first = files()
        repeat(2) { store.writeCrashReport(RuntimeException(), JSONObject(), "") }
        // Names sort by time, so the newer dumps are the ones dropped.
        assertEquals(first, files())
    }

    @Test(expected = IllegalStateException::class)
    fun attemptWithoutConsentFails() {
        store.writeCrashReport(RuntimeException(), JSONObject(), "")
        store.recordAttempt(files().single(), false)
    }
}
