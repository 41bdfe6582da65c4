package app.ui

import androidx.compose.runtime.MutableState

/** Flag states shared by the date, time and notes inputs. */
object DateTimeInputs {
    /** A date as typed: yyyy-mm-dd. */
    @JvmField
    val inputPattern = s3.g_2("[0-9]{4}-[0-9]{2}-[0-9]{2}")

    /** A time as typed: h:mm or hh:mm. */
    @JvmField
    val TIME_PATTERN = s3.g_2("([01]?[0-9]|2[0-3]):[0-5][0-9]")

    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }

    @JvmStatic
    fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSet(state: MutableState<Boolean>): Boolean = state.value

    /** One notes-time entry offered for import (its time span), imported on tap. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderTimeImport(id: String, entry: NotesTimeEntry, onImport: () -> Unit) {
        androidx.compose.material3.TextButton(onClick = onImport) {
            androidx.compose.material3.Text(listOfNotNull(entry.from, entry.to).joinToString(" - ").ifEmpty { entry.at.toLocalTime().toString() })
        }
    }
}
