/*
 * Builds a JSON stop command carrying the account id and the time as an ISO-8601 string, runs it
 * against the store, then passes marking the account stopped to sendStopEvent;
 * StopRequestCoroutine wraps this as a store block.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.OffsetDateTime

internal suspend fun Store.stopRequest(account: Account, time: OffsetDateTime, service: AppComponents) {
	val store = this
	val command = JSONObject().put("kind", "stop").put("id", account.id).put("at", time.toString())
	// Runs on the IO dispatcher and completes before the stop event is sent.
	withContext(Dispatchers.IO) { store.runCommand(command) }
	service.sendStopEvent { store.markStopped(account) }
}

/** The stop request as a store block, as TimerAlarmTask hands it to launchAction. */
class StopRequestCoroutine(private val timer: RunningWorkTimer, private val at: OffsetDateTime, private val vm: NavigationViewModel, continuation: Any?) : suspend (Store) -> Unit {
	override suspend fun invoke(store: Store) = store.stopRequest(timer, at, vm)
}
