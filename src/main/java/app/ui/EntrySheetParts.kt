package app.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

// Not in the first commit; written from their caller, ChecklistItemSheet (the notes-time page's time entry sheet):
// its chips, its save button's label and the comment's length.

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

@Suppress("UNCHECKED_CAST")
private fun <T> U.Z_2<*>.write(value: T) { (this as U.Z_2<T>).value = value }

/** The longest comment a time entry keeps (a guess: the sheet tells a comment too long, not its bound). */
const val COMMENT_LIMIT = 500

/** The minutes field's chips: each puts its common length into [minutes] and clears the [failed] line; off while [busy]. */
class TitleChipRow(private val minutes: U.Z_2<*>, private val busy: U.Z_2<*>, private val failed: U.Z_2<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            for (length in listOf(15, 30, 60)) {
                FilterChip(minutes.value == length.toString(), { minutes.write(length.toString()); failed.write(false) },
                    { Text(stringResource(R.string.notes_time_minutes_chip, length)) }, enabled = busy.value != true)
            }
        }
        return Unit
    }
}

/** The save button's label: add for a new entry, save for the [entry] edited. */
class SaveButtonLabel(private val kind: Int, private val entry: NotesTimeEntry?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) { Text(stringResource(if (entry == null) R.string.add else R.string.save)) }
        return Unit
    }
}
