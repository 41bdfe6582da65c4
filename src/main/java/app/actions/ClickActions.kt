package app.actions

/** A tapped release note row (kind 4): the note becomes the state's value, which shows it. */
class ClickActions(@JvmField val kind: Int, @JvmField val note: Any?, @JvmField val state: U.Z_2<Any?>) : j3.a_2 {
    override fun a(): Any? {
        state.value = note
        return Unit
    }
}
