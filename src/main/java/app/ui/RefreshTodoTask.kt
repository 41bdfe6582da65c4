/*
 * Raises isLoading and runs resolveTodoLocation inside application.syncTasks. A non-cancellation
 * failure stores W2.w_2.d in cachedTask and sets isRequestingHelp, and isLoading drops back to
 * false on every exit.
 */
package app.ui

import U.Z_2
import app.valnevio.tasks.ValnevioApplication
import java.util.concurrent.CancellationException

suspend fun refreshTodo(
    application: ValnevioApplication,
    isLoading: Z_2<Boolean>,
    isRequestingHelp: Z_2<Boolean>,
    authority: String,
    sharedPreferenceName: Set<String>,
    cachedId: Z_2<String?>,
    cachedTask: Z_2<Any?>,
    cachedLabels: Z_2<String?>
) {
    isLoading.value = true
    // This is cleared before the attempt so that a flag left by an earlier failure does not
    // outlive a successful retry.
    isRequestingHelp.value = false
    try {
        application.syncTasks { store ->
            store.resolveTodoLocation(authority, sharedPreferenceName, cachedId, cachedTask, cachedLabels)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        cachedTask.value = W2.w_2.d
        isRequestingHelp.value = true
    } finally {
        isLoading.value = false
    }
}
