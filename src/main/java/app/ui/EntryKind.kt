package app.ui

/** Kind of a notes-and-time entry: a journal note or a work-log time entry. */
enum class EntryKind {
    Journal,
    Time,
}
