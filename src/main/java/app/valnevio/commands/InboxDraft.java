package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

public final class InboxDraft {
    public final String title;
    public final String notes;
    public final String whenDate;

    public InboxDraft(String title, String notes, String whenDate) {
        // Title and notes must be non-null. whenDate may be null, and then it adds 0 to the hash.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.title = title;
        this.notes = notes;
        this.whenDate = whenDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxDraft)) return false;
        InboxDraft that = (InboxDraft) other;
        return Intrinsics.areEqual(title, that.title) &&
               Intrinsics.areEqual(notes, that.notes) &&
               Intrinsics.areEqual(whenDate, that.whenDate);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + (whenDate == null ? 0 : whenDate.hashCode());
        // deadline is always null and adds 0
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // The deadline is printed as the literal null, so the text form always ends with
        // deadline=null.
        return "InboxDraft(title=" + title + ", notes=" + notes + ", whenDate=" + whenDate + ", deadline=" + null + ")";
    }
}
