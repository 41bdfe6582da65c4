@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.dispatch

import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState

/** The row of a list entry's to-do (null for a heading): its tags looked up in the state, as ListSectionsKt builds its rows. */
fun toTodoRow(entry: ListViewEntry, state: InboxState): InboxItem? {
    val todo = entry.todo ?: return null
    @Suppress("UNCHECKED_CAST")
    val tags = (state.tags as List<Tag>).filter { todo.tagIds.contains(it.id) }
    return InboxItem(
        todo.id, todo.title ?: "", todo.notes ?: "", todo.sourceLink, entry.deadline, tags, todo.status, todo.hasChecklist,
        todo.repeating, todo.hasReminder, entry.isToday, entry.capsule, entry.subtitle, entry.date ?: todo.whenDate, entry.isNew,
    )
}
