@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.EditorView
import app.ui.MultilineFieldFactory
import app.ui.TextFieldBinder2
import app.valnevio.screens.linkColor
import app.valnevio.sync.NewCardDraft
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TaskViewModel
import app.valnevio.sync.TodoEditorViewModel

// The new-card editor of the app/ui screens: the same form as TaskDraftEditor, under the name ContentLambda and
// SettingsScreenContent call.

@Suppress("UNCHECKED_CAST")
private fun Any?.callNow() {
    (this as? Function0<Any?>)?.invoke()
}

/** The form of a new card (TaskDraftEditor): title and notes, its chips and menu, create and discard. */
@Suppress("UNCHECKED_CAST")
@Composable
fun NewCardEditor(
    draft: Any?,
    saving: Boolean,
    error: String?,
    onTitleChange: Any?,
    onNotesChange: Any?,
    onCreate: Any?,
    onDiscard: Any?,
    taskViewModel: Any?,
) {
    TaskDraftEditor(draft as NewCardDraft, saving, error, onTitleChange as (String) -> Unit, onNotesChange as (String) -> Unit,
        { onCreate.callNow() }, { onDiscard.callNow() }, taskViewModel as TaskViewModel?)
}

/**
 * The open card's notes field (TaskCard): the first commit's EditorView, built by MultilineFieldFactory (markdown
 * spans, links, markdown paste, saved when it loses focus) and kept in step with the card by TextFieldBinder2.
 * [compact] is the embedded form, with the label as its hint.
 */
@Composable
fun NotesEditorView(card: TaskCardState, editor: TodoEditorViewModel, compact: Boolean) {
    val scope = rememberCoroutineScope()
    val textColor = MaterialTheme.colorScheme.onSurface.toArgb()
    val linkColor = linkColor().toArgb()
    val hintColor = MaterialTheme.colorScheme.onSurfaceVariant.toArgb()
    val hint = stringResource(2131689752)
    AndroidView(
        factory = { context ->
            MultilineFieldFactory(hint, compact, editor, adapt.Adapt.`as`(u3.y_2::class.java, scope), linkColor, hintColor, j3.c_2 { }).h(context) as EditorView
        },
        modifier = Modifier.fillMaxWidth().padding(start = if (compact) 36.dp else 0.dp),
        update = { view -> TextFieldBinder2(textColor, hintColor, card, scope, linkColor).invoke(view) },
    )
}
