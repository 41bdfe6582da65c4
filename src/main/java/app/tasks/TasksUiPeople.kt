/*
 * Shows the card's person as a tappable line and, while open is true, a dialog to choose no
 * person, an existing one, or a new typed name. The caller owns the open flag: the line asks to
 * open it, and each choice hands the close lambda to onPerson or onCreatePerson, which decide when
 * to close. NewPersonRow is a standalone row that creates a person from a typed name.
 */
@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.commands.SidebarPerson
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R

/**
 * The open card's person (TaskDetailScreen, SectionContent): its name, a tap opens the picker ([open]); the picker
 * lists [people] and makes a new person from a typed name; each choice closes it.
 */
@Composable
fun PersonPickerCard(
    card: TaskCardState,
    people: List<*>,
    open: Boolean,
    onOpenChange: (Boolean) -> Unit,
    onPerson: (String?, () -> Unit) -> Unit,
    onCreatePerson: (String, () -> Unit) -> Unit,
) {
    // people is untyped, so any entry that is not a SidebarPerson is dropped here.
    val persons = people.filterIsInstance<SidebarPerson>()
    // If no person has the card's personId, or it is null, the line shows the "none" label instead
    // of a name.
    val current = persons.firstOrNull { it.id == card.personId }?.title ?: stringResource(R.string.detail_none)
    // Read-only cards still show the person, but tapping the line does nothing.
    Text(
        stringResource(R.string.detail_person) + ": " + current,
        Modifier.fillMaxWidth().clickable(!card.readOnly) { onOpenChange(true) }.padding(vertical = 12.dp),
    )
    // The early return keeps the dialog and its typed-name state out of composition while the
    // picker is closed.
    if (!open) return
    val close = { onOpenChange(false) }
    // This state is only remembered while the dialog is open, so each time it opens the name field
    // starts empty.
    var name by remember { mutableStateOf("") }
    // Confirming trims the name, so "  Ann " creates "Ann". The button stays disabled for blank
    // input such as "   ".
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.detail_person)) },
        text = {
            Column {
                // Choosing "none" passes a null id, which clears the person.
                Text(stringResource(R.string.detail_none), Modifier.fillMaxWidth().clickable { onPerson(null, close) }.padding(8.dp))
                persons.forEach { person ->
                    Text(person.title, Modifier.fillMaxWidth().clickable { onPerson(person.id, close) }.padding(8.dp))
                }
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.detail_new_person)) })
            }
        },
        confirmButton = {
            TextButton({ onCreatePerson(name.trim(), close) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.detail_add)) }
        },
        dismissButton = { TextButton(close) { Text(stringResource(R.string.start_cancel)) } },
    )
}

/** The person list's row for a typed name that no person has (ListActionHandler): a tap makes that person. */
@Composable
fun NewPersonRow(name: String, enabled: Boolean, onCreate: () -> Any?) {
    // When enabled is false, the row is still shown but ignores taps. The value onCreate returns
    // is discarded.
    Text(stringResource(R.string.detail_new_person) + ": " + name, Modifier.fillMaxWidth().clickable(enabled) { onCreate() }.padding(16.dp))
}
