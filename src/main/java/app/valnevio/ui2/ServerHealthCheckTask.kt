package app.valnevio.ui2

import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Checks the store's server connection after a store change (LoadTodayJob): one sync round trip, off the caller. */
class ServerHealthCheck(private val state: Store) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch { state.sync() }
    }
}
