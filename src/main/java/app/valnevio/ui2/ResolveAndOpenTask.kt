package app.valnevio.ui2

import app.valnevio.tasks.MainActivity
import app.valnevio.widget.TaskWidgetUi
import app.valnevio.sync.stateHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.valnevio.sync.copy

// Waits for the first loaded state, then opens the task parsed from the given id.
internal suspend fun MainActivity.resolveAndOpenTask(id: String) {
    // Suspends until loading ends, so the id is looked up against loaded data.
    taskViewModel.stateHolder.first { !it.loading }
    // An id that matches nothing returns silently, leaving any existing error state in place.
    val widget = TaskWidgetUi.findOrParseProject(id) ?: return
    // The last error message and the sign-in error code are cleared before the list opens.
    taskViewModel.mutableState.update { it.copy(errorMessage = null, errorCode = null) }
    taskViewModel.navigate(widget.kind, widget.ownerId)
}
