package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

// Saves the todo through `Store.query` with the tags as a list; the other optional arguments keep
// their defaults.
internal suspend fun Store.saveTodo(
    title: String,
    notes: String,
    dueDate: LocalDate,
    tags: Set<String>,
) {
    // `tags` is passed by name so the parameters between keep their defaults; list order follows
    // the set's iteration.
    query(title, notes, dueDate, kind = tags.toList())
}
