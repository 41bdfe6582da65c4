package app.valnevio.commands;

import kotlin.jvm.internal.Intrinsics;

/** One list-view row. */
public final class ListViewEntry {
    public final String key;
    // Its id, as the Java screens read it, is its key.
    public final String id;
    public final String kind;
    // Its kind under the name the list rows read.
    public final String type;
    public final InboxTodo todo;
    public final String title;
    public final String projectId;
    /**
     * Boxed so it can be null. It is compared with Double.equals, under which NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    public final Double fraction;
    public final String icon;
    public final String date;
    public final String capsule;
    public final String subtitle;
    public final int count;
    public final boolean isToday;
    public final boolean isNew;
    /**
     * The nested hint is compared through DeadlineHint.equals. When it is null, it adds 0 to the
     * hash.
     */
    public final DeadlineHint deadline;
    public final boolean deadlineWaiting;

    public ListViewEntry(String key, String kind, InboxTodo todo, String title, String projectId, Double fraction, String icon, String date, String capsule, String subtitle, int count, boolean isToday, boolean isNew, DeadlineHint deadline, boolean deadlineWaiting) {
        // Only key is null-checked; every other reference may arrive as null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.id = key;
        this.kind = kind;
        this.type = kind;
        this.todo = todo;
        this.title = title;
        this.projectId = projectId;
        this.fraction = fraction;
        this.icon = icon;
        this.date = date;
        this.capsule = capsule;
        this.subtitle = subtitle;
        this.count = count;
        this.isToday = isToday;
        this.isNew = isNew;
        this.deadline = deadline;
        this.deadlineWaiting = deadlineWaiting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListViewEntry)) return false;
        ListViewEntry that = (ListViewEntry) other;
        // Leaving out id and type loses nothing, because they always mirror key and kind. Two rows
        // are equal only when every listed field matches, including the whole InboxTodo.
        return Intrinsics.areEqual(key, that.key) &&
               Intrinsics.areEqual(kind, that.kind) &&
               Intrinsics.areEqual(todo, that.todo) &&
               Intrinsics.areEqual(title, that.title) &&
               Intrinsics.areEqual(projectId, that.projectId) &&
               Intrinsics.areEqual(fraction, that.fraction) &&
               Intrinsics.areEqual(icon, that.icon) &&
               Intrinsics.areEqual(date, that.date) &&
               Intrinsics.areEqual(capsule, that.capsule) &&
               Intrinsics.areEqual(subtitle, that.subtitle) &&
               count == that.count &&
               isToday == that.isToday &&
               isNew == that.isNew &&
               Intrinsics.areEqual(deadline, that.deadline) &&
               deadlineWaiting == that.deadlineWaiting;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + kind.hashCode();
        // Nullable fields add 0 when null. Even a row with only key and kind set still runs 13
        // more steps, each a multiply by 31.
        result = 31 * result + (todo == null ? 0 : todo.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (projectId == null ? 0 : projectId.hashCode());
        result = 31 * result + (fraction == null ? 0 : fraction.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (capsule == null ? 0 : capsule.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + count;
        // isToday and isNew add 1231 when true and 1237 when false, so flags left at false still
        // change the hash.
        result = 31 * result + Boolean.hashCode(isToday);
        result = 31 * result + Boolean.hashCode(isNew);
        result = 31 * result + (deadline == null ? 0 : deadline.hashCode());
        result = 31 * result + Boolean.hashCode(deadlineWaiting);
        return result;
    }

    @Override
    public String toString() {
        return "ListViewEntry(key=" + key + ", kind=" + kind + ", todo=" + todo + ", title=" + title + ", projectId=" + projectId + ", fraction=" + fraction + ", icon=" + icon + ", date=" + date + ", capsule=" + capsule + ", subtitle=" + subtitle + ", count=" + count + ", isToday=" + isToday + ", isNew=" + isNew + ", deadline=" + deadline + ", deadlineWaiting=" + deadlineWaiting + ")";
    }
}
