package app.ui

import androidx.compose.runtime.MutableState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.Refresh
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException

// Not in the first commit; written from its caller (ResetAction2's second kind, under the view model's quick entry):
// loads the shown view again; once loaded, ResetAction2's first kind clears the flags, marks it done and keeps the
// [result] value in [tags]; a failure sets [error].
class RefreshJob(
    private val viewModel: NavigationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val loading: U.Z_2<Any?>,
    private val error: U.Z_2<Any?>,
    private val result: U.Z_2<Any?>,
    private val done: U.Z_2<Any?>,
    private val tags: U.Z_2<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        loading.value = true
        try {
            coroutineScope { Refresh(viewModel, null)(this) }
            ResetAction2(result.value as String?, loading, error, result, done, tags, 0).a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loading.value = false
            error.value = true
        }
    }
}
