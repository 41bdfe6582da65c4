package app.ui

import app.valnevio.sync.NavigationViewModel

/**
 * ResetAction2's refresh (launched on the quick entry's queue): reloads the view from the store; [loading] is on while
 * it runs, [failed] tells whether it failed and [done] whether it succeeded. [result] and [picked] are only cleared
 * and filled by ResetAction2's other kind.
 */
class RefreshJob(
    private val viewModel: NavigationViewModel,
    continuation: Any?,
    private val loading: U.Z_2<Any?>,
    private val failed: U.Z_2<Any?>,
    private val result: U.Z_2<Any?>,
    private val done: U.Z_2<Any?>,
    private val picked: U.Z_2<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        loading.value = true
        failed.value = false
        val ok = try {
            viewModel.guardedWrite { viewModel.loadFrom(it) }
        } finally {
            loading.value = false
        }
        failed.value = !ok
        done.value = ok
    }
}
