package app.valnevio.screens

/** Semantics blocks the screens share. */
object SemanticsBlocks {
    // Set with clearAndSetSemantics on a release note's date: the date is left out of what a
    // screen reader reads, the note's own text follows it.
    @JvmField
    val dateSemantics: j3.c_2 = object : j3.c_2 {
        override fun h(p1: Any?): Any? = Unit
    }
}
