package app.ui

import app.valnevio.core.Store

class TodoListLoader(
    private val names: Set<String>,
    private val eveningMode: Boolean,
) {
    suspend operator fun invoke(store: Store): Pair<String, Boolean>? {
        val todos = names.map { store.getItem(it).getJSONObject("todo") }
        for (todo in todos) {
            val key = if (eveningMode) "when_date" else "deadline"
            if (!todo.isNull(key)) {
                return Pair(
                    todo.getString(key),
                    eveningMode && todo.optBoolean("when_evening"),
                )
            }
        }
        return null
    }
}
