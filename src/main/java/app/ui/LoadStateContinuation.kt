/*
 * Builds the problem report on the IO dispatcher and stores it in the given state, so the form can
 * show it. It then updates the repository's draft state through SemanticsMapper.
 * LoadStateContinuation wraps this work as a suspend lambda over a scope and casts its holder to
 * the report's state type.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.valnevio.report.ProblemReport
import app.valnevio.report.ProblemReportBuilder
import app.valnevio.report.ProblemReportRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun loadState(service: ProblemReportRepository, initialState: MutableState<ProblemReport?>) {
    val stateHolder = initialState
    // The built report may be null, and it is stored unchanged.
    val report = withContext(Dispatchers.IO, ProblemReportBuilder(service, null) as suspend CoroutineScope.() -> ProblemReport?)
    stateHolder.value = report
    // This runs only after the state holds the report, so the draft change always follows the
    // stored report.
    service.updateState(SemanticsMapper(19) as (app.valnevio.report.DraftState) -> app.valnevio.report.DraftState)
}

/** The report form's first step, launched by ActionLambda2 branch 9: the report as it will be sent, up for review (loadState). */
class LoadStateContinuation(
    private val repository: ProblemReportRepository,
    private val localState: U.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whatever context the caller launched it
     * in.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadState(repository, localState as MutableState<ProblemReport?>)
}
