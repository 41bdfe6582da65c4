// Stands for an R8-merged lambda class taking (value, velocity); id 16 is AnchoredDraggableState.animateTo's frame
// block: the drag scope moves to each animated value, which is kept in the float holder.
package C0

import R.ViewState
import kotlin.jvm.internal.Ref

class D_2(private val id: Int, private val first: Any?, private val second: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        check(id == 16) { "Unknown lambda $id" }
        (first as ViewState).dragTo(value, velocity)
        (second as Ref.FloatRef).element = value
    }
}
