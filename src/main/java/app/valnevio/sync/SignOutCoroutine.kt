/*
 * Under the shared mutex, clears local store data and account preferences, then bootstraps again
 * with the given credentials; other failures go to reportError.
 */
package app.valnevio.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.signOut(service: AppComponents, credentials: Credentials) {
	service.mutex.withLock {
		try {
			val app = service.app
			app.refreshStoreData { store -> app.clearLocalData(store) }
			service.accountPrefs.edit().clear().commit()
			service.bootstrap(credentials)
		} catch (e: CancellationException) {
			// Rethrown so cancellation still ends the coroutine.
			throw e
		} catch (e: Exception) {
			service.reportError(e)
		}
	}
}
