/*
 * Runs block and shows the offline message in state on any non-cancellation exception. The busy
 * flag is always cleared afterwards, even on cancellation.
 */
package app.valnevio.sync

import app.valnevio.tasks.R
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

suspend fun syncFailureHandler(block: suspend () -> Unit, stateHolder: TaskViewModel) {
    try { block() }
    catch (error: CancellationException) { throw error }
    catch (error: Exception) { stateHolder.stateFlow.update { it.copy(error = stateHolder.app.getString(R.string.offline)) } }
    finally { stateHolder.stateFlow.update { it.copy(busy = false) } }
}
