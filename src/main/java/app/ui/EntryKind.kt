package app.ui

/** Kind of a notes-and-time entry: a journal note or a work-log time entry; [key] is its switch in prefs "notes_time". */
enum class EntryKind(@JvmField val key: String) {
    Journal("task_journal"),
    Time("worklogs"),
}
