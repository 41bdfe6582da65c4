package app.ui

import B.G_2

class ScrollToItemUnlessVisible(private val index: Int, private val listState: G_2) {
    suspend operator fun invoke() {
        // G_2.j runs only for positive indexes absent from h().k.
        if (index <= 0 || listState.h().k.any { it.a == index }) return
        G_2.j(listState, index)
    }
}
