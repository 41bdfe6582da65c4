package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class InboxTodo {
    public final String id;
    public final String title;
    public final String status;
    public final String notes;
    public final String sourceLink;
    /**
     * Raw Set of tag ids, kept by reference. Equality goes through Set.equals, so the order of the
     * ids does not matter.
     */
    public final Set tagIds;
    public final boolean hasChecklist;
    public final boolean repeating;
    public final boolean hasReminder;
    public final String whenDate;

    /**
     * No argument is null-checked here.
     */
    public InboxTodo(String id, String title, String status, String notes, String sourceLink, Set tagIds, boolean hasChecklist, boolean repeating, boolean hasReminder, String whenDate) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.notes = notes;
        this.sourceLink = sourceLink;
        this.tagIds = tagIds;
        this.hasChecklist = hasChecklist;
        this.repeating = repeating;
        this.hasReminder = hasReminder;
        this.whenDate = whenDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxTodo)) return false;
        InboxTodo that = (InboxTodo) other;
        return Intrinsics.areEqual(id, that.id) &&
               Intrinsics.areEqual(title, that.title) &&
               Intrinsics.areEqual(status, that.status) &&
               Intrinsics.areEqual(notes, that.notes) &&
               Intrinsics.areEqual(sourceLink, that.sourceLink) &&
               Intrinsics.areEqual(tagIds, that.tagIds) &&
               hasChecklist == that.hasChecklist &&
               repeating == that.repeating &&
               hasReminder == that.hasReminder &&
               Intrinsics.areEqual(whenDate, that.whenDate);
    }

    @Override
    public int hashCode() {
        // In hashing, title, notes, sourceLink and whenDate are treated as optional and add 0 when
        // null.
        int result = id.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (sourceLink == null ? 0 : sourceLink.hashCode());
        result = 31 * result + tagIds.hashCode();
        result = 31 * result + Boolean.hashCode(hasChecklist);
        result = 31 * result + Boolean.hashCode(repeating);
        result = 31 * result + Boolean.hashCode(hasReminder);
        result = 31 * result + (whenDate == null ? 0 : whenDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InboxTodo(id=" + id + ", title=" + title + ", status=" + status + ", notes=" + notes + ", sourceLink=" + sourceLink + ", tagIds=" + tagIds + ", hasChecklist=" + hasChecklist + ", repeating=" + repeating + ", hasReminder=" + hasReminder + ", whenDate=" + whenDate + ")";
    }
}
