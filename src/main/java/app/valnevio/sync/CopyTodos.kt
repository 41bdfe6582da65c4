package app.valnevio.sync

import android.content.ClipData
import android.content.ClipboardManager
import app.valnevio.tasks.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID

internal class CopyTodos(
    private val onDone: ((String) -> Unit)?,
    private val viewModel: AppComponents,
    private val todos: List<TodoEntry>,
    private val isCut: Boolean,
) {
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                viewModel.copyTodosBody(todos, isCut)
            }
        }.onSuccess { clip ->
            val callback = onDone
            // When a callback is set, the clipboard and the notice are both skipped.
            if (callback != null) {
                callback(clip.markdown)
            } else {
                val cm = viewModel.app.getSystemService(ClipboardManager::class.java)!!
                // The clip holds two items, the markdown first and then the payload, matching the
                // order of the two MIME types.
                cm.setPrimaryClip(
                    ClipData(
                        "Tasks",
                        arrayOf("text/plain", "application/vnd.valnevio.tasks.todos+json"),
                        ClipData.Item(clip.markdown),
                    ).apply { addItem(ClipData.Item(clip.payload)) },
                )
                // A fresh random UUID keeps each notice distinct even when the count and the verb
                // repeat.
                viewModel.stateFlow.update {
                    it.copy(
                        clipNotice = ClipNotice(
                            todos.size,
                            UUID.randomUUID().toString(),
                            if (isCut) "cut" else "copied",
                        ),
                    )
                }
            }
        }.onFailure {
            viewModel.errorHandler.report(ErrorKind.WRITE_ERROR, null)
            viewModel.stateFlow.update {
                it.copy(
                    offlineNotice = viewModel.app.getString(R.string.offline_save_failed),
                )
            }
        }
    }
}
