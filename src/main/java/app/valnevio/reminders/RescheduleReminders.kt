/*
 * Refreshes reminders for one instant and zone in a fixed order: schedule alarms, cancel stale
 * ones, then deliver those already due.
 */
package app.valnevio.reminders

import app.valnevio.core.Store
import java.time.Instant
import java.time.ZoneId

suspend fun RescheduleReminders(
    appStore: Store,
    repository: ReminderNotifier,
    now: Instant,
    zone: ZoneId,
) {
    repository.alarms.scheduleAlarms(appStore, now, zone)
    repository.cancelStale(appStore, now, zone)
    repository.deliverDueReminders(appStore, now, zone)
}
