/*
 * Lays out the editor panel as a full-width, padded column: a text field for the state's text,
 * then a Save button at the end edge.
 */
@file:JvmName("EditorScreen")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync.EditorState
import app.valnevio.tasks.R

/** The editor panel (written from DeferredComposable2): the state's text, each edit handed to [onChange], and Save. */
@Composable
fun EditorPanel(state: EditorState, onDone: () -> Unit, onChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The field shows state.text and keeps no local copy, so a typed character appears only
        // once onChange leads to a state that holds it.
        OutlinedTextField(state.text, onChange, Modifier.fillMaxWidth())
        // Save only calls onDone and passes no text.
        TextButton(onDone, Modifier.align(Alignment.End)) { Text(stringResource(R.string.save)) }
    }
}
