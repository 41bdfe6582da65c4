/*
 * Drives ReportStore over a temporary folder with a clock that starts at 1000 and advances by one
 * per read, so creation times and ids are predictable. A draft is written with a screenshot file,
 * read back with its text, log, image bytes and time, and then deleted. After ten writes, the test
 * expects an eleventh write to fail while the first ten stay listed. An id that points outside the
 * folder is expected to be refused with IllegalArgumentException.
 */
package app.valnevio.background

import app.valnevio.report.ProblemReport
import app.valnevio.report.ReportDraft
import app.valnevio.ui.ReportStore
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Problem-report drafts as ProblemReportRepository keeps them (filesDir/report-drafts). */
class ReportDraftStoreTest {
    private val dir = File(Files.createTempDirectory("drafts").toFile(), "report-drafts")
    private var now = 1_000L
    /**
     * Each clock read returns now and then increments it, so the first draft is stamped 1000.
     */
    private val drafts = ReportStore(dir, { now++ })

    private fun report(text: String, screenshot: File? = null) =
        ProblemReport("bug", text, "app: 0.4.5 (4006)", "log", screenshot, "key-$text")

    private fun saved() = drafts.listReports().map { it as ReportDraft }

    @Test
    fun draftIsSavedReadBackAndDeleted() {
        val shot = File(dir.parentFile, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val draft = drafts.writeReport(report("crashes on open", shot))
        // The id is the creation time as 13 digits followed by 8 hex digits; 1000 appears as
        // 0000000001000.
        assertTrue(draft.draftId.matches(Regex("0000000001000-[0-9a-f]{8}")))
        val read = saved().single()
        assertEquals("crashes on open", read.report.explanation)
        assertEquals("log", read.report.log)
        // The screenshot bytes 1, 2, 3 come back intact through the stored draft.
        assertEquals(listOf(1, 2, 3).map { it.toByte() }, read.report.screenshot!!.readBytes().toList())
        assertEquals(1000L, read.created)
        drafts.deleteReport(read.draftId)
        assertEquals(emptyList<ReportDraft>(), saved())
        // Only complete drafts are listed: no dot-prefixed temporary folder is left behind.
        assertFalse(dir.listFiles()!!.any { it.name.startsWith(".") })
    }

    @Test
    fun anEleventhDraftIsNotKept() {
        // The explanations run from "report 0" to "report 9" in creation order, and the final
        // listing must match them.
        repeat(10) { drafts.writeReport(report("report $it")) }
        // The oldest ten are kept, so the new draft is pruned at once and the save fails.
        assertTrue(runCatching { drafts.writeReport(report("report 10")) }.exceptionOrNull() is IllegalStateException)
        assertEquals((0 until 10).map { "report $it" }, saved().map { it.report.explanation })
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesNamesOutsideTheFolder() {
        drafts.deleteReport("../elsewhere")
    }
}
