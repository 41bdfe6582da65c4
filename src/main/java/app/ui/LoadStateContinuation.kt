package app.ui

import androidx.compose.runtime.MutableState
import app.valnevio.report.ProblemReport
import app.valnevio.report.ProblemReportBuilder
import app.valnevio.report.ProblemReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadState(service: ProblemReportRepository, initialState: MutableState<ProblemReport?>) {
    val stateHolder = initialState
    val report = withContext(Dispatchers.IO, ProblemReportBuilder(service, null))
    // Set on the caller's context once the IO work completes.
    stateHolder.value = report
    // Runs only after the report is stored in the state.
    service.updateState(SemanticsMapper(19))
}
