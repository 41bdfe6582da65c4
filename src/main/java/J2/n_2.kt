package J2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Not in the first commit; written from its one caller (SheetBody kind 2, kind 10): the sheet's list, one row a
 * choice of [source], checked when its key is in [selection]; a tap hands the key to [onSelect].
 */
class n_2(
    @JvmField val source: H1_2,
    @JvmField val selection: Set<*>,
    @JvmField val onSelect: j3.c_2,
    @JvmField val kind: Int,
) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        (adapt.Adapt.real(p1) as LazyListScope).items(source.choices) { choice ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.h(choice.id) }.padding(start = (16 + 16 * choice.depth).dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(choice.id in selection, { onSelect.h(choice.id) })
                Text(choice.title)
            }
        }
        return V2.o_2.a
    }
}
