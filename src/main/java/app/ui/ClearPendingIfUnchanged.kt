package app.ui

import E.b_2
import U.Z_2
import l0.p_2

class ClearPendingIfUnchanged(
    private val hidden: Boolean,
    private val expectedValue: Int,
    private val scheduler: p_2,
    private val delayer: b_2,
    private val pendingState: Z_2<Int?>,
) {
    suspend operator fun invoke() {
        if (hidden) return
        if (pendingState.value == expectedValue) {
            p_2.b(scheduler)
            delayer.a(null)
            // Checked again after the suspending calls, since pendingState may have changed
            // meanwhile; a newer value is kept.
            if (pendingState.value == expectedValue) {
                pendingState.value = null
            }
        }
    }
}
