/*
 * Runs the repository's submit on the caller's coroutine and returns once it finishes.
 */
package app.ui

import app.valnevio.report.ProblemReportRepository

suspend fun delegatedStart(worker: ProblemReportRepository) {
    worker.submit()
}
