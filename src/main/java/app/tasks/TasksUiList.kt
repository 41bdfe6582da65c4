@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import java.time.ZoneId

/** Calendar events of one month under its header; a tap hands the event to [onOpen]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MonthEvents(month: YearMonth, events: List<*>, zone: ZoneId, marked: Boolean, onOpen: Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (event in events) {
            Text(
                event.toString(),
                Modifier.fillMaxWidth().clickable { (onOpen as? Function1<Any?, Any?>)?.invoke(event) }.padding(vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A one-element set (a selection of one id). */
fun singletonSet(value: String): Set<String> = setOf(value)
