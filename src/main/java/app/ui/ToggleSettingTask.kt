/*
 * Wraps runLoadingFlag as a suspend block that takes a coroutine scope, so it can be launched as a
 * coroutine; the completion argument is accepted but not stored.
 */
package app.ui

import app.data.PreferenceStore
import app.valnevio.reminders.ReminderNotifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** runLoadingFlag as the coroutine block EntryActionHandler kind 3 (the reminders switch) launches. */
class ToggleSettingTask(
    private val store: PreferenceStore,
    private val enabled: Boolean,
    private val onSuccess: j3.c_2,
    private val loading: U.Z_2<Boolean>,
    private val result: U.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The store must also be a ReminderNotifier, or the cast throws ClassCastException before
     * anything runs; each value runLoadingFlag hands its callback goes on to onSuccess.h.
     */
    override suspend fun invoke(scope: CoroutineScope) = runLoadingFlag(store as ReminderNotifier, enabled, { onSuccess.h(it) }, loading, result)
}
