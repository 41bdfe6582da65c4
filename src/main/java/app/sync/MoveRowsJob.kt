package app.sync

import app.valnevio.commands.ListDrop
import app.valnevio.core.Store
import app.valnevio.sync.NavigationViewModel
import java.time.LocalDate

/** Moves the dragged rows [ids] of the shown list between [beforeId] (the row under the drop) and [afterId] (the row above it). */
class MoveRowsJob(
    private val ids: Set<String>,
    private val vm: NavigationViewModel,
    private val beforeId: String?,
    private val afterId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Store) -> Unit {
    override suspend fun invoke(store: Store) {
        val state = vm.state.value
        ListDrop(store, state.viewKind, LocalDate.now(), null, state.groupToday, ids.toList(), beforeId, afterId).run()
    }
}
