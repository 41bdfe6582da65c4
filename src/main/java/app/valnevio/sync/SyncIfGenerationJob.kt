package app.valnevio.sync

import java.util.concurrent.CancellationException

internal suspend fun syncIfGeneration(generation: Long, repo: TodoRepository, todoId: String): Unit {
  // A newer request has replaced this one.
  if (generation != repo.requestVersion) return
  repo.pendingTodo = null
  try {
    repo.app.syncTasks { store ->
      store.setAutoSync(true)
      val payload = store.getItem(todoId)
      val loaded = payload.getJSONObject("todo")
      repo.pendingTodo = loaded
      repo.applyLoadedTodo(store, generation, todoId, payload)
    }
  } catch (error: CancellationException) {
    // Cancellation must propagate instead of being shown as a load error.
    throw error
  } catch (error: Exception) {
    showLoadError(repo, generation)
  }
}
