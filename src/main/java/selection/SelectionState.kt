package selection

/** The rows a bottom sheet acts on (its submit button counts them); done once the sheet's action is taken. */
class SelectionState(@JvmField val items: List<Any?>, @JvmField var done: Boolean = false)
