@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import androidx.compose.runtime.Composable
import app.valnevio.sync.NewCardDraft
import app.valnevio.sync.TaskViewModel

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
