package app.ui

import B.G_2

/**
 * With both collections empty, the index passed is -1.
 */
suspend fun countUpdate(
    store: G_2,
    pendingItems: ArrayList<Any>,
    itemMap: LinkedHashMap<Any, Any>
) {
    // Index of the last entry across both collections.
    G_2.j(store, pendingItems.size + itemMap.size - 1)
}
