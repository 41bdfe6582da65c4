// Stands for androidx.compose.foundation.MutatorMutex (R8-renamed, state only): ref holds the running mutator, lock is its mutex.
package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationHolder {
    val ref = AtomicReference<MutationRequest?>(null)
    val lock = Lock()

    /** kotlinx.coroutines.sync.Mutex under its R8 names: d is lock(), f is unlock(owner). */
    class Lock {
        private val real = Mutex()
        suspend fun d() = real.lock()
        fun f(owner: Any?) = real.unlock(owner)
    }
}
