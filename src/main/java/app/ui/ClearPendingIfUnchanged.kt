/*
 * Unless hidden, requests focus and brings content into view when pendingState still holds
 * expectedValue, then clears that state.
 */
package app.ui

import app.foundation.BringIntoViewHandle as b_2
import androidx.compose.ui.focus.FocusRequester as p_2
import androidx.compose.runtime.MutableState as Z_2
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@OptIn(ExperimentalFoundationApi::class)
class ClearPendingIfUnchanged(
    private val hidden: Boolean,
    private val expectedValue: Int,
    private val scheduler: p_2,
    private val delayer: b_2,
    private val pendingState: Z_2<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hidden) return
        if (pendingState.value == expectedValue) {
            scheduler.requestFocus()
            delayer.bringIntoView(null)
            // Checked again because pendingState may have changed during these calls, so a newer
            // pending value is left in place rather than cleared.
            if (pendingState.value == expectedValue) {
                pendingState.value = null
            }
        }
    }
}
