package app.data

/** A store behind a settings switch that saves its on/off state (ReminderNotifier: the reminders switch). */
interface PreferenceStore {
    suspend fun setEnabled(enabled: Boolean)
}
