package app.valnevio.ui

import app.valnevio.commands.InboxTodo
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.applyBulkAction

/**
 * The to-do of a row as `TodoRow` reads it (`item.todo`): the fields of the core's to-do that
 * [InboxTodo] holds, its status as flags and its repeat as text (null when it doesn't repeat).
 */
class RowTodo(private val source: InboxTodo) {
    val id: String get() = source.id
    val title: String? get() = source.title
    val notes: String? get() = source.notes
    val whenDate: String? get() = source.whenDate
    val tagIds: Set<String> get() = source.tagIds.mapTo(HashSet()) { it.toString() }
    val isCompleted: Boolean get() = source.status == "completed"
    val isCanceled: Boolean get() = source.status == "canceled"
    val repeating: String? get() = if (source.repeating) "repeating" else null
    /** InboxTodo carries no project nor evening flag: the row shows neither. */
    val projectId: String? get() = null
    val isEvening: Boolean get() = false
}

// TodoRow reads the row's to-do and its place through these; InboxTodo holds the to-do's own fields only,
// so the row shows no deadline, project, area or context of its own.
val InboxTodo.todo: RowTodo? get() = RowTodo(this)
val InboxTodo.deadline: String? get() = null
val InboxTodo.isOverdue: Boolean get() = false
val InboxTodo.projectTitle: String? get() = null
val InboxTodo.areaTitle: String? get() = null
val InboxTodo.contextTitle: String? get() = null

// The view-model actions of TodoRow and SelectionBar (its date answer; the others are BulkActionHandler's), each one write of
// the selection menu's bulk action.
/** [sheet] is the bulk action's kind ("when", "deadline"); [value] the picked date. */
fun NavigationViewModel.applySheet(sheet: String, ids: Set<String>, value: String?) = applyBulkAction(ids, sheet, value, null)
fun NavigationViewModel.open(id: String) = openTodo(id)
