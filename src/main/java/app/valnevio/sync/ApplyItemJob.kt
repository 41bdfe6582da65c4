package app.valnevio.sync

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.valnevio.json.jsonString as stringOf
import app.valnevio.tasks.R

internal suspend fun applyItem(controller: AppComponents, todoId: String, upcoming: Boolean): Unit {
  try {
    val local = withContext(Dispatchers.IO) {
      controller.app.syncTasks { store ->
        val json = store.getItem(todoId).getJSONObject("todo")
        if (json.optBoolean("deleted") || json.optBoolean("trashed")) return@syncTasks null
        // With upcoming set, the target is always "list:upcoming"; otherwise it comes from
        // updateEntry with today's date.
        Pair(json, if (upcoming) "list:upcoming" else store.updateEntry(todoId, LocalDate.now()))
      }
    } ?: return
    // The target reads "kind:id".
    val kind = local.second.substringBefore(':')
    val id = local.second.substringAfter(':')
    // For "list:upcoming" this selects ("upcoming", null); for a target "project:42" it selects
    // ("project", "42").
    controller.select(when (kind) { "list" -> id; else -> kind }, when (kind) { "list" -> null; else -> id })
    controller.syncQueue.createTodo(todoId, local.first.stringOf("title"), local.first.stringOf("notes"))
    controller.uiState.update {
      it.copy(composing = false, highlightId = todoId, draftTitle = null, draftNotes = null, draftDirty = false)
    }
  } catch (error: CancellationException) {
    // Cancellation is rethrown so the coroutine still stops instead of showing an error.
    throw error
  } catch (error: Exception) {
    controller.uiState.update { it.copy(error = controller.app.getString(R.string.save_error)) }
  }
}

/** The step as a launchable block, as DraftSubmitAction starts it (the second argument is the continuation). */
class ApplyItemJob(private val controller: AppComponents, continuation: Any?, private val todoId: String, private val upcoming: Boolean) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyItem(controller, todoId, upcoming)
}
