/*
 * Calls G_2.f with the store and index only when an entry is present.
 */
package app.ui

import B.G_2
import app.valnevio.sync.NewCardDraft

suspend fun conditionalRefresh(entry: NewCardDraft?, store: G_2, index: Int) {
    if (entry != null) {
        G_2.f(store, index)
    }
}
