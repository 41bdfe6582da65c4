/*
 * Saves the reminders enabled setting through the notifier while a loading flag is raised.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.valnevio.reminders.ReminderNotifier

suspend fun runLoadingFlag(model: ReminderNotifier, enabled: Boolean, onSuccess: (Boolean) -> Unit, loading: MutableState<Boolean>, result: MutableState<Boolean>) {
    loading.value = true
    try {
        model.setEnabled(enabled)
        result.value = enabled
        // Only enabling calls onSuccess, and always with true.
        if (enabled) onSuccess(true)
    } finally {
        // The flag is cleared even if setEnabled throws; in that case result keeps its old value.
        loading.value = false
    }
}
