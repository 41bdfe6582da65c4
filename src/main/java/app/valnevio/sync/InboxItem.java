/*
 * Holds one inbox entry as an immutable value: its id, text, optional link and deadline, tags,
 * status, several display flags, and optional capsule, subtitle and capsule-date strings. A masked
 * constructor fills defaults for omitted arguments, and copy$default builds altered copies in
 * which set mask bits instead keep the source's values. Equality, hashing and the printed form use
 * every field, in declaration order.
 */
package app.valnevio.sync;

import app.valnevio.commands.DeadlineHint;
import platform.StringUtil;
import app.valnevio.util.ComposeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public final String id;
    public final String title;
    public final String notes;
    public final String sourceLink;
    public final DeadlineHint deadline;
    /**
     * Raw list stored as given; neither constructor copies it, so the instance shares whatever
     * list it was handed.
     */
    public final List tags;

    /**
     * Free text; the masked constructor defaults it to "open", while copy$default writes
     * "completed" when its bit is clear.
     */
    public final String status;

    public final boolean hasChecklist;
    public final boolean repeating;

    public final boolean hasReminder;

    public final boolean isToday;

    public final String capsule;
    public final String subtitle;
    public final String capsuleDate;

    public final boolean isNew;

    public InboxItem(String id, String title, String notes, String sourceLink, DeadlineHint deadline, ArrayList tags, String status, boolean hasChecklist, boolean repeating, boolean hasReminder, boolean isToday, String capsule, String subtitle, String capsuleDate, boolean isNew, int mask) {
        // A set mask bit replaces that argument with a default: 16 deadline null, 32 empty tags,
        // 64 status "open", 128 through 1024 the four flags false, 2048 through 8192 capsule,
        // subtitle and capsuleDate null, 16384 isNew false. Id, title, notes and sourceLink have
        // no default and are always taken as given. Example: mask 96 (32 plus 64) gives no tags
        // and an open status.
        this(id, title, notes, sourceLink, (mask & 16) != 0 ? null : deadline, (mask & 32) != 0 ? EmptyList.INSTANCE : tags, (mask & 64) != 0 ? "open" : status, (mask & 128) != 0 ? false : hasChecklist, (mask & 256) != 0 ? false : repeating, (mask & 512) != 0 ? false : hasReminder, (mask & 1024) != 0 ? false : isToday, (mask & 2048) != 0 ? null : capsule, (mask & 4096) != 0 ? null : subtitle, (mask & 8192) != 0 ? null : capsuleDate, (mask & 16384) != 0 ? false : isNew);
    }

    /**
     * Only tags and status are checked for null here; the other values are stored as passed, and
     * sourceLink, deadline, capsule, subtitle and capsuleDate may be null.
     */
    public InboxItem(String id, String title, String notes, String sourceLink, DeadlineHint deadline, List tags, String status, boolean hasChecklist, boolean repeating, boolean hasReminder, boolean isToday, String capsule, String subtitle, String capsuleDate, boolean isNew) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.sourceLink = sourceLink;
        this.deadline = deadline;
        this.tags = tags;
        this.status = status;
        this.hasChecklist = hasChecklist;
        this.repeating = repeating;
        this.hasReminder = hasReminder;
        this.isToday = isToday;
        this.capsule = capsule;
        this.subtitle = subtitle;
        this.capsuleDate = capsuleDate;
        this.isNew = isNew;
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the replacement, the reverse
     * of the masked constructor. Tags and status have no parameter: a clear 32 empties the tags
     * and a clear 64 sets status to "completed". With mask 7216 (16, 32, 1024, 2048, 4096) only
     * status changes; with 7264 (32, 64, 1024, 2048, 4096) only the deadline changes. Every other
     * field is copied from the source.
     */
    public static InboxItem copy$default(InboxItem inboxItem, DeadlineHint deadline, boolean isToday, String capsule, String subtitle, int mask) {
        List emptyList = EmptyList.INSTANCE;
        DeadlineHint newDeadline = (mask & 16) != 0 ? inboxItem.deadline : deadline;
        List newTags = (mask & 32) != 0 ? inboxItem.tags : emptyList;
        String newStatus = (mask & 64) != 0 ? inboxItem.status : "completed";
        boolean newIsToday = (mask & 1024) != 0 ? inboxItem.isToday : isToday;
        String newCapsule = (mask & 2048) != 0 ? inboxItem.capsule : capsule;
        String newSubtitle = (mask & 4096) != 0 ? inboxItem.subtitle : subtitle;
        String id = inboxItem.id;
        // Id, title and notes are checked because the main constructor accepts nulls for them but
        // the copy requires them non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        String title = inboxItem.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String notes = inboxItem.notes;
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new InboxItem(id, title, notes, inboxItem.sourceLink, newDeadline, newTags, newStatus, inboxItem.hasChecklist, inboxItem.repeating, inboxItem.hasReminder, newIsToday, newCapsule, newSubtitle, inboxItem.capsuleDate, inboxItem.isNew);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) inboxItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) inboxItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) inboxItem.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceLink, (Object) inboxItem.sourceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deadline, (Object) inboxItem.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tags, (Object) inboxItem.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) inboxItem.status)) {
            return false;
        }
        if (this.hasChecklist != inboxItem.hasChecklist) {
            return false;
        }
        if (this.repeating != inboxItem.repeating) {
            return false;
        }
        if (this.hasReminder != inboxItem.hasReminder) {
            return false;
        }
        if (this.isToday != inboxItem.isToday) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.capsule, (Object) inboxItem.capsule)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle, (Object) inboxItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.capsuleDate, (Object) inboxItem.capsuleDate)) {
            return false;
        }
        return this.isNew == inboxItem.isNew;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int titleHash = StringUtil.hashWith(this.title, idHash, 31);
        int notesHash = StringUtil.hashWith(this.notes, titleHash, 31);
        String sourceLink = this.sourceLink;
        // Nullable fields such as sourceLink and deadline add 0 when null before the running value
        // is multiplied by 31; id, title, notes, tags and status are dereferenced without a check.
        int sourceLinkHash = (notesHash + (sourceLink == null ? 0 : sourceLink.hashCode())) * 31;
        DeadlineHint deadline = this.deadline;
        int deadlineHash = (sourceLinkHash + (deadline == null ? 0 : deadline.hashCode())) * 31;
        int tagsHash = (this.tags.hashCode() + deadlineHash) * 31;
        // The status and the four flags are folded in declaration order through
        // StringUtil.hashWith and ComposeHelper.hashWith, matching the order equals checks them.
        int flagsHash = ComposeHelper.hashWith(ComposeHelper.hashWith(ComposeHelper.hashWith(ComposeHelper.hashWith(StringUtil.hashWith(this.status, tagsHash, 31), 31, this.hasChecklist), 31, this.repeating), 31, this.hasReminder), 31, this.isToday);
        String capsule = this.capsule;
        int capsuleHash = (flagsHash + (capsule == null ? 0 : capsule.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (capsuleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String capsuleDate = this.capsuleDate;
        int capsuleDateHash = (subtitleHash + (capsuleDate != null ? capsuleDate.hashCode() : 0)) * 31;
        // isNew is added last without a further multiply, moving the hash by 1231 when true or
        // 1237 when false.
        return Boolean.hashCode(this.isNew) + capsuleDateHash;
    }

    @Override
    public final String toString() {
        return "InboxItem(id=" + this.id + ", title=" + this.title + ", notes=" + this.notes + ", sourceLink=" + this.sourceLink + ", deadline=" + this.deadline + ", tags=" + this.tags + ", status=" + this.status + ", hasChecklist=" + this.hasChecklist + ", repeating=" + this.repeating + ", hasReminder=" + this.hasReminder + ", isToday=" + this.isToday + ", capsule=" + this.capsule + ", subtitle=" + this.subtitle + ", capsuleDate=" + this.capsuleDate + ", isNew=" + this.isNew + ")";
    }
}
