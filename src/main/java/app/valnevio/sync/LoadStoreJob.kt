/*
 * Loads the tags by running TagsOp against the given store on the IO dispatcher and returns its
 * result unchanged.
 */
package app.valnevio.sync

import app.valnevio.commands.TagsOp
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
typealias TagsResult = List<app.valnevio.commands.Tag>

class LoadStoreJob(
    private val store: Store,
) {
    suspend operator fun invoke(): TagsResult = withContext(Dispatchers.IO) {
            TagsOp(store)
        }
}
