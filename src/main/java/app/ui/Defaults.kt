package app.ui

/** Shared empty list the selection and tag handlers read. */
object Defaults {
    @JvmField
    val EmptySetValues: List<Any?> = emptyList()

    @JvmField
    val values: List<Any?> = emptyList()
}
