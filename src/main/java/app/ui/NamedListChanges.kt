package app.ui

/** Shared empty list the tag toggles read. */
@JvmField
val EmptySetValues: List<Any?> = emptyList()
