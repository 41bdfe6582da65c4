package app.ui

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The list `loadCountedList` loads once its count is above zero (written from that caller): the problem
 * reports waiting to be sent, which the report repository's pending count counts.
 */
class CountedItemsLoader(private val application: ValnevioApplication) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = application.reportRepository.drafts.listReports()
}
