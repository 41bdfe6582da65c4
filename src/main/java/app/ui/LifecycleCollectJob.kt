package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.calendar.CalendarReader

/**
 * Runs the periodic reload only while the owner is at least started.
 */
class LifecycleCollectJob(
    val owner: androidx.lifecycle.x_2,
    val ids: Set<*>,
    val fetcher: CalendarReader,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // The reload starts each time the owner reaches STARTED and is cancelled when it drops
        // below. This call returns only once the owner is destroyed.
        owner.real.repeatOnLifecycle(Lifecycle.State.STARTED, PeriodicReloadJob(scope, ids, fetcher))
    }
}
