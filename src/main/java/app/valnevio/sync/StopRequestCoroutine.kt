package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.OffsetDateTime

internal suspend fun Store.stopRequest(account: Account, time: OffsetDateTime, service: AppComponents) {
	val store = this
	val command = JSONObject().put("kind", "stop").put("id", account.id).put("at", time.toString())
	withContext(Dispatchers.IO) { store.runCommand(command) }
	// The account is marked stopped only after the command has run without throwing.
	service.sendStopEvent { store.markStopped(account) }
}
