package app.ui

/** The actions a selection of to-dos offers, as EntryActionHandler kind 1 handles them. */
object SelectionActions {
    @JvmField val actions = listOf("cut", "copy", "share", "tag", "move", "when", "deadline", "trash", "complete", "cancel")
}
