package app.ui;

/** Picks a date for a heading; deadline tells whether it becomes the deadline or the when date. */
public final class DeadlineDate implements WhenOption {
    public final boolean deadline;

    public DeadlineDate(boolean deadline) {
        this.deadline = deadline;
    }
}
