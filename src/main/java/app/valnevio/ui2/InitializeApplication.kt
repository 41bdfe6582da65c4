package app.valnevio.ui2

import app.valnevio.commands.Query
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import java.time.LocalDate

/**
 * True when no trash item has a parent, including an empty result.
 */
private suspend fun ValnevioApplication.hasEmptyTrash(store: Store) =
    store.query(Query("trash", LocalDate.now())).items.none { it.parentId != null }
