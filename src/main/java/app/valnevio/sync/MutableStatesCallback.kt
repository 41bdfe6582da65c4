package app.valnevio.sync

/** A row's drag step (kind 5): the dragged row and the place it would drop move by the step's height; it has moved. */
class MutableStatesCallback(
    @JvmField val position: U.d0_2, @JvmField val dragOffset: U.d0_2, @JvmField val moved: U.Z_2<Any?>, @JvmField val kind: Int,
) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        val step = (p1 as Number).toFloat()
        position.f(position.e() + step)
        dragOffset.f(dragOffset.e() + step)
        moved.value = true
        return Unit
    }
}
