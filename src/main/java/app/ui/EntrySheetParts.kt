package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

// Not in the first commit; written from their caller, ChecklistItemSheet (the notes-time page's time entry sheet):
// its save button's label and the comment's length.

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

/** The longest comment a time entry keeps (a guess: the sheet tells a comment too long, not its bound). */
const val COMMENT_LIMIT = 500

/** The save button's label: add for a new entry, save for the [entry] edited. */
class SaveButtonLabel(private val kind: Int, private val entry: NotesTimeEntry?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) { Text(stringResource(if (entry == null) R.string.add else R.string.save)) }
        return Unit
    }
}
