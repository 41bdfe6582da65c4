package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.core.Store

// True when the item's owner tag ids equal `ids`.
internal suspend fun Store.todoIdMatcher(filter: ListViewQuery, ids: LinkedHashSet<String>): Boolean {
    // If `ownerTagIds` is a Set, equality ignores the insertion order of `ids`.
    return deleteItem(filter).ownerTagIds == ids
}
