/*
 * Unpacks a pair into a mutation and its input, then runs the animation step on the controller's
 * view state.
 */
package R

import D2.s_2

internal class ApplyChange(
    private val owner: AnimateValueStep,
    private val controller: s_2,
) {
    suspend operator fun invoke(item: Pair<*, *>) {
        val state = item.first as I_2
        val viewState = controller.n as ViewState
        owner.invoke(viewState, state, item.second)
    }
}
