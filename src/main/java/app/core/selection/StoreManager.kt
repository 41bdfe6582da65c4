package app.core.selection

import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import u3.p0_2

class StoreManager {
  /**
   * SupervisorJob keeps one failed child from cancelling the other coroutines in this scope.
   */
  @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val mutex = Mutex()
  @JvmField internal var currentStore: Store? = null

  /**
   * Reads zero counts until the first Store event arrives.
   */
  @JvmField internal val stateFlow = MutableStateFlow(ChangeCounts(0, 0, 0))
  val storeState: StateFlow<ChangeCounts> = stateFlow.asStateFlow()

  // Opens a Store; if that fails while no Store is current, the new one is released.
  suspend fun openStore(create: suspend () -> Store): Store {
    var store: Store? = null
    return try {
      val created = create()
      // Assigned only after create returns, so a failure inside create leaves nothing to sync.
      store = created
      withContext(p0_2.e) { (StoreInitializer(this@StoreManager, null, created) as suspend CoroutineScope.() -> Unit)(this) }
      created
    } catch (primary: Throwable) {
      if (currentStore == null) store?.sync()
      throw primary
    }
  }

  // Runs block on the current Store, opening one through create when none is held; calls are serialized.
  suspend fun <T> withStore(create: suspend () -> Store, block: suspend (Store) -> T): T =
    mutex.withLock {
      // The mutex is not reentrant, so calling withStore from inside block suspends forever.
      val store = currentStore ?: openStore(create)
      block(store)
    }
}
