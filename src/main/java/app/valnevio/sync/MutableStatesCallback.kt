package app.valnevio.sync

/** A row's drag let go without a drop (kind 5): its position and offset go back to nothing, and it has not moved. */
class MutableStatesCallback(
    @JvmField val position: U.d0_2, @JvmField val dragOffset: U.d0_2, @JvmField val moved: U.Z_2<Any?>, @JvmField val kind: Int,
) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        position.f(0f)
        dragOffset.f(0f)
        moved.value = false
        return Unit
    }
}
