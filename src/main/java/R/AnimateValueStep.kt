/*
 * Animates from the controller's current value toward the target a mutation derives from its
 * input; a NaN target ends the call with no animation, and a NaN start becomes zero.
 */
package R

import C0.D_2
import D2.s_2
import U.d0_2
import kotlin.jvm.internal.Ref
import s.d_2
import s.p0_2

internal class AnimateValueStep(
    private val controller: s_2,
    private val threshold: Float,
) {
    suspend operator fun invoke(state: ViewState, mutation: I_2, value: Any?) {
        val target = mutation.d(value)
        if (target.isNaN()) {
            return
        }
        val t = Ref.FloatRef()
        t.element = if ((controller.j_2 as d0_2).e().isNaN()) 0f else (controller.j_2 as d0_2).e()
        d_2.c(
            t.element,
            target,
            threshold,
            controller.c as p0_2,
            D_2(16, state, t),
        )
    }
}
