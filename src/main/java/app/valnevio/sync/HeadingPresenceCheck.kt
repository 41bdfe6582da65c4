package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.core.Store

/**
 * Checks whether the result of [query] contains the group of the given
 * [heading].  Returns true if present, false otherwise.
 */
class HeadingPresenceCheck(private val query: ListViewQuery, private val heading: String)
{
	suspend fun invoke(store: Store): Boolean
    {
        val groups = store.deleteItem(query).rows
        return if(groups.isEmpty()) false
        else groups.any { it.key == "heading:" + heading }
    }
}
