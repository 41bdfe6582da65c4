package app.valnevio.tasks.inbox

import app.valnevio.commands.Tag

/** What one to-do row shows (written from `TodoRow`, which builds it, and `TodoItemRowContent`, which draws it). */
data class TodoRowData(
    val id: String,
    val title: String,
    val notes: String,
    val whenDate: String?,
    val deadline: String?,
    val tags: List<Tag>,
    val projectId: String?,
    val isEvening: Boolean,
    val isCompleted: Boolean,
    val isCanceled: Boolean,
    val isOverdue: Boolean,
    val projectTitle: String?,
    val areaTitle: String?,
    val contextTitle: String?,
)
