@file:JvmName("ReorderUtils")

package reorder

import app.ui.TodayGap
import app.valnevio.commands.ListViewEntry

// Not in the first commit; written from its caller, CardSelectionHandler (moving the selected cards of a sectioned
// list by keyboard steps).

/**
 * The place just above [entries]`[index]` where the [moved] to-dos go: its section (the key of the nearest header
 * above, none at the list's top), and the to-dos that stay around it within that section, the one under it
 * ([TodayGap.before]) and the one over it ([TodayGap.after]). Null where there is no section and no to-do to place
 * them against.
 */
fun findGap(entries: List<*>, moved: Set<*>, index: Int): TodayGap? {
    val rows = entries.map { it as ListViewEntry }
    val above = rows.take(index)
    val header = above.indexOfLast { it.todo == null }
    val group = if (header >= 0) rows[header].key else null
    val after = above.drop(header + 1).lastOrNull { it.todo!!.id !in moved }?.todo?.id
    val before = rows.drop(index).takeWhile { it.todo != null }.firstOrNull { it.todo!!.id !in moved }?.todo?.id
    if (group == null && before == null && after == null) return null
    return TodayGap(group, before, after)
}
