@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R

// The new-card editor of the app/ui screens (waits on NewCardDraft).

@Suppress("UNCHECKED_CAST")
private fun Any?.callNow() {
    (this as? Function0<Any?>)?.invoke()
}

/** The form of a new card: title and notes, create and discard. */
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
    val card = draft as? app.valnevio.sync.NewCardDraft
    // The draft's content is the core's preview, a JSON object with the to-do's fields.
    val fields = runCatching { org.json.JSONObject(card?.content ?: "") }.getOrNull()
    val lines = if (fields != null) listOf(fields.optString("title"), fields.optString("notes")) else (card?.content ?: "").split("\n", limit = 2)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditableField(lines[0], onTitleChange, stringResource(R.string.field_title), enabled = !saving, singleLine = true, onDone = onCreate)
        EditableField(lines.getOrElse(1) { "" }, onNotesChange, stringResource(R.string.field_notes), enabled = !saving)
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDiscard.callNow() }, enabled = !saving) { Text(stringResource(R.string.discard)) }
            TextButton(onClick = { onCreate.callNow() }, enabled = !saving) { Text(stringResource(R.string.save)) }
        }
    }
}

