/*
 * Reconnects the store; launchSyncTask hands it to syncTasks.
 */
package app.valnevio.sync

import app.valnevio.core.Store

suspend fun Store.storeStartup() {
    reconnect()
}
