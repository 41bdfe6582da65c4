package selection

/** The rows a bottom sheet acts on (its submit button counts them). */
class SelectionState(@JvmField val items: List<Any?>)
