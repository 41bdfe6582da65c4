/*
 * Resets sync settings when asked, then runs store startup through the application's sync tasks
 * and reports any failure as a sync error.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import java.util.concurrent.CancellationException

suspend fun launchSyncTask(components: AppComponents, cancelPrevious: Boolean) {
    try {
        if (cancelPrevious) components.syncSettings.reset()
        ValnevioApplication.syncTasks(components.app, Store::storeStartup)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        components.syncReporter.report(ErrorKind.SYNC_ERROR, ErrorHandler.describeThrowable(error))
    }
}
