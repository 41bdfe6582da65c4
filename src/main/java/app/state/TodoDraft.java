package app.state;

import app.valnevio.commands.DeadlineHint;

/** The values an inline editor row starts from; the flags and lists past listName keep their defaults. */
public final class TodoDraft {
    public final String id;
    public final String title;
    public final String notes;
    public final String whenDate;
    public final DeadlineHint deadline;
    public final String listName;

    public TodoDraft(String id, String title, String notes, String whenDate, DeadlineHint deadline, Object reminder, String listName,
            boolean evening, boolean checked, boolean canceled, boolean repeating, Object tags, Object checklist, Object heading,
            boolean dirty, int defaults) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.whenDate = whenDate;
        this.deadline = deadline;
        this.listName = listName;
    }
}
