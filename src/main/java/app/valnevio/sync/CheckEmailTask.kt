/*
 * Reloads state from the given store, then writes the current non-blank email into account
 * preferences with a synchronous commit.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class CheckEmailTask(private val viewModel: AppComponents) : suspend (Store) -> Unit {
    constructor(viewModel: AppComponents, continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(store: Store) {
        AppComponents.reloadStore(viewModel, store)
        val flow = viewModel.stateHolder
        // A blank email skips the write and never throws; otherwise a commit that returns false
        // raises the exception below.
        if (!(flow.value.email.isBlank() || viewModel.accountPrefs.edit()
                .putString("email", flow.value.email)
                .commit())) {
            throw IllegalStateException("Check failed.")
        }
    }
}
