/*
 * Calls submitTodoAction for the account with false, clears the selection state when that account
 * is the selected one, then hands the account to requestRefresh. A non-cancellation failure calls
 * db.b with selectionKey instead, and progressiveLoad is reset to false on every exit.
 */
package app.ui

import Q.p4
import U.Z_2
import app.valnevio.tasks.ValnevioApplication
import app.ui.components.submitTodoAction
import java.util.concurrent.CancellationException

suspend fun removeAccount(
    application: ValnevioApplication,
    authority: String,
    account: NotesTimeEntry,
    db: p4,
    selectionKey: String,
    selectedAccount: Z_2<String?>,
    selectedName: Z_2<String>,
    isLoading: Z_2<Boolean>,
    requestRefresh: Z_2<NotesTimeEntry?>,
    progressiveLoad: Z_2<Boolean>
) {
    try {
        submitTodoAction(application, authority, account, false)
        if (selectedAccount.value == account.id) {
            selectedAccount.value = null
            selectedName.value = ""
            W2.A_2.B(isLoading, false)
        }
        // This is reached only when submitTodoAction returns normally, so a failed call never
        // triggers the refresh.
        requestRefresh.value = account
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the generic Exception handler does not swallow it.
        throw e
    } catch (e: Exception) {
        db.b(selectionKey)
    } finally {
        progressiveLoad.value = false
    }
}
