package app.tasks

import androidx.compose.runtime.Composable
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TodoEditorViewModel
import app.valnevio.ui3.TaskCard as UiTaskCard

/** The task card under the name ProjectEditAction calls: UiComponents' card, not embedded. */
@Composable
fun TaskCard(card: TaskCardState, editor: TodoEditorViewModel) = UiTaskCard(card, editor)
