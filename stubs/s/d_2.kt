// Stands for the R8-merged top-level functions of androidx.compose.animation.core (c is SuspendAnimationKt.animate, p AnimationSpecKt.spring); hands on to the served one.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object d_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /** p = spring(stiffness, visibilityThreshold) with no bounce (the mask's bit 1 takes the default damping). */
    @JvmStatic
    fun p(stiffness: Float, mask: Int, visibilityThreshold: b1.j): W_2<androidx.compose.ui.unit.IntOffset> =
        W_2(androidx.compose.animation.core.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold.real()))
}
