/*
 * Passes a mutation, with the controller's view state cast to ViewState, to the animator's f.
 */
package R

import D2.s_2
import O1.S_2

internal class ApplyPendingState(
    private val animator: S_2,
    private val controller: s_2,
) {
    suspend operator fun invoke(state: I_2) {
        val viewState = controller.n as ViewState
        animator.f(viewState, state)
    }
}
