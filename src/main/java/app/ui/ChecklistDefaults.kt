package app.ui

/** The checklist a new card starts with (StateResetAction variant 10 reads it): none. */
object ChecklistDefaults {
    @JvmField val items: List<Any?> = emptyList()
}
