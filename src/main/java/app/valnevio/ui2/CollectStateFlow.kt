/*
 * Calls reportFullyDrawn each time the task view model's loading flag turns false.
 */
package app.valnevio.ui2

import app.valnevio.tasks.MainActivity
import app.valnevio.sync.stateHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun MainActivity.collectStateFlow() {
    // distinctUntilChanged drops repeated equal loading values, so only each change to false
    // reports again.
    taskViewModel.stateHolder.map { it.loading }.distinctUntilChanged().collect { loading ->
        if (!loading) reportFullyDrawn()
    }
}
