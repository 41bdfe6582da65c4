/*
 * Requests today's inbox list view with status "ok" and then refreshes the lists, but only while
 * the inbox is selected and nothing is loading or being edited.
 */
package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.core.Store
import java.time.LocalDate

internal suspend fun TasksViewModel.ensureInboxTaskCoroutine(store: Store) {
    if (uiState.value.selectedList != "inbox" ||
        uiState.value.isLoading ||
        uiState.value.isEditing
    ) {
        return
    }
    store.listView(
        ListViewQuery(
            area = "inbox",
            day = LocalDate.now(),
            status = "ok",
            message = null,
        ),
    )
    refreshLists(store)
}
