package app.ui

/** Kind of a notes-and-time entry: a journal note or a work-log time entry. [key] is its notes_time preference
 *  (the settings and the task's notes-time sheet read it as NotesSource/NoteTimeSection). */
enum class EntryKind(@JvmField val key: String) {
    Journal("task_journal"),
    Time("worklogs");

    @JvmField val prefKey: String = key
}
