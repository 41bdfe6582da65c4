package app.valnevio.ui2

import app.valnevio.tasks.MainActivity
import app.valnevio.sync.DraftSubmitAction
import app.valnevio.sync.stateHolder
import kotlinx.coroutines.flow.first

// Runs the submit action when all features are available, otherwise deletes the task.
internal suspend fun MainActivity.applyTaskCompletion(taskId: String) {
    // Suspends until loading finishes, so allFeatures reflects a loaded state.
    val state = taskViewModel.stateHolder.first { !it.loading }
    if (state.allFeatures) {
        val viewModel = taskViewModel
        DraftSubmitAction(viewModel, taskId, false, 0).invoke()
    } else taskViewModel.openTodo(taskId)
}
