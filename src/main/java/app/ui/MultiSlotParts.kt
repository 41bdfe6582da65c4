/*
 * Holds the contents MultiSlotContent draws, each a Function2 taking the composer and a changed
 * flag. Both ignore the flag and hand a composable block to show, which invokes it with changed 0.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valnevio.commands.Tag
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The contents MultiSlotContent draws inside its surfaces.

/** A day's header label: the date written out in the device's language. */
class DateLabel(@JvmField val kind: Int, @JvmField val date: LocalDate) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) {
            // The full localized style writes out the weekday name, day, month and year in the
            // device's default locale.
            Text(
                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        return Unit
    }
}

/** A tag chip's label. */
class TagChipContent(@JvmField val tag: Tag, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) {
            // The title goes to Text unchanged, so the chip shows the tag's stored text.
            Text(tag.title, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
        return Unit
    }
}
