package clipboard

import app.valnevio.sync.InboxState

/** A to-do read from the clipboard's text. */
class ClipTodo(val title: String, val notes: String)

object PasteTargets {
    /** Where pasted to-dos go in the shown list: the list's own key, or null where nothing can be pasted. */
    fun forState(state: InboxState): String? {
        if (state.showHome || state.search != null) return null
        return when (state.viewKind) {
            "inbox", "today", "anytime", "someday", "upcoming" -> "list:" + state.viewKind
            "project", "area" -> state.ownerId?.let { state.viewKind + ":" + it }
            else -> null
        }
    }
}
