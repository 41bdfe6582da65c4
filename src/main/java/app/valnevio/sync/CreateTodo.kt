package app.valnevio.sync

import app.valnevio.commands.ProjectMenuCommand
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

// Runs the create command for this store on the IO dispatcher.
internal suspend fun Store.createTodo(
    title: String,
    notes: String,
    dueDate: LocalDate,
    listId: String,
) {
    withContext(Dispatchers.IO) {
        // `this@createTodo` passes the Store receiver, since inside withContext `this` is the
        // coroutine scope.
        ProjectMenuCommand(this@createTodo, title, notes, dueDate, listId, null, null)
    }
}
