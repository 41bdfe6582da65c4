/*
 * Does nothing when args.undoId is null. Otherwise it calls onSuccess only for an ActionPerformed
 * result from db.b, then calls onComplete with the id in either case.
 */
package app.ui

import Q.p4
import androidx.compose.material3.SnackbarResult as x4
import app.valnevio.sync.InboxState

suspend fun syncAction(
    args: InboxState,
    db: p4,
    authority: String,
    account: String,
    onSuccess: (String) -> Unit,
    onComplete: (String?) -> Unit
) {
    val item = args.undoId ?: return
    val result = db.b(authority, account)
    if (result == x4.ActionPerformed) {
        onSuccess(item)
    }
    onComplete(item)
}
