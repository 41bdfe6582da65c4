@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import java.time.YearMonth
import java.time.ZoneId

/** Calendar events of one month: the first commit's CalendarPanel (their count, the expand toggle, day and title rows). */
@Composable
fun MonthEvents(month: YearMonth, events: List<*>, zone: ZoneId, expanded: Boolean, onExpandedChange: j3.c_2) {
    app.ui.CalendarPanel(onExpandedChange, expanded, events, month, zone, LocalContext.current).g(U.p_2.wrap(currentComposer), 0)
}

/** A one-element set (a selection of one id). */
fun singletonSet(value: String): Set<String> = setOf(value)
