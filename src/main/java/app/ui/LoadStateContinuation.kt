package app.ui

import app.valnevio.report.ProblemReportRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The report screen's send, launched by ActionLambda2 branch 9: submits the open draft (ProblemReportRepository.submit). */
class LoadStateContinuation(
    private val repository: ProblemReportRepository,
    @Suppress("unused") private val localState: U.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.submit()
}
