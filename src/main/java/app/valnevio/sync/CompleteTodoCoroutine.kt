package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

internal suspend fun Store.completeTodoCoroutine(todoId: String, next: String) {
    query(
        "complete",
        todoId,
        LocalDate.now(),
        next,
    )
}
