// Stands for the R8-merged top-level functions of androidx.compose.animation.core (c is SuspendAnimationKt.animate); hands on to the served one.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object d_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
