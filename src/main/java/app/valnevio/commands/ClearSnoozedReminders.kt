/*
 * Clears snoozed reminders through the native core while holding the store mutex and checking
 * openness.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

suspend fun ClearSnoozedReminders(store: Store) {
    store.mutex.withLock {
        store.ensureOpen()
        NativeBridge.reminderClearSnoozed(store.handle)
    }
}
