package app.ui

import compose.runtime.MutableState
import app.valnevio.sync.NavigationViewModel

/**
 * Each collected event goes to a DateSink built around listener.
 */
suspend fun notifyListener(viewModel: NavigationViewModel, listener: MutableState<Any>) {
    // Collects for as long as the calling coroutine stays active.
    viewModel.messages.collect(DateSink(listener, 0))
}
