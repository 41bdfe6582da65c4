/*
 * Immutable value holder for one list view: its entries, a new-item count and a more-pages flag,
 * header text, a progress fraction, an icon, a logged count, tags and the selected tags, when and
 * deadline settings, and owner tag ids. equals, hashCode and toString each cover all fourteen
 * fields in the same order. In equals and hashCode, two snapshots built from equal inputs compare
 * equal and hash alike.
 */
package app.valnevio.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ListViewSnapshot {

    public final ArrayList entries;
    public final int newCount;
    public final boolean hasMore;
    public final String title;
    public final String notes;
    public final Double fraction;
    public final String icon;
    public final int loggedCount;
    /**
     * Typed as Object but assigned from the List constructor parameter, so equals and hashCode
     * dispatch to that list's own methods.
     */
    public final Object tags;
    public final Set selectedTags;
    public final String whenDate;
    public final boolean whenEvening;
    public final DeadlineHint deadline;
    public final Set ownerTagIds;

    public ListViewSnapshot(ArrayList entries, int newCount, boolean hasMore, String title, String notes, Double fraction, String icon, int loggedCount, List tags, Set selectedTags, String whenDate, boolean whenEvening, DeadlineHint deadline, Set ownerTagIds) {
        this.entries = entries;
        this.newCount = newCount;
        this.hasMore = hasMore;
        this.title = title;
        this.notes = notes;
        this.fraction = fraction;
        this.icon = icon;
        this.loggedCount = loggedCount;
        this.tags = tags;
        this.selectedTags = selectedTags;
        this.whenDate = whenDate;
        this.whenEvening = whenEvening;
        this.deadline = deadline;
        this.ownerTagIds = ownerTagIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListViewSnapshot)) {
            return false;
        }
        ListViewSnapshot snapshot = (ListViewSnapshot) other;
        // title, notes, fraction, icon, whenDate and deadline use Intrinsics.areEqual, which
        // treats two nulls as equal. entries, tags, selectedTags and ownerTagIds call equals
        // directly, so they are expected to be non-null.
        return this.entries.equals(snapshot.entries) && this.newCount == snapshot.newCount && this.hasMore == snapshot.hasMore && Intrinsics.areEqual(this.title, snapshot.title) && Intrinsics.areEqual(this.notes, snapshot.notes) && Intrinsics.areEqual(this.fraction, snapshot.fraction) && Intrinsics.areEqual(this.icon, snapshot.icon) && this.loggedCount == snapshot.loggedCount && this.tags.equals(snapshot.tags) && this.selectedTags.equals(snapshot.selectedTags) && Intrinsics.areEqual(this.whenDate, snapshot.whenDate) && this.whenEvening == snapshot.whenEvening && Intrinsics.areEqual(this.deadline, snapshot.deadline) && this.ownerTagIds.equals(snapshot.ownerTagIds);
    }

    @Override
    public final int hashCode() {
        // The hash starts from entries and folds in each later field with a multiplier of 31, in
        // the same order that equals compares them.
        int result = this.entries.hashCode() * 31;
        result = ComposeHelper.booleanHashStep(ComposeHelper.intHashStep(this.newCount, result, 31), 31, this.hasMore);
        // A null title adds 0, so the step reduces to multiplying the running value by 31. The
        // next three nullable fields follow the same rule.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.fraction == null ? 0 : this.fraction.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = ComposeHelper.intHashStep(this.loggedCount, result, 31);
        result = (this.tags.hashCode() + result) * 31;
        result = (this.selectedTags.hashCode() + result) * 31;
        // whenDate is added first, with 0 if null, and multiplied by 31. whenEvening is then
        // folded in by the ComposeHelper boolean step.
        result = ComposeHelper.booleanHashStep((result + (this.whenDate == null ? 0 : this.whenDate.hashCode())) * 31, 31, this.whenEvening);
        result = (result + (this.deadline != null ? this.deadline.hashCode() : 0)) * 31;
        // ownerTagIds is added last with no trailing multiply, closing the chain.
        return this.ownerTagIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ListViewSnapshot(entries=" + this.entries + ", newCount=" + this.newCount + ", hasMore=" + this.hasMore
                + ", title=" + this.title + ", notes=" + this.notes + ", fraction=" + this.fraction + ", icon=" + this.icon
                + ", loggedCount=" + this.loggedCount + ", tags=" + this.tags + ", selectedTags=" + this.selectedTags
                + ", whenDate=" + this.whenDate + ", whenEvening=" + this.whenEvening + ", deadline=" + this.deadline
                + ", ownerTagIds=" + this.ownerTagIds + ")";
    }
}
