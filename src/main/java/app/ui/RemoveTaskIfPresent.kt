package app.ui

import B.G_2

class RemoveTaskIfPresent(private val taskId: Int, private val repository: G_2) {
    suspend operator fun invoke() {
        // G_2.j runs only for positive ids absent from h().k.
        if (taskId <= 0 || repository.h().k.any { it.a == taskId }) return
        G_2.j(repository, taskId)
    }
}
